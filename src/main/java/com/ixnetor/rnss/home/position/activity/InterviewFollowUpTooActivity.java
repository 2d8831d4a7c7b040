/*
 * Shows an interview follow-up form, checks its fields, and posts them to a service endpoint
 * together with interviewer details supplied by the launching screen. start packs those details
 * into extras and opens the screen for a result. init reads them back through initItent, hides the
 * salary and entry-date inputs, and wires the two radio groups. The radio listeners keep rbString
 * and rbEntry in step with the checked labels, and those two fields later decide which inputs are
 * validated and sent. A tap on save runs the validation chain; initRequest then builds the map and
 * calls BaseImpl, and every callback ends in UpdaUI, which closes the loading dialog and returns
 * result code 46 on success.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the network outcome through ResponseCallBack. It is also passed to
 * DialogUtil.showBottomSelector as its PressCallBacktoo, whose callback is empty here. initRequest
 * reads the two selections back from idNextStep and idIntention, not from that callback.
 */
public class InterviewFollowUpTooActivity extends BaseActivity implements ResponseCallBack, DialogUtil.PressCallBacktoo {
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
    @BindView(R.id.tv_article)
    TextView tvArticle;
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.lin_article)
    LinearLayout linArticle;
    @BindView(R.id.et_interviewers_duration)
    EditText etInterviewersDuration;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.et_salary)
    EditText etSalary;
    @BindView(R.id.et_comm_content)
    EditText etCommContent;
    @BindView(R.id.et_Answer_questions)
    EditText etAnswerQuestions;
    @BindView(R.id.et_Enterprise_focus)
    EditText etEnterpriseFocus;
    @BindView(R.id.id_next_step)
    TextView idNextStep;
    @BindView(R.id.lin_next_step)
    RelativeLayout linNextStep;
    @BindView(R.id.id_intention)
    TextView idIntention;
    @BindView(R.id.lin_intention)
    RelativeLayout linIntention;
    @BindView(R.id.rb_entry_no)
    RadioButton rbEntryNo;
    @BindView(R.id.rb_entry_are)
    RadioButton rbEntryAre;
    @BindView(R.id.rg_entry)
    RadioGroup rgEntry;
    @BindView(R.id.id_entry_time)
    TextView idEntryTime;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    /**
     * Hold the label text of the checked button in rgSex and rgEntry. Both start at 否, the label
     * that keeps the salary and entry-date inputs hidden, matching the state init sets up.
     */
    private String rbString = "否";
    private String rbEntry = "否";
    private Context context;
    /**
     * Replaced with a fresh map on every save, so this first instance is never sent.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * These three flags are sent unchanged in every request; nothing in this class assigns them
     * another value.
     */
    private String IsResumeMemo = "0";
    private String IsApplyAssess = "0";//0不是申请评估1是
    private String IsSend = "0";
    private String interviewersNumber;//面试反馈，面试官工号
    private String interviewersName;    //面试反馈，面试官名字
    private String interviewersJob;     //面试反馈，面试官职位
    private String mainInterviewersName;//面试反馈，主评人姓名
    private String recent;              //面试反馈，最近一次面试后主评人评估
    private String jobCandidateId;
    /**
     * Read from the launcher's extra, defaulting to 0 when absent. It is sent as StepStatus and
     * echoed back as mytype in the result intent.
     */
    private int stepStatus;             //面试Status
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(InterviewFollowUpTooActivity.this, true);
        this.context = InterviewFollowUpTooActivity.this;
        tvArticle.setText("面试反馈跟踪话术");
        tvTitle.setText("面试跟进");
        tvBottomBut.setText("保存");
        initItent();
        // Hidden to match the initial rbString and rbEntry values; the radio listeners show these
        // again when 是 is checked.
        etSalary.setVisibility(View.GONE);
        tvUnit.setVisibility(View.GONE);
        idEntryTime.setVisibility(View.GONE);
        //金额后两位
        EditLimitUtils.NumberTwo(etSalary);
        // Each free-text field gets a cap of 500, the same upper bound the save checks pass to
        // initETLimit.
        EditLimitUtils.EditlimitNumber(etCommContent, context, 500);
        EditLimitUtils.EditlimitNumber(etAnswerQuestions, context, 500);
        EditLimitUtils.EditlimitNumber(etEnterpriseFocus, context, 500);
        initRadioCheck();
    }

    private void initRadioCheck() {
        //是否谈薪
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The label text, not the button id, drives the logic, so changing the buttons'
                // text in the layout changes behavior. A label other than 是 or 否 is still stored
                // but leaves visibility as it was. initSalayJudge then treats it as not discussing
                // salary.
                RadioButton radioButton = findViewById(checkedId);
                rbString = (String) radioButton.getText();
                switch (rbString) {
                    case "是":
                        etSalary.setVisibility(View.VISIBLE);
                        tvUnit.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        etSalary.setVisibility(View.GONE);
                        tvUnit.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        //确认入职
        rgEntry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same scheme as the salary group. rbEntry takes the label, and only 是 reveals the
                // entry-date picker, which initEntryTimeJudge then requires.
                RadioButton radioButton = findViewById(checkedId);
                rbEntry = (String) radioButton.getText();
                switch (rbEntry) {
                    case "是":
                        idEntryTime.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        idEntryTime.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Copies the extras written by start. The string keys must match those used in start exactly,
     * or the fields stay null.
     */
    private void initItent() {
        Intent intent = getIntent();
        interviewersNumber = intent.getStringExtra("InterviewersNumber"); //面试反馈，面试官工号
        interviewersName = intent.getStringExtra("InterviewersName");//面试反馈，面试官名字
        interviewersJob = intent.getStringExtra("InterviewersJob");     //面试反馈，面试官职位
        mainInterviewersName = intent.getStringExtra("MainInterviewersName");    //面试反馈，主评人姓名
        recent = intent.getStringExtra("Recent");                      //面试反馈，最近一次面试后主评人评估
        jobCandidateId = intent.getStringExtra("JobCandidateId");
        stepStatus = intent.getIntExtra("stepStatus", 0);              //面试Status
    }

    /**
     * Opens the form with request code 45. The caller's result handler should expect result code
     * 46 with extras status and mytype, which UpdaUI sets after a successful save.
     */
    public static void start(Activity activit, String InterviewersNumber, String InterviewersName, String InterviewersJob, String MainInterviewersName, String Recent, String JobCandidateId, int stepStatus) {
        Intent intent = new Intent(activit, InterviewFollowUpTooActivity.class);
        intent.putExtra("InterviewersNumber", InterviewersNumber);
        intent.putExtra("InterviewersName", InterviewersName);
        intent.putExtra("InterviewersJob", InterviewersJob);
        intent.putExtra("MainInterviewersName", MainInterviewersName);
        intent.putExtra("Recent", Recent);
        intent.putExtra("JobCandidateId", JobCandidateId);
        intent.putExtra("stepStatus", stepStatus);
        activit.startActivityForResult(intent, 45);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_interview_follow_up_too;
    }

    /**
     * Handles the five clickable views hooked up in the binding class. Both bottom selectors get
     * this activity as their callback.
     */
    @OnClick({R.id.lin_article, R.id.id_entry_time, R.id.tv_bottom_but, R.id.lin_next_step, R.id.lin_intention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_next_step:
                DialogUtil.getInstance().showBottomSelector(context, "是", "否", "", idNextStep, InterviewFollowUpTooActivity.this);
                break;
            case R.id.lin_intention:
                DialogUtil.getInstance().showBottomSelector(context, "高", "中", "低", idIntention, InterviewFollowUpTooActivity.this);
                break;
            case R.id.id_entry_time:
                DatePickerUtil.DateSelector(InterviewFollowUpTooActivity.this, idEntryTime);
                break;
            case R.id.lin_article:
                // Opens the follow-up script PDF in FileDisplayActivity, together with a display
                // file name.
                FileDisplayActivity.actionStart(context, "http://staff.example/static/sop/%e5%80%99%e9%80%89%e4%ba%ba%e9%9d%a2%e8%af%95%e8%b7%9f%e8%bf%9b%e6%b5%81%e7%a8%8b%e6%a8%a1%e6%9d%bf%ef%bc%8830%ef%bc%89.pdf", "候选人面试跟进流程模板（30）.pdf");
                break;
            case R.id.tv_bottom_but:
                // The checks run left to right, and && stops at the first one that returns false,
                // so no further fields are checked once one fails. initRequest runs only when all
                // pass. Bounds passed are 1 and 100 for duration, and 20 and 500 for each text
                // field. Salary and entry time are checked only when their radio shows 是.
                if (EditLimitUtils.initNumber(context, etInterviewersDuration, "面试时长", 1, 100)
                        && initSalayJudge(etSalary, "谈薪金额")
                        && EditLimitUtils.initETLimit(context, etCommContent, 20, 500, "主要沟通内容")
                        && EditLimitUtils.initETLimit(context, etAnswerQuestions, 20, 500, "回答问题情况")
                        && EditLimitUtils.initETLimit(context, etEnterpriseFocus, 20, 500, "企业关注内容")
                        && EditLimitUtils.initDesiredEmpty(context, idIntention, "对企业意向度")
                        && initEntryTimeJudge(idEntryTime, "确认入职时间")
                        ) {
                    initRequest();
                }

                break;
        }
    }

    /**
     * Shows the loading dialog before the request is built, so every response path must reach
     * UpdaUI to close it.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "正在添加…");
        // A new map each time keeps keys from an earlier attempt, such as Salary or EntryTime, out
        // of a later save where those answers changed to 否.
        request = new HashMap<>();
        request.put("StaffId", String.valueOf(SPUtil.loadId(InterviewFollowUpTooActivity.this)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("InterviewFollowUp.JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        request.put("StepDate", DateUtil.GetCurrentTime());
        request.put("StepStatus", stepStatus + "");
        request.put("IsSend", IsSend);
        request.put("InterviewFollowUp.InterviewerNum", interviewersNumber);//面试反馈，面试官工号
        request.put("InterviewFollowUp.InterviewerName", interviewersName);//面试反馈，面试官名字
        request.put("InterviewFollowUp.InterviewerPosition", interviewersJob);//面试反馈，面试官职位
        request.put("InterviewFollowUp.MainInterviewerName", mainInterviewersName);//面试反馈，主评人姓名
        request.put("InterviewFollowUp.ToMInterviewerevaluate", recent);//面试反馈，最近一次面试后主评人评估
        request.put("InterviewFollowUp.InterviewerHour", etInterviewersDuration.getText().toString());//面试时长
        // The salary amount is included only on 是; otherwise only the false flag is sent.
        if (rbString.equals("是")) {
            request.put("InterviewFollowUp.IsTalkSalary", "true");//是否谈薪
            request.put("InterviewFollowUp.Salary", etSalary.getText().toString());//谈薪金额
        } else {
            request.put("InterviewFollowUp.IsTalkSalary", "false");//是否谈薪
        }
        request.put("InterviewFollowUp.CommunContent", etCommContent.getText().toString());//主要沟通内容
        request.put("InterviewFollowUp.AnswersQuestions", etAnswerQuestions.getText().toString());//回答问题情况
        request.put("InterviewFollowUp.BusinessFocus", etEnterpriseFocus.getText().toString());//企业关注内容
        // Any text other than 是, including an empty selection, sends false.
        request.put("InterviewFollowUp.HasNextSteps", idNextStep.getText().toString().equals("是") ? "true" : "false");//是否下一步
        // Maps the selector labels to levels: 低 to 1, 中 to 2, 高 to 3. Any other text adds no
        // IntentionToEnterprise key at all, so a blank view yields a request without that field.
        switch (idIntention.getText().toString()) {
            case "低":
                request.put("InterviewFollowUp.IntentionToEnterprise", "1");//对企业意向度
                break;
            case "中":
                request.put("InterviewFollowUp.IntentionToEnterprise", "2");//对企业意向度
                break;
            case "高":
                request.put("InterviewFollowUp.IntentionToEnterprise", "3");//对企业意向度
                break;
            default:
                break;
        }
        // The entry date is sent only when rbEntry is 是, mirroring initEntryTimeJudge.
        if (rbEntry.equals("是")) {
            request.put("InterviewFollowUp.IsConfirmEntryTime", "true");//是否确认入职时间
            request.put("InterviewFollowUp.EntryTime", idEntryTime.getText().toString());//确认入职时间
        } else {
            request.put("InterviewFollowUp.IsConfirmEntryTime", "false");//是否确认入职时间
        }
        // The response arrives through this activity's onSuccess, onFailed or onError, all of
        // which delegate to UpdaUI.
        new BaseImpl<>(BaseOkBean.class)
                .requestService(SPUtil.loadToken(context), request, "http://api.example/job/AddLiucheng", this);

    }

    /**
     * Validates the salary, with bounds 1 and 10000, only when rbString is 是. Otherwise the hidden
     * field is ignored and true lets the chain continue.
     */
    private boolean initSalayJudge(EditText mEditText, String mHint) {
        if (rbString.equals("是")) {
            return EditLimitUtils.initNumber(context, mEditText, mHint, 1, 10000);
        } else {
            return true;
        }

    }

    /**
     * Requires a chosen entry date only when rbEntry is 是; otherwise it returns true.
     */
    private boolean initEntryTimeJudge(TextView mTextView, String mHint) {
        if (rbEntry.equals("是")) {
            return EditLimitUtils.initDesiredEmpty(context, mTextView, mHint);
        } else {
            return true;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        UpdaUI(obj);
    }

    /**
     * Failure and error both pass a message string. UpdaUI does not display a string, so only the
     * loading dialog is closed.
     */
    @Override
    public void onFailed(String msg) {
        UpdaUI(msg);
    }

    @Override
    public void onError(String msg) {
        UpdaUI(msg);
    }

    /**
     * Closes the loading dialog for every outcome, and only a BaseOkBean is inspected further. On
     * success it sets result 46 with status 12 and mytype equal to stepStatus, then finishes;
     * otherwise it toasts the bean's message.
     */
    private void UpdaUI(Object obj) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (obj instanceof BaseOkBean) {
            BaseOkBean bean = (BaseOkBean) obj;
            if (bean.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra("status", 12);
                intent.putExtra("mytype", stepStatus);
                setResult(46, intent);
                finish();
                ToastUtil.showShort(context, "添加成功");
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
    }

    @Override
    public void onPressButton(int which, String content) {

    }
}
