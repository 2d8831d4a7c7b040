/*
 * Collects onboarding follow-up feedback for one job candidate (the candidate's feedback, the HR
 * or department lead's feedback and a communication time) and posts it to the same service the
 * counselling screen uses. start passes the candidate id and step status, and init reads them.
 * Clicking the time row opens a picker that writes into idInterviewTime. Save checks all three
 * inputs, then builds a fresh request map. Callbacks go through UpdaUI, which closes the loading
 * dialog and, on success, returns result 46 and finishes.
 */
package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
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

public class InFollowUpActivity extends BaseActivity implements ResponseCallBack{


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
    @BindView(R.id.et_Candidate_feedback)
    EditText etCandidateFeedback;
    @BindView(R.id.et_Leadership_feedback)
    EditText etLeadershipFeedback;
    @BindView(R.id.id_interview_time)
    TextView idInterviewTime;
    @BindView(R.id.lin_interview_time)
    RelativeLayout linInterviewTime;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;

    private Context context;
    /**
     * All three flags are constant "0" on this screen and go into every request unchanged.
     */
    private String IsResumeMemo = "0";
    private String IsApplyAssess = "0";//是否申请评估
    private String IsSend = "0";
    private String jobCandidateId;
    private int stepStatus;

    /**
     * Rebuilt on every save, so each request carries only the keys set in that call.
     */
    private HashMap<String, String> request = new HashMap<>();
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("入职跟进");
        tvBottomBut.setText("保存");
        context=this;
        // Both feedback fields get a limit of 500, the same upper bound the save checks use.
        EditLimitUtils.EditlimitNumber(etCandidateFeedback ,context,500);
        EditLimitUtils.EditlimitNumber(etLeadershipFeedback ,context,500);
        // A missing candidate id gives null, and a missing stepStatus gives 0; both are sent as
        // they are.
        jobCandidateId = getIntent().getStringExtra("JobCandidateId");
        stepStatus = getIntent().getIntExtra("stepStatus",0);
    }

    @OnClick({R.id.lin_interview_time, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_interview_time:
                // Unlike the counselling screen's DateSelector, this uses Time_selection. The
                // picked value becomes the text that the save check requires to be non-empty.
                DatePickerUtil.Time_selection(this,idInterviewTime);
                break;
            case R.id.tv_bottom_but:
                // The checks run in order: candidate feedback, then HR or lead feedback, each 1 to
                // 500 characters, then a non-empty communication time. The first failure returns
                // without a request.
                if(!EditLimitUtils.initETLimit(context ,etCandidateFeedback ,1 ,500  ,"人选反馈")) return;
                if(!EditLimitUtils.initETLimit(context ,etLeadershipFeedback ,1 ,500  ,"企业HR/部门领导反馈")) return;
                if(!EditLimitUtils.initDesiredEmpty(context,idInterviewTime ,"沟通时间")) return;
                initRequest();
                break;
        }
    }

    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context ,"正在添加…");
        request = new HashMap<>();
        request.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        request.put("StepDate", DateUtil.GetCurrentTime());
        request.put("StepStatus", ""+stepStatus);
        request.put("IsSend", IsSend);
        // The fields for this step go under the EntryFollowUp prefix, next to the same top-level
        // step keys the counselling screen sends.
        request.put("EntryFollowUp.JobCandidateId", jobCandidateId);
        request.put("EntryFollowUp.CandidateFeedBack", etCandidateFeedback.getText().toString());
        request.put("EntryFollowUp.ClientFeedBack", etLeadershipFeedback.getText().toString());
        // The time is sent exactly as the picker wrote it into the view.
        request.put("EntryFollowUp.CommunicationTime", idInterviewTime.getText().toString());
        new BaseImpl<BaseOkBean>(BaseOkBean.class).requestService(SPUtil.loadToken(context), request,
                "https://api.staffing.example/job/AddLiucheng",this);
    }


    @Override
    public void onSuccess(Object t) {
        UpdaUI(t);
    }

    /**
     * onFailed and onError pass a String, which is not a BaseOkBean, so for them only the dialog
     * closes and this screen shows no message.
     */
    private void UpdaUI(Object t) {
        DialogUtil.getInstance().closeLoadingDialog();
        if(t instanceof BaseOkBean){
            BaseOkBean baseOkBean = (BaseOkBean)t;
            if(baseOkBean.isSuccess()){
                Intent intent = new Intent();
                intent.putExtra("status",12);
                intent.putExtra("mytype", stepStatus);
                // The caller's onActivityResult receives result code 46 with "status" 12 and this
                // screen's stepStatus as "mytype".
                setResult(46, intent);
                finish();
                ToastUtil.showShort(context , "添加成功");
            }else {
                ToastUtil.showShort(context ,baseOkBean.getMessage());
            }
        }
    }
    @Override
    public void onFailed(String s) {
        UpdaUI(s);
    }

    @Override
    public void onError(String s) {
        UpdaUI(s);
    }

    public static void start(Activity activity,String jobCandidateId,int stepStatus){
        Intent intent = new Intent(activity,InFollowUpActivity.class);
        intent.putExtra("JobCandidateId",jobCandidateId);
        intent.putExtra("stepStatus", stepStatus);
        // Uses the same request code, 45, as the counselling screen's start.
        activity.startActivityForResult(intent, 45);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_in_follow_up;
    }
}
