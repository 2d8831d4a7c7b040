/*
 * Collects interview follow-up details for one candidate: the interviewer count, the interviewers'
 * names and positions, the main interviewer and the candidate's evaluation of them. It checks each
 * field, then hands the values to InterviewFollowUpTooActivity together with the candidate id and
 * step status. A caller opens this screen through start with request code 45, and init reads the
 * two extras and caps field lengths. When the next screen reports status 12 with result 46, this
 * screen passes that status and its type back to its own caller with result 46 and closes.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

public class InterviewFollowUpActivity extends BaseActivity {

    private Context context;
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
    @BindView(R.id.et_interviewers_number)
    EditText etInterviewersNumber;
    @BindView(R.id.et_interviewers_name)
    EditText etInterviewersName;
    @BindView(R.id.et_interviewers_job)
    EditText etInterviewersJob;
    @BindView(R.id.et_main_interviewers_name)
    EditText etMainInterviewersName;
    @BindView(R.id.et_recent)
    EditText etRecent;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    /**
     * Read from the launching intent in init and forwarded unchanged to the next screen; neither
     * is changed here.
     */
    private String jobCandidateId;
    private int stepStatus;
    /**
     * Holds the status from the last matching result; only onActivityResult reads it, right after
     * setting it.
     */
    private int mystatus;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_interview_follow_up;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        tvArticle.setText("面试反馈跟踪话术");
        tvTitle.setText("面试跟进");
        tvBottomBut.setText("下一步");
        // Keys must match those written in start; a missing StepStatus becomes 0.
        jobCandidateId = getIntent().getStringExtra("JobCandidateId");
        stepStatus = getIntent().getIntExtra("StepStatus", 0);
        // Typing caps use the same upper bounds (100, 100, 20, 500) that the checks in
        // onViewClicked use on submit.
        EditLimitUtils.EditlimitNumber(etInterviewersName, context, 100);
        EditLimitUtils.EditlimitNumber(etInterviewersJob, context, 100);
        EditLimitUtils.EditlimitNumber(etMainInterviewersName, context, 20);
        EditLimitUtils.EditlimitNumber(etRecent, context, 500);
    }

    @OnClick({R.id.lin_article, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_article:
                // Opens a fixed PDF through FileDisplayActivity, which is given both the address
                // and the name to show for the file.
                FileDisplayActivity.actionStart(context, "http://staff.company.example/static/sop/%e5%80%99%e9%80%89%e4%ba%ba%e9%9d%a2%e8%af%95%e8%b7%9f%e8%bf%9b%e6%b5%81%e7%a8%8b%e6%a8%a1%e6%9d%bf%ef%bc%8830%ef%bc%89.pdf", "候选人面试跟进流程模板（30）.pdf");
                break;
            case R.id.tv_bottom_but:
                // The && chain stops at the first failing field, so the user sees only that
                // field's toast. The count is checked by initNumber against 1 to 10, the text
                // fields by initDesiredEmpty, top to bottom.
                if (EditLimitUtils.initNumber(context, etInterviewersNumber, "面试官人数", 1, 10) &&
                        initDesiredEmpty(etInterviewersName, "面试官姓名", 1, 100) &&
                        initDesiredEmpty(etInterviewersJob, "面试官职位", 1, 100) &&
                        initDesiredEmpty(etMainInterviewersName, "主面试官姓名", 1, 20) &&
                        initDesiredEmpty(etRecent, "面试者对面试官的评价", 1, 500)
                        ) {

                    // Raw field text is passed untrimmed; the next screen is expected to answer
                    // this activity through onActivityResult.
                    InterviewFollowUpTooActivity.start(this, etInterviewersNumber.getText().toString(), etInterviewersName.getText().toString(), etInterviewersJob.getText().toString(), etMainInterviewersName.getText().toString(),
                            etRecent.getText().toString(), jobCandidateId, stepStatus);
                }
                break;
        }
    }

    //判空，长度限制
    private boolean initDesiredEmpty(EditText editText, String name, int minOrMax, int maxOrMin) {
        // Empty text shows a "please enter" toast built from the field name and fails. Otherwise
        // initETLimit decides with the given bounds; for example, a 25-character main interviewer
        // name fails its bound of 20.
        if (editText.getText().toString() == null || editText.getText().length() <= 0) {
            ToastUtil.showShort(context, "请输入" + name);
            return false;
        } else {
            if (!EditLimitUtils.initETLimit(context, editText, minOrMax, maxOrMin, name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Request code 45 is the value onActivityResult waits for, and this screen replies to its
     * caller with result 46.
     */
    public static void start(Activity activity, String jobCandidateId, int stepStatus) {
        Intent intent = new Intent(activity, InterviewFollowUpActivity.class);
        intent.putExtra("JobCandidateId", jobCandidateId);
        intent.putExtra("StepStatus", stepStatus);
        activity.startActivityForResult(intent, 45);
    }

    //接收下一个页面返回的status，如果为12，把status=12和mytype传回上个页面并关闭当前页面。
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes are ignored. Example: status 12 and mytype 3 produce
        // result 46 carrying status 12 and mytype 3, then finish. Any other status leaves this
        // screen open so the user can edit and resubmit.
        if (requestCode == 45 && resultCode == 46) {
            mystatus = data.getIntExtra("status", 0);
            int mytype = data.getIntExtra("mytype", 0);
            if (mystatus == 12) {
                Intent intent = new Intent();
                intent.putExtra("status", 12);
                intent.putExtra("mytype", mytype);
                setResult(46, intent);
                finish();
            }
        }
    }
}
