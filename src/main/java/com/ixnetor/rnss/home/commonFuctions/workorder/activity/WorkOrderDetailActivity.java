/*
 * Shows one work order fetched by its id and lets the user either accept it or pass it to a staff
 * member. init reads the id, counselor company name and admin flag from the launching Intent, then
 * requestDetail sends the staff id, token and order id. Every response comes back through
 * onSuccess, onFailed or onError, and all three hand it to updateUI, which picks a branch by the
 * runtime type of the result: a WorkOrderDetail fills the screen through initData, an acceptance
 * response reloads the detail and posts a list-refresh event, and anything else shows the
 * load-failure panel. The receive button's text, set by initData or updateUI, is what onClick
 * reads to decide between accepting and opening staff selection.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.WorkOrderDetail;
import com.ixnetor.rnss.entry.WorkOrderReceiveResponse;
import com.ixnetor.rnss.entry.eventBusVo.WorkOrderEventBus;
import com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl.WorkOrderDetailImpl;
import com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl.WorkOrderForwardImpl;
import com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl.WorkOrderReceiveImpl;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WorkOrderDetailActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
  @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_link_man)
    TextView tvLinkMan;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_recipient)
    TextView tvRecipient;
    @BindView(R.id.tv_recipient_company)
    TextView tvRecipientCompany;
    @BindView(R.id.lin_hide)
    RelativeLayout linHide;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_work_order_detail)
    LinearLayout llWorkOrderDetail;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Defaults to true when the extra is absent; it only toggles the visibility of linHide.
     */
    private boolean admin;
    /**
     * Kept as the string form of the int extra, so a missing extra becomes "-1" and is sent as-is.
     */
    private String WorkOrderId;
    /**
     * Status returned by the staff-selection screen; only the value 3 closes this screen.
     */
    private int status;
    private String counselorCompanyName;
    /**
     * Assigned only in updateUI when a detail arrives; initData and the tv_mobile branch of
     * onClick both read it.
     */
    private WorkOrderDetail orderDetail;
    /**
     * Copied from the latest detail; roles 4 and 10 are the only ones offered the forward button.
     */
    private int staffRoleId;

    /**
     * These maps are reused across calls; put overwrites the same two keys each time, so repeated
     * requests do not grow them.
     */
    private Map<String, String> detailRequest = new HashMap<>();
    private Map<String, String> receiveRequest = new HashMap<>();

    /**
     * All three request objects report to this activity as the callback, which is why updateUI
     * must tell responses apart by their type.
     */
    private IHttpRequest iWorkOrderDetail;
    private IHttpRequest iWorkOrderReceive;
    private IHttpRequest iWorkOrderForward;
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_work_order_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText(" ");
        titleView.setVisibility(View.GONE);
        iWorkOrderDetail = new WorkOrderDetailImpl();
        iWorkOrderReceive = new WorkOrderReceiveImpl();
        iWorkOrderForward = new WorkOrderForwardImpl();
        Intent intent = getIntent();
        // getIntExtra falls back to -1 when no id was passed.
        WorkOrderId = String.valueOf(intent.getIntExtra("WorkOrderId", -1));
        counselorCompanyName = intent.getStringExtra("CounselorCompanyName");
        admin = intent.getBooleanExtra("admin", true);
        if (admin) {
            linHide.setVisibility(View.VISIBLE);
        } else {
            linHide.setVisibility(View.GONE);
        }
        //先请求详情，如果详情allowoperation为1，再显示接收
        requestDetail();
    }

    //工单详情:
    private void requestDetail() {
        // The dialog opened here is closed at the start of updateUI, whichever outcome arrives.
        DialogUtil.getInstance().showLoadingDialog(context, "请求中...");
        detailRequest.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        detailRequest.put("WorkOrderId", WorkOrderId);
        iWorkOrderDetail.requestService(SPUtil.loadToken(context),detailRequest,
                "https://api.workorder.example/WorkOrder/WorkOrderDetail", this);
    }

    //工单接收
    private void requestReceive() {
        DialogUtil.getInstance().showLoadingDialog(context, "接收中...");
        receiveRequest.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        receiveRequest.put("WorkOrderId", WorkOrderId);
        iWorkOrderReceive.requestService(SPUtil.loadToken(context),detailRequest,
                "https://api.workorder.example/WorkOrder/WorkOrderAccept", this);
    }

    @OnClick({R.id.tv_receive, R.id.tv_mobile})
    public void onClick(View view) {
        // tv_receive and tv_mobile share this handler, so it dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_receive:
                // The button's label is the mode switch: "接收" sends the accept request, and any
                // other label (the one initData or updateUI sets for roles 4 and 10) opens staff
                // selection with the order id, the value 5 and a search hint.
                if ("接收".equals(tvReceive.getText())) {
                    requestReceive();
                } else {
                    //转发给员工
                    OrderPeopleSelectActivity.start(context, this, WorkOrderId, 5, "搜索员工");
                }
                break;
            case R.id.tv_mobile:
                // Dialing is allowed only when the loaded order has status 2; any other status
                // shows a toast asking the user to accept first.
                if (orderDetail.getStatus() == 2) {
                    CommonUtil.call(context, tvMobile.getText().toString().trim());
                } else {
                    ToastUtil.showShort(context, "请先接收工单");
                }

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result code pair is handled; the status extra falls back to 1 when
        // absent, so an empty result keeps the screen open.
        if (requestCode == 1200 && resultCode == 1102) {
            status = data.getIntExtra("status",1);
            //转发后直接成功,通知工单列表刷新,然后退出
            if(status == 3){
                EventBus.getDefault().post(new WorkOrderEventBus("workOrder"));
                finish();
            }
        }
    }

    /**
     * The three extra keys written here are the ones init reads, so a rename in one place needs
     * the same rename in the other.
     */
    public static void StartAction(Context context, int workOrderId, String counselorCompanyName, boolean
            isAdmin) {
        Intent intent = new Intent(context, WorkOrderDetailActivity.class);
        intent.putExtra("WorkOrderId", workOrderId);
        intent.putExtra("CounselorCompanyName", counselorCompanyName);
        intent.putExtra("admin", isAdmin);
        context.startActivity(intent);
    }

    //更新UI
    private void updateUI(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        // On a detail, the failure panel is hidden and the content and bottom bar are shown;
        // initData may hide the bottom bar again when AllowOperation is not 1.
        if (o instanceof WorkOrderDetail) {
            orderDetail = (WorkOrderDetail) o;
            linLoadfailed.setVisibility(View.GONE);
            scroll.setVisibility(View.VISIBLE);
            linBottem.setVisibility(View.VISIBLE);
            if (orderDetail != null) {
                staffRoleId = orderDetail.getStaffRoleId();
                initData();
                DialogUtil.getInstance().closeLoadingDialog();
            } else {
                ToastUtil.showShort(context, "暂无数据");
            }
        } else if (o instanceof WorkOrderReceiveResponse) {
            ToastUtil.showShort(context, "接收成功");
            requestDetail();
            DialogUtil.getInstance().closeLoadingDialog();
            //接收成功后，角色为4或10时显示转发按钮，否则隐藏
            if(staffRoleId == 4||staffRoleId==10){
                tvReceive.setVisibility(View.VISIBLE);
                tvReceive.setText("转发");
            }else{
                tvReceive.setVisibility(View.GONE);
            }
            //发送工单更新事件
            EventBus.getDefault().post(new WorkOrderEventBus("workOrder"));
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            linLoadfailed.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
            linBottem.setVisibility(View.GONE);
        }
    }

    //初始化界面数据
    private void initData() {
        // The recipient company comes from the Intent, not from the detail, so it shows whatever
        // the caller passed.
        llWorkOrderDetail.setVisibility(View.VISIBLE);
        tvCompanyName.setText(orderDetail.getCompanyName());
        tvLinkMan.setText(orderDetail.getLinkMan());
        tvMobile.setText(orderDetail.getLinkPhone());
        tvRecipient.setText(orderDetail.getCounselorName());
        tvRecipientCompany.setText(counselorCompanyName);
        tvMessage.setText(orderDetail.getJobDescription());
        // An IsVerify value of 1 shows the verified icon; any other value shows the unverified
        // icon.
        if (orderDetail.getIsVerify() == 1) {
            ivState.setImageResource(R.mipmap.iconyirenzheng);
        } else {
            ivState.setImageResource(R.mipmap.iconweirenzheng);
        }
        if (orderDetail.getAllowOperation() == 1) {
            linBottem.setVisibility(View.VISIBLE);
        } else {
            linBottem.setVisibility(View.GONE);
        }
        //按钮显示逻辑
        if (orderDetail.getStatus()==1){

            tvReceive.setVisibility(View.VISIBLE);
            tvReceive.setText("接收");
        }else{
            //角色为4或10时按钮显示转发，否则不显示
            if(staffRoleId==4||staffRoleId==10){
                tvReceive.setVisibility(View.VISIBLE);
                tvReceive.setText("转发");
            }else{
                tvReceive.setVisibility(View.GONE);
            }}
    }

    @Override
    public void onSuccess(Object result) {
        // Success results keep their own type, so updateUI routes them by class.
        updateUI(result);
    }

    @Override
    public void onFailed(String reason) {
        // Failure reasons are Strings, so updateUI always treats them as a load failure.
        updateUI(reason);
    }

    @Override
    public void onError(String ex) {
        updateUI(ex);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Tapping the failure panel simply repeats the detail request using the same id.
        requestDetail();
    }

}
