/*
 * Shows one performance record, fetched by the id passed through start(), and lets a permitted
 * user change its audit status. init reads the id and calls initRequest; the reply returns to
 * onSuccess as a PerformanceItemBean, and Updateui fills the views and stores the ids that later
 * actions need. The status buttons carry their next action in their label text: initstatus writes
 * the labels, and onViewClicked reads them to choose a confirm dialog or the reject dialog, both
 * ending in initbutok. The audit reply comes back through the same callbacks as a BaseOkBean; on
 * success it posts a sticky PerformanceEventBus event and closes the screen.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ScrollLinearLayoutManager;
import com.ixnetor.rnss.common.utils.TextShapUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter.PerformanceItemListAdapter;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.bean.PerformanceEventBus;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.bean.PerformanceItemBean;
import com.ixnetor.rnss.home.position.activity.RecommendInfoActivity;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;

public class PerformanceItemActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.img_perforitem_title)
    CircleImageView imgPerforitemTitle;
    @BindView(R.id.tv_perforitem_name)
    TextView tvPerforitemName;
    @BindView(R.id.iv_perforitem_state)
    TextView ivPerforitemState;
    @BindView(R.id.tv_recommend_state)
    TextView tvRecommendState;
    @BindView(R.id.lin_perforitem_apuser)
    LinearLayout linPerforitemApuser;
    @BindView(R.id.lin_perforitem_audittime)
    LinearLayout linPerforitemAudittime;
    @BindView(R.id.lin_perforitem_audituser)
    LinearLayout linPerforitemAudituser;
    @BindView(R.id.tv_perforitem_apuser)
    TextView tvPerforitemApuser;
    @BindView(R.id.tv_perforitem_audittime)
    TextView tvPerforitemAudittime;
    @BindView(R.id.tv_perforitem_audituser)
    TextView tvPerforitemAudituser;
    @BindView(R.id.but_no)
    TextView butNo;
    @BindView(R.id.but_ok)
    TextView butOk;
    @BindView(R.id.tv_perforitem_customer)
    TextView tvPerforitemCustomer;
    @BindView(R.id.tv_perforitem_position)
    TextView tvPerforitemPosition;
    @BindView(R.id.tv_perforitem_person)
    TextView tvPerforitemPerson;
    @BindView(R.id.tv_perforitem_salary)
    TextView tvPerforitemSalary;
    @BindView(R.id.tv_perforitem_tiem)
    TextView tvPerforitemTiem;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.lin_request)
    LinearLayout linRequest;
    @BindView(R.id.rv_perfor_commendlist)
    RecyclerView rvPerforCommendlist;
    @BindView(R.id.lin_more_but)
    LinearLayout linMoreBut;
    @BindView(R.id.lin_recommend)
    LinearLayout linRecommend;
    @BindView(R.id.but_lin)
    LinearLayout butLin;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    /**
     * Reused by every detail request, which is why initRequest clears it before filling it.
     */
    private HashMap<String, String> request = new HashMap<String, String>();
    private Context context;
    /**
     * Record id from the launching intent, sent as the "id" parameter of the detail request.
     */
    private String id = "";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_performance_item;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = PerformanceItemActivity.this;
        tvTitle.setText("绩效详情");
        MyEyes.mysetStatusBar(this, true);
        // Must be read before initRequest, which sends it to the server.
        id = getIntent().getStringExtra("id");
        initRequest();
    }

    /**
     * 请求接口数据
     */
    private void initRequest() {
        // Closed again in Updateui, which every callback path reaches, failures included.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        BaseImpl performanceItemModel = new BaseImpl(PerformanceItemBean.class);
        // Cleared first because this method runs again each time the load-failed row is tapped.
        request.clear();
        request.put("id", id);
        request.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        // Passing this makes onSuccess, onFailed or onError receive the result; BaseImpl is given
        // PerformanceItemBean.class, the type Updateui expects for a detail reply.
        performanceItemModel.requestService(SPUtil.loadToken(context), request,
                "http://api.example/Assessment/GetPerformanceDetail", this);
    }

    /**
     * Entry point for other screens: puts the record id under the "id" key that init reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PerformanceItemActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(Object t) {
        Updateui(t);
    }

    @Override
    public void onFailed(String str) {
        // A String matches neither branch in Updateui, so that call only closes the loading
        // dialog; the failure state is shown by the two lines below.
        Updateui(str);
        linLoadfailed.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
    }

    /**
     * Handled like onFailed: the content is hidden and the tap-to-retry row is offered.
     */
    @Override
    public void onError(String e) {
        Updateui(e);
        linLoadfailed.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
    }

    /**
     * Serves both requests of this screen and tells them apart by reply type: a
     * PerformanceItemBean is a detail load, a BaseOkBean is an audit result, and any other object,
     * such as an error string, only closes the loading dialog.
     */
    private void Updateui(Object t) {
        DialogUtil.getInstance().closeLoadingDialog();
        String string = "";

        if (t instanceof PerformanceItemBean) {
            PerformanceItemBean data = (PerformanceItemBean) t;
            if (data.isSuccess() == true) {
                linLoadfailed.setVisibility(View.GONE);
                scroll.setVisibility(View.VISIBLE);
                // A successful reply without data only swaps the failure row for the scroll view
                // and leaves the detail block as it was.
                if (data.getData() != null) {
                    linRequest.setVisibility(View.VISIBLE);
                    //头像
                    PerformanceItemBean.DataBean list = data.getData();
                    GlideUtil.loadResumeImage(context, list.getApplyUserImg(), imgPerforitemTitle, new CropCircleTransformation());
                    //名字
                    tvPerforitemName.setText(list.getApplyUserName() + " — " + list.getApplyUserCompany());
                    //绩效申请状态
                    initstatus(ivPerforitemState, list.getStatus());
                    //客户名称
                    string = "客户名称： " + list.getClientName();
                    // Called with grey and the range 0 to 5, which covers the five-character label
                    // "客户名称：" ahead of the value.
                    TextShapUtils.TextSpan(tvPerforitemCustomer, string, 0xff999999, 0, 5);
                    //寻访职位
                    string = "寻访职位： " + list.getJobName();
                    TextShapUtils.TextSpan(tvPerforitemPosition, string, 0xff999999, 0, 5);
                    //寻访人选
                    tvPerforitemPerson.setText(list.getCandidateName());
                    //薪资
                    tvPerforitemSalary.setText(list.getSalary());
                    //申请时间
                    tvPerforitemTiem.setText(list.getApplyTime());
                    //绩效及推荐相关id
                    performanceId = list.getPerformanceId();
                    // These ids are kept in fields because initbutok and the lin_more_but click
                    // use them later; until a detail load succeeds they keep their initial values.
                    jobCandidateId = list.getJobCandidateId();
                    clientId = list.getClientId();
                    candidateStatus = list.getCandidateStatus();
                    //审核用户
                    string = "审核用户： " + (list.getAuditUserName() == null ? "" : list.getAuditUserName());
                    // initvisible hides the row when nothing follows the label, so a null auditor
                    // name, replaced by "", hides this row.
                    initvisible(linPerforitemApuser, tvPerforitemApuser, string);
                    //审核时间
                    if (list.getAuditTime() != null && list.getAuditTime() != "") {
                        string = "审核时间： " + list.getAuditTime().toString();
                        initvisible(linPerforitemAudittime, tvPerforitemAudittime, string);
                    } else {
                        linPerforitemAudittime.setVisibility(View.GONE);
                    }

                    //驳回原因
                    string = "驳回原因： " + (list.getRejectDesc() == null ? "" : list.getRejectDesc());
                    initvisible(linPerforitemAudituser, tvPerforitemAudituser, string);

                    //是否显示按钮
                    initaudit(list.isCanAudit(), list.isIsCanAudit());

                    //推荐状态
                    tvRecommendState.setText(list.getRecommendStatus());

                    //推荐信息
                    if (list.getRecommendReamrkInfos() != null && list.getRecommendReamrkInfos().size() > 0) {
                        // A fresh layout manager and adapter are set on each load, so a retry
                        // replaces the previous list instead of adding to it.
                        List<PerformanceItemBean.DataBean.RecommendReamrkInfosBean> recommend = list.getRecommendReamrkInfos();
                        rvPerforCommendlist.setVisibility(View.VISIBLE);
                        rvPerforCommendlist.setLayoutManager(new ScrollLinearLayoutManager(context));
                        PerformanceItemListAdapter adapter = new PerformanceItemListAdapter(context, recommend);
                        rvPerforCommendlist.setAdapter(adapter);
                    } else {
                        // With no remark entries, linRecommend is shown only when the recommend
                        // status text is non-empty.
                        rvPerforCommendlist.setVisibility(View.GONE);
                        if (list.getRecommendStatus() != null && !list.getRecommendStatus().isEmpty()) {
                            linRecommend.setVisibility(View.VISIBLE);
                        } else {
                            linRecommend.setVisibility(View.GONE);
                        }
                    }
                }

            } else {
                // The server reported failure: the content is hidden behind the retry row and the
                // server message is shown as a toast.
                linLoadfailed.setVisibility(View.VISIBLE);
                scroll.setVisibility(View.GONE);
                linRequest.setVisibility(View.GONE);
                ToastUtil.showShort(context, data.getMessage().toString());
            }
        }
        if (t instanceof BaseOkBean) {
            BaseOkBean data = (BaseOkBean) t;
            if (data.isSuccess()) {
                ToastUtil.showShort(context, data.getMessage());
                // Sticky, so a subscriber that registers after this screen finishes still receives
                // the notice.
                EventBus.getDefault().postSticky(new PerformanceEventBus("审核成功"));
                finish();
            } else {
                ToastUtil.showShort(context, data.getMessage());
            }
        }
    }

    /**
     * 点击刷新
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        initRequest();
    }

    /**
     * 控制动态模块显示还是隐藏，str 的前6个字符为标签
     */
    private void initvisible(LinearLayout lin, TextView tv, String str) {
        // Every caller builds str as a five-character label plus a space, so the value starts at
        // index 6; for example "审核用户： " + "" is six characters and leaves "", which hides the row.
        String center = str.substring(6);
        if (center == null | center == "" | center.length() < 1) {
            lin.setVisibility(View.GONE);
        } else {
            lin.setVisibility(View.VISIBLE);
            TextShapUtils.TextSpan(tv, str, 0xff999999, 0, 5);
        }
    }

    /**
     * 审核按钮 控制显示还是隐藏
     */
    private void initaudit(boolean b, boolean b1) {
        // The buttons show only when both permission flags from the reply are true; if either is
        // false, the whole button row is hidden.
        if (b == true & b1 == true) {
            butLin.setVisibility(View.VISIBLE);
        } else {
            butLin.setVisibility(View.GONE);
        }

    }

    /**
     * 控制显示哪个绩效状态显示哪个颜色
     */
    private void initstatus(TextView tv, int status) {
        // Also sets the two button labels that onViewClicked(View) later reads: status 0 offers
        // reject and pass, 1 offers reject and back-to-review, and 2 offers back-to-review and
        // pass.
        switch (status) {
            case 0:
                tv.setText("审核中");
                tv.setTextColor(0xffff6600);
                Drawable drawable0 = getResources().getDrawable(
                        R.mipmap.leave_reject);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(),
                        drawable0.getMinimumHeight());
                butNo.setCompoundDrawables(null, drawable0, null, null);
                butNo.setText("驳回");
                butOk.setText("通过");
                break;
            case 1:
                tv.setText("已通过");
                tv.setTextColor(0xff3b87ff);
                Drawable drawable1 = getResources().getDrawable(
                        R.mipmap.leave_reject);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
                        drawable1.getMinimumHeight());
                butNo.setCompoundDrawables(null, drawable1, null, null);
                butNo.setText("驳回");
                butOk.setText("待审");
                break;
            case 2:
                tv.setText("已驳回");
                tv.setTextColor(0xff999999);
                Drawable drawable2 = getResources().getDrawable(
                        R.mipmap.performance_trial);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),
                        drawable2.getMinimumHeight());
                butNo.setCompoundDrawables(null, drawable2, null, null);
                butNo.setText("待审");
                butOk.setText("通过");
                break;
            // Other status values change only the status text and leave the button labels as the
            // layout or an earlier load set them.
            default:
                tv.setText("待审核");
                tv.setTextColor(0xffff6600);
                break;
        }
    }

    //定义全局变量
    private int performanceId = 0;
    /**
     * These three are passed as strings to RecommendInfoActivity by the lin_more_but click.
     */
    private int jobCandidateId = 0;
    private int clientId;
    private int candidateStatus = 0;
    private String reason;

    /**
     * The action depends on the label text set by initstatus, not on the status number, so a label
     * changed there must be matched here.
     */
    @OnClick({R.id.but_no, R.id.but_ok, R.id.lin_more_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_no:
                String butno = butNo.getText().toString();
                switch (butno) {
                    case "待审":  //审核中
                        initauditing("确定修改状态为“审核中”？", 0);
                        break;
                    case "驳回": //驳回
                        // A reject needs a reason: the dialog caps input at 200 characters, and
                        // the check below also requires at least 5.
                        DialogUtil.getInstance().showCallEdit(context, "驳回",
                                "请输入驳回理由(5-200字)", 200, "确定",
                                new DialogUtil.PressCallBacktoo() {
                                    @Override
                                    public void onPressButton(int button, String content) {
                                        // Button 0 is the confirm button, as the note below says;
                                        // any other button does nothing.
                                        if (button == 0) {
                                            //实际为确认
                                            if (content.length() >= 5 && content.length() <= 200) {
                                                // Stored in a field because initbutok reads it from
                                                // there when status is 2.
                                                reason = content;
                                                initbutok(2); //驳回
                                            } else
                                                ToastUtil.showShort(context,
                                                        "请输入驳回理由(5-200字)");
                                        }

                                    }
                                });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.but_ok:
                String butok = butOk.getText().toString();
                switch (butok) {
                    case "待审":
                        initauditing("确定修改状态为“审核中”？", 0);
                        break;
                    case "通过":
                        initauditing("确定审核通过？", 1);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.lin_more_but:
                // Ids are passed as strings; before a detail load succeeds they are all "0".
                RecommendInfoActivity.startAction(PerformanceItemActivity.this, jobCandidateId + "", clientId + "", candidateStatus + "");
                break;
            default:
                break;
        }
    }

    /*
     *  审核弹窗
     */
    private void initauditing(String str, int status) {
        // Only confirmation (button 0) sends the status change; cancelling leaves the record
        // untouched.
        DialogUtil.getInstance().showConfigDialog(context, str, "确定", "取消",
                new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int button) {
                        if (button == 0) {
                            // The anonymous callback can capture status because the parameter is
                            // never reassigned.
                            initbutok(status);
                        }
                    }
                });
    }

    /**
     * 三个状态
     *
     * @param status 0 审核中 1 通过 2 驳回
     */
    private void initbutok(int status) {
        // The reply type is BaseOkBean so that Updateui routes it to the audit-result branch
        // rather than the detail branch.
        BaseImpl performanceItemModel = new BaseImpl(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Carries the performance id stored by the last detail load, or 0 if none has succeeded.
        map.put("PormanceId", String.valueOf(performanceId));
        map.put("Status", String.valueOf(status));
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // The reason is added only for a reject: status 2 sends four parameters, while 0 or 1
        // sends three.
        if (status == 2) {
            map.put("Reason", reason);
        }
        // No loading dialog is opened here; the result comes back through the same callbacks as
        // the detail load.
        performanceItemModel.requestService(SPUtil.loadToken(context), map,
                "http://api.example/Assessment/AuditPerformance", this);
    }
}
