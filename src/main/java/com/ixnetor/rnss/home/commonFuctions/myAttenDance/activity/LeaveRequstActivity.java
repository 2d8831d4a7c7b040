/*
 * Leave request form. init sets up the notify-person grid and the image grid, then loads the
 * notify list. onSuccess tells replies apart by type: WenkMessageBean fills the notify list,
 * BaseStrBean is an upload whose Data joins images, and MyLeaveResponse means the request was
 * accepted. Type, length and time pickers write their text straight into TextViews, and submit
 * reads those texts back. Each image is uploaded as soon as it is picked, so submit sends only
 * addresses already returned by the server.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseStrBean;
import com.ixnetor.rnss.base.BeanListener;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.entry.MyLeaveResponse;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.MyLeaveImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter.WenkMessageAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkMessageBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkMessageImpl;
import com.ixnetor.rnss.ui.myview.MyGridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DateTimePickerToo;
import cn.addapp.pickers.picker.SinglePicker;

/**
 * 请假申请：类型、开始时间、时长、事由、消息通知人（审批人）和最多 6 张附图；图片选中后先上传，
 * 提交时带上图片地址。成功后返回 200 + cuttitem=2（请假页签）
 */
public class LeaveRequstActivity extends BaseActivity implements ResponseCallBack {
    /**
     * The picked text itself is sent as Category.
     */
    static final String[] TYPES = {"事假", "病假", "年假", "调休", "婚假", "产假", "丧假"};
    /**
     * Sent as LeaveNum exactly as shown, including the 天 suffix.
     */
    static final String[] LENGTHS = {"0.5天", "1天", "1.5天", "2天", "3天", "4天", "5天", "7天", "10天", "15天"};
    /**
     * Request code matched in onActivityResult.
     */
    private static final int PICK_IMAGE = 7;

    RelativeLayout mrlLeaveType;
    RelativeLayout mrlLeaveTime;
    RelativeLayout rlLeaveLong;
    TextView mtvLeaveType;
    TextView mtvLeaveDate;
    TextView mtvLeaveLong;
    EditText metLeaveReason;
    LinearLayout mrlLeaveReason;
    RecyclerView mgvLeaveMessage;
    LinearLayout mll_back;
    TextView mBtnOk;
    TextView mtvTitle;
    LinearLayout llEmptySearch;
    TextView mtvQuest;
    TextView tvLeaveReason;
    MyGridView gridView;
    View titleView;

    private WenkMessageAdapter messageAdapter;
    /**
     * Replaced wholesale by the list the adapter callback passes; submit refuses to send while it
     * is empty.
     */
    private List<String> messageIds = new ArrayList<>();
    /**
     * Addresses of uploaded images, in upload order; the grid and submit both read it.
     */
    private final List<String> images = new ArrayList<>();
    private ImageAdapter imageAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_leave_requst;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mtvTitle.setText("请假申请");
        titleView.setVisibility(View.GONE);
        EditLimitUtils.Editlimit50(metLeaveReason, this);
        // Four notify-person cells per row.
        mgvLeaveMessage.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts empty and is filled when the notify list arrives.
        messageAdapter = new WenkMessageAdapter(this, new ArrayList<WenkMessageBean.DataBean.MsgStaffFieldBean>());
        messageAdapter.setOnItemClickListener(new WenkMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, List<String> ids) {
                // The passed list replaces messageIds entirely, so it has to carry every selected
                // id.
                messageIds = ids;
            }
        });
        mgvLeaveMessage.setAdapter(messageAdapter);
        imageAdapter = new ImageAdapter();
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the trailing add cell, at position images.size(), opens the picker. At 6
                // images that cell no longer exists, so taps do nothing.
                if (position == images.size()) {
                    // Lets any app that serves images return one through onActivityResult.
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                }
            }
        });
        loadReaders();
    }

    /** 消息通知人：与外出登记相同的名单 */
    private void loadReaders() {
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        // The reply reaches onSuccess as a WenkMessageBean.
        new WenkMessageImpl().requestService(SPUtil.loadToken(this), map,
                "http://api.example/BusinessActivity/GetSendMsgStaff", this);
    }

    /**
     * Dispatches by view id; the empty-state view doubles as a retry for the notify list.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_leave_type:
                pick(TYPES, mtvLeaveType);
                break;
            case R.id.rl_leave_long:
                pick(LENGTHS, mtvLeaveLong);
                break;
            case R.id.rl_leave_time:
                pickTime();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_empty_search:
                loadReaders();
                break;
            case R.id.btn_ok:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * The chosen string is written into the given TextView, which is the only place the choice is
     * kept.
     */
    private void pick(String[] items, final TextView into) {
        SinglePicker<String> picker = new SinglePicker<>(this, items);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                into.setText(item);
            }
        });
        picker.show();
    }

    private void pickTime() {
        Calendar c = Calendar.getInstance();
        DateTimePickerToo picker = new DateTimePickerToo(this, 3);
        // The selectable range runs from the first day of last year to the last day of next year.
        picker.setDateRangeStart(c.get(Calendar.YEAR) - 1, 1, 1);
        picker.setDateRangeEnd(c.get(Calendar.YEAR) + 1, 12, 31);
        // Calendar.MONTH counts from zero, hence +1; the default time is 9:00.
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 9, 0);
        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The text is built as "year-month-day hour:minute" from the picker's strings and
                // sent unchanged as StartTime.
                mtvLeaveDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    private void submit() {
        String reason = metLeaveReason.getText().toString().trim();
        // Checks run in order, and only the first missing field is reported.
        if (mtvLeaveType.getText().length() == 0) {
            ToastUtil.showShortCent(this, "请选择请假类型");
        } else if (mtvLeaveDate.getText().length() == 0) {
            ToastUtil.showShortCent(this, "请选择请假时间");
        } else if (mtvLeaveLong.getText().length() == 0) {
            ToastUtil.showShortCent(this, "请选择请假时长");
        } else if (reason.isEmpty()) {
            ToastUtil.showShortCent(this, "请填写请假事由");
        } else if (messageIds.isEmpty()) {
            ToastUtil.showShortCent(this, "请选择消息通知人");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
            map.put("Category", mtvLeaveType.getText().toString());
            map.put("StartTime", mtvLeaveDate.getText().toString());
            map.put("LeaveNum", mtvLeaveLong.getText().toString());
            map.put("Reason", reason);
            // One entry per id, e.g. two ids give SendMsgIds[0] and SendMsgIds[1].
            for (int i = 0; i < messageIds.size(); i++) map.put("SendMsgIds[" + i + "]", messageIds.get(i));
            // Images are optional; with none, no Attachments keys are sent.
            for (int i = 0; i < images.size(); i++) map.put("Attachments[" + i + "]", images.get(i));
            DialogUtil.getInstance().showLoadingDialog(this, "提交中...");
            new MyLeaveImpl().positionSearchRequest(SPUtil.loadToken(this), map,
                    "http://api.example/Attendance/AddAbsence", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI is ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    /** 把选中的图片复制成文件后上传，答复的 Data 是图片地址 */
    private void upload(Uri uri) {
        // The timestamp keeps each copy's name distinct in the cache directory.
        File file = new File(getCacheDir(), "leave_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes both streams; any exception while copying ends the upload with
        // a toast.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            ToastUtil.showShort(this, "图片读取失败");
            return;
        }
        DialogUtil.getInstance().showLoadingDialog(this, "上传中...");
        // The reply is parsed as BaseStrBean and delivered to this activity's onSuccess.
        HttpUtil.getInstance().uploadFile("http://api.example/Attendance/UploadAttachment", null, file,
                SPUtil.loadToken(this), new BeanListener<>(BaseStrBean.class, this));
    }

    @Override
    public void onSuccess(Object o) {
        // Closed once here for all three reply types.
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof WenkMessageBean) {
            WenkMessageBean bean = (WenkMessageBean) o;
            List<WenkMessageBean.DataBean.MsgStaffFieldBean> staff = bean.getData() == null ? null : bean.getData().getMsgStaffField();
            // The empty-state view shows when the list is null or empty; tapping it reloads.
            llEmptySearch.setVisibility(staff == null || staff.isEmpty() ? View.VISIBLE : View.GONE);
            if (staff != null) messageAdapter.updateData(staff);
        } else if (o instanceof BaseStrBean) {
            BaseStrBean bean = (BaseStrBean) o;
            if (bean.isStatus()) {
                // Each new address adds a cell and pushes the add cell right; after the sixth
                // upload the add cell disappears.
                images.add(bean.getData());
                imageAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort(this, bean.getMessage());
            }
        } else if (o instanceof MyLeaveResponse) {
            ToastUtil.showShort(this, "申请成功");
            // Result code 200 with cuttitem 2 tells the caller which tab to show.
            setResult(200, new Intent().putExtra("cuttitem", 2));
            finish();
        }
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }

    /** 已上传的图片，最后一格是“添加”（满 6 张后不再显示） */
    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for "add" while under 6 images; e.g. 3 images give 4 cells, and 6
            // images give exactly 6.
            return images.size() < 6 ? images.size() + 1 : images.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView iv = new ImageView(LeaveRequstActivity.this);
            // 64 dp converted to pixels for a square cell.
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            iv.setLayoutParams(new AdapterView.LayoutParams(size, size));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position == images.size()) {
                iv.setImageResource(R.mipmap.outplus);
            } else {
                Glide.with(LeaveRequstActivity.this).load(images.get(position)).into(iv);
            }
            return iv;
        }
    }
}
