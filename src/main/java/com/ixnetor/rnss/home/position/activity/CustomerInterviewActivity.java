/*
 * Records the outcome of a candidate's client interview and posts it, together with the
 * candidate's step data, to a recruitment endpoint. Two bottom selectors decide which rows are
 * visible. A "否" interview hides everything except the remark. A "是" interview shows either the
 * second-round time row or the offer, entry and salary rows. On save, the branch that matches the
 * current selector texts validates its own fields and puts its keys into the shared request map.
 * initRequest then adds the common keys and sends the map. All three ResponseCallBack methods go
 * through UpdaUI, which closes the loading dialog and, on success, returns result code 46 to the
 * caller that used start.
 */
package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own ResponseCallBack, so the request's outcome comes back to this instance and can
 * finish it.
 */
public class CustomerInterviewActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_interview)
    TextView tvInterview;
    @BindView(R.id.lin_interview)
    RelativeLayout linInterview;
    @BindView(R.id.tv_reexamine)
    TextView tvReexamine;
    @BindView(R.id.lin_reexamine)
    RelativeLayout linReexamine;
    @BindView(R.id.tv_reexamine_time)
    TextView tvReexamineTime;
    @BindView(R.id.lin_reexamine_time)
    RelativeLayout linReexamineTime;
    @BindView(R.id.tv_offer_time)
    TextView tvOfferTime;
    @BindView(R.id.lin_offer_time)
    RelativeLayout linOfferTime;
    @BindView(R.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R.id.lin_entry_time)
    RelativeLayout linEntryTime;
    @BindView(R.id.et_remuneration)
    EditText etRemuneration;
    @BindView(R.id.lin_remuneration)
    LinearLayout linRemuneration;
    @BindView(R.id.et_remark_content)
    EditText etRemarkContent;
    @BindView(R.id.cb_rencai)
    CheckBox cbRencai;
    @BindView(R.id.lin_rencai)
    LinearLayout linRencai;
    @BindView(R.id.cb_jixiao)
    CheckBox cbJixiao;
    @BindView(R.id.lin_jixiao)
    LinearLayout linJixiao;
    @BindView(R.id.cb_duanxin)
    CheckBox cbDuanxin;
    @BindView(R.id.lin_duanxin)
    LinearLayout linDuanxin;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;

    /**
     * Read from the intent in init and sent twice, once at top level and once under the
     * ClientInterview prefix; null if the extra was not supplied.
     */
    private String jobCandidateId;
    /**
     * Defaults to 0 when the extra is missing; sent as StepStatus and handed back to the caller as
     * "mytype".
     */
    private int stepStatus;
    /**
     * Flags kept as "1"/"0" strings so they go straight into the request map. They change only in
     * onCheckedChanged, so until a checkbox is toggled these two send "1" and IsSend sends "0".
     */
    private String IsResumeMemo = "1";
    private String IsApplyAssess = "1";
    private String IsSend = "0";
    /**
     * Set to this activity in init; dialogs and toasts use it, so it is null before init runs.
     */
    private Context context;
    /**
     * Shared between the save branch, which puts its own keys, and initRequest, which adds the
     * common keys. It is replaced on each save click, so keys from an earlier attempt, such as
     * SecondRoundTime after switching to the offer branch, are not sent again.
     */
    private Map<String, String> request = new HashMap<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_customer_interview;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("客户面试");
        context = this;
        tvBottomBut.setText("保存");
        initEvaluation();
        jobCandidateId = getIntent().getStringExtra("JobCandidateId");
        stepStatus = getIntent().getIntExtra("stepStatus", 0);
        // Applied once here to the salary field; on save the same field is checked again with
        // initNumber against 1 and 10000.
        EditLimitUtils.NumberTwo(etRemuneration);
    }

    //初始化面试评价
    private void initEvaluation() {
        // Starts the form in the "是" interview, "否" second-round state, so a first save without
        // touching either selector takes the offer branch and requires offer time, entry time and
        // salary.
        tvInterview.setText("是");
        tvReexamine.setText("否");
        linReexamineTime.setVisibility(View.GONE);
    }

    /**
     * Every clickable row and the save button share this handler, and the switch routes on the
     * view id.
     */
    @OnClick({R.id.lin_interview, R.id.lin_reexamine, R.id.lin_reexamine_time, R.id.lin_offer_time, R.id.lin_entry_time, R.id.lin_remuneration, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_entry_time:
                // The picker is given the TextView whose text the save branch later reads as the
                // entry date.
                DatePickerUtil.Time_selection(this, tvEntryTime);
                break;
            case R.id.lin_interview:
                // tvInterview is handed to the selector, and the save button later compares its
                // text. The callback gets the chosen option's text in dataTxe and sets row
                // visibility from it.
                DialogUtil.getInstance().showBottomSelector(context, "是", "否", "", tvInterview, new DialogUtil.PressCallBacktoo() {
                    @Override
                    public void onPressButton(int which, String dataTxe) {
                        //是
                        if (dataTxe.equals("是")) {
                            linReexamine.setVisibility(View.VISIBLE);
                            // Reapplies the current second-round text instead of resetting it, so
                            // picking "是" again restores whichever row group that text selects.
                            initReexMineJuder(tvReexamine.getText().toString());
                        } else {
                            // Any other choice hides the second-round row and every row that
                            // depends on it, leaving only the remark, which matches what the "否"
                            // save path validates.
                            linReexamine.setVisibility(View.GONE);
                            linReexamineTime.setVisibility(View.GONE);
                            linOfferTime.setVisibility(View.GONE);
                            linEntryTime.setVisibility(View.GONE);
                            linRemuneration.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.lin_offer_time:
                DatePickerUtil.Time_selection(this, tvOfferTime);
                break;
            case R.id.lin_reexamine:
                DialogUtil.getInstance().showBottomSelector(context, "是", "否", "", tvReexamine, new DialogUtil.PressCallBacktoo() {
                    @Override
                    public void onPressButton(int which, String dataTxe) {
                        // Visibility follows the new choice directly. For example, "是" shows only
                        // the time row and "否" shows the offer, entry and salary rows.
                        initReexMineJuder(dataTxe);
                    }
                });
                break;
            case R.id.lin_reexamine_time:
                DatePickerUtil.Time_selection(this, tvReexamineTime);
                break;
            case R.id.lin_remuneration:
                break;
            case R.id.tv_bottom_but:
                request = new HashMap<>();
                // The branch comes from the selector texts, not from row visibility. For example,
                // interview "是" with second round "否" checks offer time, entry time, salary within
                // 1 to 10000, then the remark with bounds 1 and 500, and && stops at the first
                // check that returns false.
                if (tvInterview.getText().toString().equals("是")) {
                    if (tvReexamine.getText().toString().equals("否")) {
                        if (EditLimitUtils.initDesiredEmpty(context, tvOfferTime, "发送offer时间") &&
                                EditLimitUtils.initDesiredEmpty(context, tvEntryTime, "期望入职时间") &&
                                EditLimitUtils.initNumber(context, etRemuneration, "企业提供薪酬", 1, 10000)
                                && EditLimitUtils.initETLimit(context, etRemarkContent, 1, 500, "备注内容")) {
                            request.put("ClientInterview.OfferTime", tvOfferTime.getText().toString());
                            request.put("ClientInterview.DesiredEntryTime", tvEntryTime.getText().toString());
                            request.put("ClientInterview.Salary", etRemuneration.getText().toString());
                            initRequest();
                        }
                    } else {
                        // The second-round branch needs only the second-round time and the remark;
                        // no offer, entry or salary keys are put.
                        if (EditLimitUtils.initDesiredEmpty(context, tvReexamineTime, "确定复试时间")
                                && EditLimitUtils.initETLimit(context, etRemarkContent, 1, 500, "备注内容")) {
                            request.put("ClientInterview.SecondRoundTime", tvReexamineTime.getText().toString());
                            initRequest();
                        }
                    }
                } else if (tvInterview.getText().toString().equals("否")) {
                    // A failed interview sends only the common keys plus the remark.
                    if (EditLimitUtils.initETLimit(context, etRemarkContent, 1, 500, "备注内容")) {
                        initRequest();
                    }
                }
                break;
        }
    }

    /**
     * Switches between two row groups that exclude each other: "是" shows only the second-round
     * time row, and any other text hides it and shows the offer, entry and remuneration rows.
     */
    private void initReexMineJuder(String data) {
        if (data.equals("是")) {
            //显示复试
            linReexamineTime.setVisibility(View.VISIBLE);
            linOfferTime.setVisibility(View.GONE);
            linEntryTime.setVisibility(View.GONE);
            linRemuneration.setVisibility(View.GONE);
        } else {
            linReexamineTime.setVisibility(View.GONE);
            linOfferTime.setVisibility(View.VISIBLE);
            linEntryTime.setVisibility(View.VISIBLE);
            linRemuneration.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be called after a save branch has put its keys, because it only adds to request. It
     * shows the loading dialog before sending, and UpdaUI closes it for every outcome.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "正在添加…");
        request.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        // StepDate is the device's current time at send, not a date the user picked.
        request.put("StepDate", DateUtil.GetCurrentTime());
        request.put("StepStatus", stepStatus + "");
        request.put("IsSend", IsSend);

        request.put("ClientInterview.JobCandidateId", jobCandidateId);
        // Both flags are derived from the selector texts at send time. IsSecondRound needs both
        // texts to be "是", so interview "否" with the second round left at "是" sends "false".
        request.put("ClientInterview.IsPassInterview", tvInterview.getText().toString().equals("是") ? "true" : "false");
        request.put("ClientInterview.IsSecondRound", tvInterview.getText().toString().equals("是") && tvReexamine.getText().toString().equals("是") ? "true" : "false");
        request.put("content", etRemarkContent.getText().toString());

        BaseImpl imp = new BaseImpl(BaseOkBean.class);
        // BaseOkBean is given as the expected response type, and the outcome arrives through
        // onSuccess, onFailed or onError on this activity.
        imp.requestService(SPUtil.loadToken(context), request, "https://api.recruit.example/job/AddLiucheng", this);

    }

    /**
     * Keeps the three string flags in step with their checkboxes: checked gives "1" and unchecked
     * gives "0".
     */
    @OnCheckedChanged({R.id.cb_rencai, R.id.cb_jixiao, R.id.cb_duanxin})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.cb_rencai:
                if (checked) {
                    IsResumeMemo = "1";
                } else {
                    IsResumeMemo = "0";
                }
                break;
            case R.id.cb_jixiao:
                if (checked) {
                    IsApplyAssess = "1";
                } else {
                    IsApplyAssess = "0";
                }
                break;
            case R.id.cb_duanxin:
                if (checked) {
                    IsSend = "1";
                } else {
                    IsSend = "0";
                }
                break;
        }
    }


    /**
     * Entry point for the caller. Request code 45 pairs with result code 46 set in UpdaUI, and the
     * extra keys must match those read in init.
     */
    public static void start(Activity mContext, String jobCandidateId, int stepStatus) {
        Intent intent = new Intent(mContext, CustomerInterviewActivity.class);
        intent.putExtra("JobCandidateId", jobCandidateId);
        intent.putExtra("stepStatus", stepStatus);
        mContext.startActivityForResult(intent, 45);
    }



    @Override
    public void onSuccess(Object object) {
        // UpdaUI decides what to show by the runtime type of object.
        UpdaUI(object);
    }

    /**
     * onFailed and onError pass a String, which is shown as a toast after the loading dialog is
     * closed.
     */
    private void UpdaUI(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // A BaseOkBean whose isSuccess is false only shows its message and leaves the screen open,
        // so the user can edit and save again.
        if (object instanceof BaseOkBean) {
            BaseOkBean baseBean = (BaseOkBean) object;
            if (baseBean.isSuccess()) {
                // Result extras: status is fixed at 12, and mytype carries the stepStatus this
                // screen was started with.
                Intent intent = new Intent();
                intent.putExtra("status", 12);
                intent.putExtra("mytype", stepStatus);
                setResult(46, intent);
                finish();
                ToastUtil.showShort(context, "添加成功");
            } else {
                ToastUtil.showShort(context, baseBean.getMessage());
            }
        } else if (object instanceof String) {
            ToastUtil.showShort(context, (String) object);
        }
    }

    @Override
    public void onFailed(String msg) {
        UpdaUI(msg);
    }

    @Override
    public void onError(String error) {
        UpdaUI(error);
    }
}
