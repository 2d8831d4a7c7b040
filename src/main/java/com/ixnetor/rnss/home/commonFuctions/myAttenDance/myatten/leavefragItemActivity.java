/*
 * Shows one leave request fetched by id and lets the viewer approve, reject or decline it. init
 * reads the id from the launching intent, and initRequest posts it with the stored staff id and
 * token. The reply comes back through onSuccess, onFailed or onError, and all three feed UpdateUI.
 * UpdateUI fills the text views from a LeaveItemBean, shows the action row only for status 1, and
 * hands the attachment URL list to the inner MyGridView adapter, whose cells open a full-screen
 * popup of the tapped image. Choosing an action asks for confirmation and posts the chosen status
 * code; on success the screen restarts AttenCard_andit_Activity and closes.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.application.ActivityManagerUtils;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.LeaveItemBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.UpdataStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class leavefragItemActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.leaveitem_name)
    TextView leaveitemName;
    @BindView(R.id.leaveitem_status)
    TextView leaveitemStatus;
    @BindView(R.id.leave_type)
    TextView leaveType;
    @BindView(R.id.leave_duration)
    TextView leaveDuration;
    @BindView(R.id.leave_content)
    TextView leaveContent;
    @BindView(R.id.leave_file_gridview)
    com.ixnetor.rnss.ui.myview.MyGridView leaveFileGridview;
    @BindView(R.id.img_void)
    ImageView imgVoid;
    @BindView(R.id.button_no)
    TextView buttonNo;
    @BindView(R.id.button_reject)
    TextView buttonReject;
    @BindView(R.id.button_adopt)
    TextView buttonAdopt;
    @BindView(R.id.lin_but)
    LinearLayout linBut;
    @BindView(R.id.rl_void)
    RelativeLayout rlVoid;

    /**
     * Context used for the confirmation dialog; set in init before any request is made.
     */
    private Context context;
    /**
     * Parameter map for the detail request; put overwrites the same two keys, so calling
     * initRequest again never grows it.
     */
    private HashMap<String, String> request = new HashMap<>();
    /**
     * Leave record id from the intent's "id" extra, 0 when the extra is absent; sent with both the
     * detail request and the status update.
     */
    private int id;
    /**
     * Staff id and token are loaded from SPUtil in initRequest and reused by initbutok for the
     * status update.
     */
    private int staffid;
    private String Token;
    private String absenceCategory;
    private String absenceStatus;
    /**
     * URL list shown in the grid and the popup; replaced by the server's list in UpdateUI, and the
     * adapter keeps that same list object, so the adapter and initpopup index the same entries.
     */
    private List<String> attachments = new ArrayList<>();


    private String companyName;
    private String leaveNum;
    private String reason;
    private String staffName;
    private String staffPictureUrl;
    private String startTime;
    private MyGridView myGridView;
    /**
     * A new popup is created by each initpopup call; the field holds the most recent one, and that
     * is the one the image click listener dismisses.
     */
    private PopupWindow mPopWindow;
    private Window window;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_leavefrag_item;
    }

    /**
     * Runs after the layout is set: it hides the title bar, takes the record id from the intent,
     * then starts the detail request.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("");
        titleView.setVisibility(View.GONE);
        context = leavefragItemActivity.this;
        Intent intent = getIntent();
        intent.getIntExtra("position", 0);
        id = intent.getIntExtra("id", 0);

        initRequest();
    }


    /**
     * Shows a loading dialog that UpdateUI closes when a String or LeaveItemBean arrives; UpdateUI
     * expects this reply as a LeaveItemBean, the class given to BaseImpl here.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(this, "正在加载中");
        BaseImpl base = new BaseImpl<>(LeaveItemBean.class);
        staffid = SPUtil.loadId(this);
        Token = SPUtil.loadToken(this);
        request.put("StaffId", String.valueOf(staffid));
        request.put("Id", String.valueOf(id));
        base.requestService(Token, request, "http://api.example/Attendance/GetAbsenceView", this);
    }

    /**
     * Called from UpdateUI only when there is at least one attachment, so index 0 and each grid
     * position name an existing entry in attachments.
     */
    private void initItemonclick() {

        leaveFileGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                initpopup(i);
            }
        });

        imgVoid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpopup(0);
            }
        });
    }

    /**
     * Inflates a new full-screen, focusable popup for attachment i, dims the activity window to
     * alpha 0 behind it, and loads the image with Glide; tapping the image dismisses the popup,
     * and the dismiss listener restores alpha 1.
     */
    private void initpopup(final int i) {
        View contentView = LayoutInflater.from(leavefragItemActivity.this).inflate(R.layout.leave_popupwindow, null);
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ImageView img_pop = (ImageView) contentView.findViewById(R.id.img_pop);
        ImageView img = (ImageView) contentView.findViewById(R.id.img);
        TextView textView = contentView.findViewById(R.id.aa_poptext);
        mPopWindow.setContentView(contentView);
        /*设置可以获得焦点*/
        mPopWindow.setFocusable(true);

        DialogUtil.getInstance().showLoadingDialog(leavefragItemActivity.this, "加载中");
        //设置背景透明
        setBackgroundAlpha(0f);
        Glide.with(leavefragItemActivity.this).load(attachments.get(i)).into(img_pop);
        DialogUtil.getInstance().closeLoadingDialog();

        // Anchored at the centre of the decor view with no offset; because the popup is
        // match-parent in both directions, it covers the whole window.
        mPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        img_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        //当popwindow消失恢复屏幕透明度

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                setBackgroundAlpha(1f);
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 0.0f(透明)-1.0f(不透明)
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window through its layout params, where 0 is
        // transparent and 1 is opaque; the params must be set back on the window for the change to
        // apply.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Success objects and failure or error messages all go to UpdateUI, which branches on the
     * runtime type of what it receives.
     */
    @Override
    public void onSuccess(Object obj) {
        UpdateUI(obj);
    }

    @Override
    public void onFailed(String obj) {
        UpdateUI(obj);
    }

    @Override
    public void onError(String obj) {
        UpdateUI(obj);
    }


    /**
     * Each action button maps to a status code sent to the server: button_no sends 4,
     * button_reject sends 3 and button_adopt sends 2; a click on the lin_but row itself does
     * nothing.
     */
    @OnClick({R.id.button_no, R.id.button_reject, R.id.button_adopt, R.id.lin_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_no:
                initauditing(4, "不批");
                break;
            case R.id.button_reject:
                initauditing(3, "驳回");
                break;
            case R.id.button_adopt:
                initauditing(2, "通过");
                break;
            case R.id.lin_but:

                break;
        }
    }

    /**
     * Builds the prompt from the action word; for example, i=3 with "驳回" gives "确定要驳回吗？". Status i
     * is sent only when the dialog reports result 0.
     */
    private void initauditing(final int i, String s) {
        DialogUtil.getInstance().showConfigDialog(context, "确定要" + s + "吗？", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int result) {

                if (result == 0) {
                    initbutok(i);
                }
            }
        });
    }

    /**
     * Posts a fresh map with Id, StaffId and Status; unlike initRequest it shows no loading
     * dialog, and UpdateUI expects the reply as an UpdataStatusBean.
     */
    private void initbutok(int status) {

        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(id));
        map.put("StaffId", String.valueOf(staffid));
        map.put("Status", String.valueOf(status));

        BaseImpl baseImpl = new BaseImpl<>(UpdataStatusBean.class);
        baseImpl.requestService(Token, map, "http://api.example/Attendance/UpdateStatus", this);
    }

    private void UpdateUI(Object obj) {
        // A String is a failure or error text: it closes the loading dialog and is shown as a
        // short toast.
        if (obj instanceof String) {
            DialogUtil.getInstance().closeLoadingDialog();
            ToastUtil.showShort(leavefragItemActivity.this, (String) obj);
        }
        // On success, ActivityManagerUtils is asked to finish AttenCard_andit_Activity, a new
        // instance is started, and then this screen finishes; on failure the server message is
        // toasted and the screen stays open.
        if (obj instanceof UpdataStatusBean) {
            UpdataStatusBean mobj = (UpdataStatusBean) obj;
            if (mobj.isSuccess()) {
                ActivityManagerUtils.getInstance().finishActivityclass(AttenCard_andit_Activity.class);
                startActivity(new Intent(leavefragItemActivity.this,
                        AttenCard_andit_Activity.class));
                finish();
            } else {
                ToastUtil.showShort(leavefragItemActivity.this, mobj.getMessage());
            }
        }

        if (obj instanceof LeaveItemBean) {
            DialogUtil.getInstance().closeLoadingDialog();
            LeaveItemBean mobj = (LeaveItemBean) obj;
            // Only a true status with non-null data fills the screen; null data leaves the views
            // unchanged, and a false status toasts the server message.
            if (mobj.isStatus()) {
                if (mobj.getData() == null) {

                } else {
                    LeaveItemBean.DataBean data = mobj.getData();
                    absenceCategory = data.getAbsenceCategory();
                    absenceStatus = data.getAbsenceStatus();
                    attachments = data.get_Attachments();
                    companyName = data.getCompanyName();
                    leaveNum = data.getLeaveNum();
                    reason = data.getReason();
                    staffName = data.getStaffName();
                    staffPictureUrl = data.getStaffPictureUrl();
                    startTime = data.getStartTime();
                    leaveitemName.setText(staffName + "-" + companyName);
                    // absenceStatus must parse as an integer. Status 1 shows orange text with the
                    // action row visible; 2, 3 and 4 use blue or grey text and hide the row, so
                    // decided requests offer no actions; any other number changes neither the text
                    // nor the row.
                    switch (Integer.valueOf(absenceStatus)) {
                        case 1:
                            leaveitemStatus.setText("待审核");
                            leaveitemStatus.setTextColor(0xFFFF6600);

                            linBut.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            leaveitemStatus.setText("已同意");
                            leaveitemStatus.setTextColor(0xFF3B87FF);

                            linBut.setVisibility(View.GONE);
                            break;
                        case 3:
                            leaveitemStatus.setText("已驳回");
                            leaveitemStatus.setTextColor(0xFF999999);

                            linBut.setVisibility(View.GONE);
                            break;
                        case 4:
                            leaveitemStatus.setText("未批准");
                            leaveitemStatus.setTextColor(0xFF999999);

                            linBut.setVisibility(View.GONE);
                            break;
                    }
                    leaveContent.setText(reason);
                    leaveType.setText(absenceCategory);
                    // Joins duration and start time with four spaces; for example, leaveNum "3"
                    // and startTime "09:00" give "3    09:00".
                    leaveDuration.setText(leaveNum + "    " + startTime);

                    // An empty list shows the rl_void placeholder and hides the grid; otherwise a
                    // new adapter is built over the same list and the click handlers are attached.
                    if (attachments.size() == 0) {
                        rlVoid.setVisibility(View.VISIBLE);
                        leaveFileGridview.setVisibility(View.GONE);
                    } else {
                        rlVoid.setVisibility(View.GONE);
                        leaveFileGridview.setVisibility(View.VISIBLE);
                        myGridView = new MyGridView(attachments);
                        leaveFileGridview.setAdapter(myGridView);

                        initItemonclick();
                    }

                }


            } else {
                String message = mobj.getMessage().toString();
                ToastUtil.showShort(leavefragItemActivity.this, message);
            }
        }
    }

    /**
     * Adapter over the attachment URLs; getItem returns null and getItemId returns 0, so callers
     * work by position alone.
     */
    public class MyGridView extends BaseAdapter {
        List<String> myattachments = new ArrayList<>();

        public MyGridView(List<String> attachments) {
            // Keeps the caller's list reference rather than the empty list it started with, so
            // getCount and getView see the activity's entries.
            myattachments = attachments;
        }


        @Override
        public int getCount() {
            return myattachments.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh cell and ViewHolder on every call instead of reusing the recycled
            // view argument.
            view = View.inflate(leavefragItemActivity.this, R.layout.leave_itemgridview, null);
            ViewHolder holder = new ViewHolder(view);
            view.setTag(holder);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.default_error);
            options.error(R.mipmap.default_error);
            options.centerCrop();
            // Shows the default_error image while loading and again if loading fails, and crops
            // the image to fill the cell.
            Glide.with(leavefragItemActivity.this).load(myattachments.get(i)).apply(options).into(holder.fileImg);
            // Closing the dialog here as well as in UpdateUI means it is gone by the time the
            // first cell is drawn.
            DialogUtil.getInstance().closeLoadingDialog();
            return view;

        }


        /**
         * Holds the cell's image view; ButterKnife fills fileImg through the matching binding
         * class.
         */
        class ViewHolder {
            @BindView(R.id.file_img)
            ImageView fileImg;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


}
