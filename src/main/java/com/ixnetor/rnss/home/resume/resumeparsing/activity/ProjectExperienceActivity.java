/*
 * Edits one project-experience entry of a parsed resume, or builds a new one, and hands the whole
 * list back to the caller. start() packs the list, an index and a mode string into the intent;
 * init() takes the entry at that index unless the mode is "添加" and fills the screen from it.
 * Tapping a row opens a child editor or a year-month picker, and onActivityResult writes the
 * returned text back into the views and the Responsibility and Performance fields. Saving copies
 * the values into the bean, rejects a start later than the end, appends the bean in add mode and
 * returns the list with result code INTENT_PROJECTEXPERIENCE.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.reminding.wheelview.DateUtils;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目经验
 */
public class ProjectExperienceActivity extends BaseActivity {

    /**
     * Result code sent back when a save succeeds; the starting activity receives it under request
     * code 1 from start().
     */
    public static final int INTENT_PROJECTEXPERIENCE = 1602;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    //返回键
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_Project_name)
    TextView tvProjectName;
    //项目名称
    @BindView(R.id.ll_Project)
    LinearLayout llProject;
    //担任职务
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.ll_duty)
    LinearLayout llDuty;
    //担任职务时间  起始日期
    @BindView(R.id.tv_entry_job_time)
    TextView tvEntryJobTime;
    //担任职务时间  结束日期
    @BindView(R.id.tv_dimission_job_time)
    TextView tvDimissionJobTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    //项目职责描述
    @BindView(R.id.tv_responsibility)
    TextView tvResponsibility;
    @BindView(R.id.ll_responsibility)
    LinearLayout llResponsibility;

    //项目业绩描述
    @BindView(R.id.tv_Performance)
    TextView tvPerformance;
    @BindView(R.id.ll_Performance)
    LinearLayout llPerformance;
    /**
     * Read only when addstr is not "添加"; defaults to 0 when the extra is absent.
     */
    private int position; //从集合哪个位置传递过来的
    private String[] dateToSrr;
    private String[] dateFromSrr;
    private String dateFromSrrMonth;
    private String dateToSrrMonth;
    private String dateToText;
    /**
     * In edit mode the bean below is one of this list's elements, so the setters in initRequest
     * change that entry in place before the list is returned.
     */
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> projectExperiences;
    /**
     * Add mode edits this fresh bean and appends it on save; edit mode replaces it in init().
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean resumeProjectExpressBean = new ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean();
    private String Descrie;
    /**
     * Holds the full duty text, while tvResponsibility shows only a 已填写 marker, so this field is
     * what gets saved; Performance below works the same way.
     */
    private String Responsibility;
    private String Performance;
    /**
     * "添加" appends a new entry on save, and any other value edits the entry at position; init()
     * calls equals on it, so it must not be null.
     */
    private String addstr;
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_project_experience;
    }

    /**
     * The list is cast to Serializable for the extra, so callers must pass a Serializable
     * implementation such as ArrayList.
     */
    public static void start(Activity activity, int position, List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> projectExperiencesBean, String addstr) {
        Intent intent = new Intent(activity, ProjectExperienceActivity.class);
        intent.putExtra("projectExperiences", (Serializable) projectExperiencesBean);
        intent.putExtra("addstr", addstr);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle3.setText("项目经历");
        // Extras are read before initDate(), which depends on which bean was chosen here.
        addstr = getIntent().getStringExtra("addstr");
        position = getIntent().getIntExtra("position", 0);
        projectExperiences = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean>) getIntent().getSerializableExtra("projectExperiences");
        if (!addstr.equals("添加")) {
            resumeProjectExpressBean = projectExperiences.get(position);
        }
        initDate();
        initIsBut();

    }

    //使界面上有数据
    private void initDate() {

        // Guards against a null list element; duty and performance texts are copied and marked 已填写
        // only when non-empty, otherwise the view and field are left as they were.
        if (resumeProjectExpressBean != null) {
            tvProjectName.setText(resumeProjectExpressBean.getProjectName());
            tvDuty.setText(resumeProjectExpressBean.getJobTitle());
            tvEntryJobTime.setText(resumeProjectExpressBean.getDateFromText());
            dateToText = resumeProjectExpressBean.getDateToText();
            tvDimissionJobTime.setText(dateToText);

            if (resumeProjectExpressBean.getDuty() != null &&
                    resumeProjectExpressBean.getDuty().length() > 0) {
                tvResponsibility.setText("已填写");
                Responsibility = resumeProjectExpressBean.getDuty();
            }
            if (resumeProjectExpressBean.getPerformance() != null &&
                    resumeProjectExpressBean.getPerformance().length() > 0) {
                tvPerformance.setText("已填写");
                Performance = resumeProjectExpressBean.getPerformance();
            }
        }
    }

    //获取控件状态并判断设置页面完成按钮是否显示可点击不可点击
    private void initIsBut() {
        // Registers the save button and the six value views with TextSizeCheckUtil; it runs again
        // after every picker press and editor result, so the check sees the current text.
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2)
                .addAllTextView(tvProjectName, tvDuty, tvEntryJobTime, tvDimissionJobTime, tvResponsibility, tvPerformance);
    }

    //校验日期并将数据回传给上一页面
    private void initRequest() {
        resumeProjectExpressBean.setProjectName(tvProjectName.getText().toString());
        String startDate;
        String endDate;
        // "至今" in either date view is replaced by DateUtils.getCurrDateYM(), so initisDate never
        // receives that text.
        if (tvEntryJobTime.getText().equals("至今")) {
            startDate = DateUtils.getCurrDateYM();
        } else {
            startDate = tvEntryJobTime.getText().toString();
        }
        if (tvDimissionJobTime.getText().equals("至今")) {
            endDate = DateUtils.getCurrDateYM();
        } else {
            endDate = tvDimissionJobTime.getText().toString();
        }
        if (!initisDate(startDate, endDate)) {
            return;
        }
        // The raw and display date fields get the same string; a 至今 end is stored as the current
        // year-month, and isCurrent below records the 至今 choice.
        resumeProjectExpressBean.setDateFrom(startDate);
        resumeProjectExpressBean.setDateFromText(startDate);
        resumeProjectExpressBean.setDateTo(endDate);
        resumeProjectExpressBean.setDateToText(endDate);
        resumeProjectExpressBean.setJobTitle(tvDuty.getText().toString());
        resumeProjectExpressBean.setDuty(Responsibility);
        resumeProjectExpressBean.setPerformance(Performance);
        if (tvDimissionJobTime.getText().equals("至今")) {
            resumeProjectExpressBean.setIsCurrent(true);
        } else {
            resumeProjectExpressBean.setIsCurrent(false);
        }


        // Only add mode appends; in edit mode the bean already sits in the list at position.
        if(addstr.equals("添加")){
            projectExperiences.add(resumeProjectExpressBean);
        }
        // Reuses the starting intent and overwrites its projectExperiences extra, so the addstr
        // and position extras go back unchanged.
        Intent intent = getIntent();
        intent.putExtra("projectExperiences", (Serializable) projectExperiences);
        setResult(INTENT_PROJECTEXPERIENCE, intent);
        finish();
    }

    private boolean initisDate(String startDate, String endDate) {
        // Removing the dots turns, for example, 2018.03 and 2019.01 into 201803 and 201901, so the
        // two dates compare as plain numbers; equal dates pass.
        if (Integer.parseInt(startDate.replace(".", "")) > Integer.parseInt(endDate.replace(".", ""))) {
            ToastUtil.showShort(context, "项目开始时间不能大于结束时间");
            return false;

        }
        return true;
    }


    /**
     * One handler serves all seven click ids and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_authentication2, R.id.ll_Project, R.id.ll_duty, R.id.tv_entry_job_time, R.id.tv_dimission_job_time, R.id.ll_responsibility, R.id.ll_Performance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_authentication2:
                //保存
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            case R.id.ll_Project:
                //项目名称
                EditProjectNameActivity.start(this, "项目名称", 30, tvProjectName.getText().toString());
                break;
            case R.id.ll_duty:
                //担任职务
                EditProjectNameActivity.start(this, "担任职务", 30, tvDuty.getText().toString());
                break;
            case R.id.tv_entry_job_time:
                //开始时间
                DatePickerUtil.Date_YYMM(this, tvEntryJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initIsBut();
                    }
                });
                break;
            case R.id.tv_dimission_job_time:
                //结束时间
                DatePickerUtil.Date_YYMM(this, tvDimissionJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        initIsBut();
                    }
                });
                break;

            case R.id.ll_responsibility:
                //项目职责
                EditProjectActivity.start(this, "项目职责", 1000, Responsibility);
                break;

            case R.id.ll_Performance:
                //项目业绩
                EditProjectActivity.start(this, "项目业绩", 1000, Performance);
                break;

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies under any request code other than 1 are ignored; within it, the result code
        // selects which value to update.
        if (requestCode == 1) {
            switch (resultCode) {
                case 10010://项目名称
                    String projectName = data.getStringExtra("ProjectName");
                    tvProjectName.setText(projectName);
                    break;
                case 10020://项目职务
                    String projectDuty = data.getStringExtra("ProjectDuty");
                    tvDuty.setText(projectDuty);
                    break;
                case 10040://项目职责
                    String projectResponsibility = data.getStringExtra("ProjectResponsibility");
                    // An empty returned text keeps the previous value and label.
                    if (projectResponsibility.length() > 0) {
                        tvResponsibility.setText("已填写");
                        Responsibility = projectResponsibility;
                    }
                    break;
                case 10050://项目业绩
                    String projectPerformance = data.getStringExtra("ProjectPerformance");
                    if (projectPerformance.length() > 0) {
                        tvPerformance.setText("已填写");
                        Performance = projectPerformance;
                    }
                    break;

            }
            // Runs for every result code under request 1, including codes that match no case.
            initIsBut();
        }

    }
}
