/*
 * Shows a recommendation on two pages, each given the recommendation id under "id", and offers
 * follow-up steps from a dialog. The chosen index picks a label from STEPS and a code from CODES,
 * and openStep routes by label to a form. candidateStatus starts from the launch intent, is handed
 * to several forms, and is replaced by their results, so later forms get the latest value.
 */
package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.eventBusVo.ProcessEventBus;
import com.ixnetor.rnss.home.position.adapter.MyPagerAdapter;
import com.ixnetor.rnss.home.position.fragment.RecommendDetailFragment;
import com.ixnetor.rnss.home.position.fragment.RecommendProcessFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A recommendation (推荐): its detail and its process. The bottom button "流程跟进" lists the
 * steps and opens the form of the chosen one; a saved step updates the candidate's status.
 */
public class RecommendInfoActivity extends BaseActivity {
    /** The steps offered, with their StepStatus codes. */
    static final String[] STEPS = {"添加新评语", "推给客户", "顾问面试", "预约面试", "修改预约面试", "客户面试", "面试跟进",
            "Offer谈判", "确认Offer", "客户确认", "入职辅导", "成功入职", "入职跟进", "人选放弃", "客户否决", "人选离职"};
    /**
     * Parallel to STEPS: CODES[i] belongs to STEPS[i], so both must keep the same length and
     * order; 预约面试 and 修改预约面试 share code 10.
     */
    static final int[] CODES = {0, 2, 16, 10, 10, 6, 17, 18, 8, 13, 19, 9, 20, 5, 7, 12};
    TextView tvTitle;
    View titleView;
    XTabLayout tlRecommendTop;
    ViewPager vpRecommendInfo;
    TextView tvBottomBut;
    LinearLayout linBottem;
    LinearLayout linRecommend;
    /**
     * Launch extras; only candidateStatus changes later, through onActivityResult.
     */
    private String jobCandidateId;
    private String clientId;
    private String candidateStatus;

    public static void startAction(Activity activity, String jobCandidateId, String clientId, String candidateStatus) {
        Intent intent = new Intent(activity, RecommendInfoActivity.class);
        intent.putExtra("JobCandidateId", jobCandidateId);
        intent.putExtra("clientId", clientId);
        intent.putExtra("candidateStatus", candidateStatus);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("推荐详情");
        jobCandidateId = getIntent().getStringExtra("JobCandidateId");
        clientId = getIntent().getStringExtra("clientId");
        candidateStatus = getIntent().getStringExtra("candidateStatus");
        Bundle args = new Bundle();
        args.putString("id", jobCandidateId);
        Fragment detail = new RecommendDetailFragment();
        detail.setArguments(args);
        Fragment process = new RecommendProcessFragment();
        // Each fragment gets its own copy of the bundle holding the same id.
        process.setArguments(new Bundle(args));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(detail);
        fragments.add(process);
        List<String> names = new ArrayList<>();
        names.add("推荐详情");
        names.add("推荐流程");
        vpRecommendInfo.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, names));
        tlRecommendTop.setupWithViewPager(vpRecommendInfo);
        tvBottomBut.setText("流程跟进");
        tvBottomBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(RecommendInfoActivity.this).setTitle("流程跟进")
                        .setItems(STEPS, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes both arrays; e.g. 3 gives 预约面试 with code 10, which
                                // has no case and falls to the default form.
                                openStep(STEPS[which], CODES[which]);
                            }
                        }).show();
            }
        });
    }

    /** Opens the form of a step (request 45; the forms answer 46, ProcessNextActivity 998). */
    void openStep(String step, int code) {
        // Routes on the label, so renaming an entry in STEPS without changing its case sends it to
        // the default form.
        switch (step) {
            case "添加新评语":
                Intent next = new Intent(this, ProcessNextActivity.class);
                // This form gets the current status and the id, but no code.
                next.putExtra("type", candidateStatus);
                next.putExtra("JobCandidateId", jobCandidateId);
                startActivityForResult(next, 45);
                break;
            case "推给客户":
                Intent push = new Intent(this, TuiKeHuActivity.class);
                push.putExtra("pingjia", step);
                push.putExtra("JobCandidateId", jobCandidateId);
                push.putExtra("mytype", code);
                startActivityForResult(push, 45);
                break;
            case "顾问面试":
                // These steps go through each form's own start method with the id and code instead
                // of the intents built here.
                AdviserToTheInterViewNoeActivity.start(this, jobCandidateId, code);
                break;
            case "客户面试":
                CustomerInterviewActivity.start(this, jobCandidateId, code);
                break;
            case "面试跟进":
                InterviewFollowUpActivity.start(this, jobCandidateId, code);
                break;
            case "Offer谈判":
                OfferNegotiateActivity.start(this, jobCandidateId, code);
                break;
            case "入职辅导":
                InCounselingActivity.start(this, jobCandidateId, code);
                break;
            case "入职跟进":
                InFollowUpActivity.start(this, jobCandidateId, code);
                break;
            default:
                // Every step without its own case, such as 确认Offer or 人选放弃, opens the generic form
                // with the label, both ids, the code and the current status.
                Intent form = new Intent(this, PingjiaActivity.class);
                form.putExtra("pingjia", step);
                form.putExtra("clientId", clientId);
                form.putExtra("JobCandidateId", jobCandidateId);
                form.putExtra("mytype", code);
                form.putExtra("type", candidateStatus);
                startActivityForResult(form, 45);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and results without data are ignored, leaving the status unchanged.
        if (requestCode != 45 || data == null) return;
        if (resultCode == 46) {
            // The status arrives as an int extra, defaulting to 0 when absent; e.g. mytype 9 sets
            // candidateStatus to "9".
            candidateStatus = String.valueOf(data.getIntExtra("mytype", 0));
            // Posts a ProcessEventBus carrying "liuCheng" for whichever subscriber handles it.
            EventBus.getDefault().post(new ProcessEventBus("liuCheng"));
        } else if (resultCode == 998) {
            // Here the status arrives as a string extra and becomes null if the extra is absent.
            candidateStatus = data.getStringExtra("type");
        }
    }

    public void onViewClicked() {
        finish();
    }
}
