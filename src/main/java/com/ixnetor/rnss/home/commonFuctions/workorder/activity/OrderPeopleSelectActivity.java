/*
 * Lets the user pick a colleague from a staff search and returns the choice to the caller. init
 * reads id, type and title, builds the list and searches with an empty keyword, and onSuccess puts
 * the results into the adapter. A tap goes to pick: any type other than 5 finishes at once with
 * code 1201 and the person's name, photo and id, while type 5 asks for confirmation, forwards work
 * order id and, on success, finishes with 1102 and status 3. Both requests report to this
 * activity, and onSuccess tells them apart by reply class.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.WorkOrderForwardResponse;
import com.ixnetor.rnss.home.commonFuctions.workorder.bean.StaffSearchBean;
import com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl.WorkOrderForwardImpl;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 选人：按名字搜同事。type 2（外出成员）选中后返回 1201 + CounselorName/headphoto/CounselorId；
 * type 5（转发工单 id）确认后转发，成功返回 1102 + status=3
 */
public class OrderPeopleSelectActivity extends BaseActivity implements ResponseCallBack {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    RecyclerView rvPeople;

    private String id;
    private int type;
    private BaseQuickAdapter<StaffSearchBean.Staff, BaseViewHolder> adapter;

    /** 以 requestCode 1200 启动 */
    public static void start(Context context, Activity activity, String id, int type, String title) {
        Intent intent = new Intent(context, OrderPeopleSelectActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 1200);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_order_people_select;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // A missing type defaults to 2, which takes the plain return path in pick.
        type = getIntent().getIntExtra("type", 2);
        // The caller's title is shown as the hint of the search box.
        etResumeSearch.setHint(getIntent().getStringExtra("title"));
        llSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new BaseQuickAdapter<StaffSearchBean.Staff, BaseViewHolder>(R.layout.item_order_people) {
            @Override
            protected void convert(BaseViewHolder helper, StaffSearchBean.Staff item) {
                helper.setText(R.id.tv_name, item.getStaffName());
                helper.setText(R.id.tv_company, item.getCompanyName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The staff is read from the adapter's current data at the tapped position, so it
                // matches the rows last set by onSuccess.
                pick(adapter.getData().get(position));
            }
        });
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        rvPeople.setAdapter(adapter);
        // Searches with an empty keyword as soon as the screen opens, before anything is typed.
        search("");
    }

    private void pick(final StaffSearchBean.Staff staff) {
        // Every type except 5 returns the pick directly, with no dialog and no request.
        if (type != 5) {
            Intent data = new Intent();
            data.putExtra("CounselorName", staff.getStaffName());
            data.putExtra("headphoto", staff.getHeadPhoto());
            data.putExtra("CounselorId", staff.getStaffId());
            // The caller reads CounselorName, headphoto and CounselorId from this intent under
            // result code 1201.
            setResult(1201, data);
            finish();
            return;
        }
        DialogUtil.getInstance().showConfigDialog(this, "确定将工单转发给" + staff.getStaffName() + "吗？", "确定", "取消",
                new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int button) {
                        // Only button index 0 goes on; any other button returns without sending a
                        // request.
                        if (button != 0) return;
                        Map<String, String> map = new HashMap<>();
                        // StaffId is the signed-in user from SPUtil, ToStaffId is the chosen
                        // colleague, and WorkOrderId is the id extra, which is null if the caller
                        // passed none.
                        map.put("StaffId", String.valueOf(SPUtil.loadId(OrderPeopleSelectActivity.this)));
                        map.put("WorkOrderId", id);
                        map.put("ToStaffId", String.valueOf(staff.getStaffId()));
                        // The forward reply comes back to this activity's onSuccess or onFailed,
                        // like the search reply.
                        new WorkOrderForwardImpl().requestService(SPUtil.loadToken(OrderPeopleSelectActivity.this), map,
                                "https://api.workorder.example/WorkOrder/WorkOrderForward", OrderPeopleSelectActivity.this);
                    }
                });
    }

    private void search(String keyword) {
        Map<String, String> map = new HashMap<>();
        // The keyword is sent as is; the callers trim it first, and an empty string is sent on the
        // first load.
        map.put("Keyword", keyword);
        new BaseImpl<>(StaffSearchBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/user/SearchStaff", this);
    }

    /**
     * Searches only on the keyboard's search action, using the trimmed text; returning false
     * leaves the key event to normal handling.
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) search(textView.getText().toString().trim());
        return false;
    }

    /**
     * Each text change sends a new search with the trimmed text.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        search(s.toString().trim());
    }

    @Override
    public void onSuccess(Object o) {
        // Both requests share this callback, so the reply class decides whether the list is
        // refreshed or the forward is finished.
        if (o instanceof StaffSearchBean) {
            StaffSearchBean bean = (StaffSearchBean) o;
            // A false status shows the server message and leaves the current list as it is.
            if (bean.isStatus()) adapter.setNewData(bean.getData());
            else ToastUtil.showShort(this, bean.getMessage());
        } else if (o instanceof WorkOrderForwardResponse) {
            ToastUtil.showShort(this, "转发成功");
            // Code 1102 with status 3 tells the caller the forward succeeded, before this screen
            // closes.
            setResult(1102, new Intent().putExtra("status", 3));
            finish();
        }
    }

    @Override
    public void onFailed(String message) {
        // Failures only show a toast; the screen stays open with its current list.
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        // Errors are handled exactly as failures.
        onFailed(message);
    }
}
