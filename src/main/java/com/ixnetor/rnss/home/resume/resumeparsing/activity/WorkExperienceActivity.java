/*
 * Lets the user edit one work-experience entry of a parsed resume, or create a new one when the
 * addStr extra is "添加". start packs the entry list, a position and that marker into the Intent,
 * and init reads them back and fills the rows from the chosen entry. Tapping a row opens an editor
 * activity; its answer comes back through onActivityResult, which updates the row text and the
 * cached ids and texts. Confirming checks that the entry date is not after the leaving date,
 * writes every row into the entry, appends it in add mode, and returns the whole list with
 * setResult.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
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

public class WorkExperienceActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_Company)
    TextView tvCompany;
    @BindView(R.id.ll_Company)
    LinearLayout llCompany;
    @BindView(R.id.tv_Expect_Industry)
    TextView tvExpectIndustry;
    @BindView(R.id.ll_Expect_Industry)
    LinearLayout llExpectIndustry;
    @BindView(R.id.tv_Job_name)
    TextView tvJobName;
    @BindView(R.id.ll_Job_name)
    LinearLayout llJobName;
    @BindView(R.id.tv_Job_Category)
    TextView tvJobCategory;
    @BindView(R.id.ll_Job_Category)
    LinearLayout llJobCategory;
    @BindView(R.id.tv_entry_job_time)
    TextView tvEntryJobTime;
    @BindView(R.id.tv_dimission_job_time)
    TextView tvDimissionJobTime;
    @BindView(R.id.ll_be_on_the_job)
    LinearLayout llBeOnTheJob;
    @BindView(R.id.tv_Job_Performance)
    TextView tvJobPerformance;
    @BindView(R.id.ll_Job_Performance)
    LinearLayout llJobPerformance;
    /**
     * Result code passed to setResult in initRequest along with the updated list.
     */
    public static final int INTENT_WORKEXPECTIONCE = 154;

    /**
     * The ids are never shown, so they live only here until initRequest copies them into the
     * entry. JobPerformance holds the full description while its row shows only "已填写".
     */
    private String industry,industryId,industryText,occupationText,jobCategoryId,JobPerformance,dateToText;
    private int position;
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> resumeExperiences;
    private String addStr;
    /**
     * Stays a fresh, empty entry in add mode; in edit mode init replaces it with the list element
     * itself.
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean resumeExperience = new ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean();
    /**
     * Launches with request code 1; the caller reads the returned list from the result Intent
     * under the key "resumeExperiences".
     */
    public static void start(Activity activity,
                          int position,
                             List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> resumeExperiences,
                             String addStr) {
        Intent intent = new Intent(activity, WorkExperienceActivity.class);
        intent.putExtra("resumeExperiences",(Serializable) resumeExperiences);
        intent.putExtra("addStr",addStr);
        intent.putExtra("position",position);
        activity.startActivityForResult(intent, 1);
    }
    @Override
    public int getContentViewResId() {
        return R.layout.activity_work_experience;
    }

    @Override
    public void init(Bundle mSaveInstanceState) {
        context=this;
        MyEyes.mysetStatusBar(this, true);
        //设置标题
        tvTitle3.setText("工作经历");
        //获取intent中携带的数据
        addStr = getIntent().getStringExtra("addStr");
        // Defaults to 0 when absent; used only in edit mode.
        position = getIntent().getIntExtra("position", 0);
        resumeExperiences= (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean>) getIntent().getSerializableExtra("resumeExperiences");
        //获取list中的指定对象
        if (!addStr.equals("添加")){
            resumeExperience=resumeExperiences.get(position);
        }
        // initData runs first so that initIsBut sees the prefilled texts.
        initData();
        initIsBut();

    }

    /**
     * Copies the entry into the rows and the cached fields. A null or empty description leaves
     * both the performance row and JobPerformance untouched.
     */
    private void initData() {
        if (resumeExperience!=null){
            tvCompany.setText(resumeExperience.getCompany());
            industryId=resumeExperience.getIndustryId();
            industryText=resumeExperience.getIndustryText();
            tvExpectIndustry.setText(industryText);
            tvJobName.setText(resumeExperience.getJobTitle());
            occupationText=resumeExperience.getOccupationText();
            tvJobCategory.setText(occupationText);
            jobCategoryId=resumeExperience.getOccupationId();
            tvEntryJobTime.setText(resumeExperience.getDateFromText());
            dateToText = resumeExperience.getDateToText();
            tvDimissionJobTime.setText(dateToText);
            if (resumeExperience.getDescription()!=null&&resumeExperience.getDescription().length()>0){
                tvJobPerformance.setText("已填写");
                JobPerformance=resumeExperience.getDescription();
            }

        }

    }
    /**
     * 判断TextView中数据改变后,确定按钮变色
     */
    private void initIsBut() {
        // Registers the confirm button and six row texts with TextSizeCheckUtil; the job-category
        // text is not among them.
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2)
                .addAllTextView(tvCompany,tvDimissionJobTime,tvEntryJobTime,tvExpectIndustry,tvJobName,tvJobPerformance);
    }

    /**
     * Handles all eight clickable views. The editor screens answer through onActivityResult, while
     * the date pickers write straight into their TextView.
     */
    @OnClick({R.id.ll_Company, R.id.ll_Expect_Industry, R.id.ll_Job_Category,R.id.iv_authentication2,R.id.tv_entry_job_time, R.id.tv_dimission_job_time,R.id.ll_Job_Performance,R.id.ll_Job_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_authentication2:
                //确定按钮
                if (UtilsBut.isFastClick()){
                    initRequest();
                }
                break;
            case R.id.tv_entry_job_time:
                //入职时间
                DatePickerUtil.Date_YYMM(this, tvEntryJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int str) {
                        initIsBut();

                    }
                });
                break;
            case R.id.tv_dimission_job_time:
                //离职时间
                DatePickerUtil.Date_YYMM(this, tvDimissionJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int str) {
                        initIsBut();
                    }
                });
                break;
            case R.id.ll_Company:
                //公司名称
                EditEmailActivity.start(this,"公司名称",tvCompany.getText().toString());
                break;
            case R.id.ll_Expect_Industry:
                //期望行业
                IndustryActivity.start(this,tvExpectIndustry.getText().toString(),"");
                break;
            case R.id.ll_Job_Category:
                //期望职能
                JobActivity.start(this,tvJobCategory.getText().toString());
                break;
            case R.id.ll_Job_Performance:
                //职责业绩
                EditNameActivity.start(this,"职责业绩",JobPerformance);
                break;
            case R.id.ll_Job_name:
                //职位名称
                EditEmailActivity.start(this,"职位名称",tvJobName.getText().toString());
                break;
        }
    }


    /**
     * 确定保存信息，返回给上一个Activity
     */
    private void initRequest() {
        resumeExperience.setCompany(tvCompany.getText().toString());
        //判断时间是否为至今
        String str1;
        // "至今" in either field is replaced by the current year and month from DateUtils, so
        // initisDate always compares two dates.
        if(tvEntryJobTime.getText().equals("至今")){
            str1 = DateUtils.getCurrDateYM();
        }else{
            str1 = tvEntryJobTime.getText().toString();
        }
        String str2;
        if(tvDimissionJobTime.getText().equals("至今")){
            str2 = DateUtils.getCurrDateYM();
        }else{
            str2 = tvDimissionJobTime.getText().toString();
        }
        Log.e("TAG", "initRequest: "+str2);
        // On failure the screen stays open. Only the company has been written to the entry by
        // then.
        boolean isDate=initisDate(str1,str2);
        if (!isDate){
            return;
        }
        // Value and text fields get the same resolved string, so "至今" is stored as the actual
        // current month.
        resumeExperience.setDateFrom(str1);
        resumeExperience.setDateFromText(str1);
        resumeExperience.setDateTo(str2);
        resumeExperience.setDateToText(str2);
        resumeExperience.setIndustryId(industryId);
        resumeExperience.setIndustryText(industryText);
        resumeExperience.setJobTitle(tvJobName.getText().toString());
        resumeExperience.setOccupationId(jobCategoryId);
        resumeExperience.setOccupationText(occupationText);
        resumeExperience.setDescription(JobPerformance);

        // Reads the TextView again rather than str2, because str2 no longer holds "至今" after the
        // substitution above.
        if(tvDimissionJobTime.getText().equals("至今")){
            resumeExperience.setIsCurrent(true);
        } else{
            resumeExperience.setIsCurrent(false);
        }
        // Only add mode appends. In edit mode resumeExperience is the list element itself, so the
        // setters above already changed it.
        if (addStr.equals("添加")){
            resumeExperiences.add(resumeExperience);
        }
        //将信息返回到上一个Activity
        Intent intent = getIntent();
        intent.putExtra("resumeExperiences", (Serializable) resumeExperiences);
        setResult(INTENT_WORKEXPECTIONCE,intent);

        finish();
    }
    /**
     * 判断入职时间和离职时间是否正确
     */
    private boolean initisDate(String oneTime, String twoTime) {

        // Drops the dots and compares the results as integers. For example, "2018.09" and
        // "2019.05" become 201809 and 201905, and since 201809 is not greater the dates pass.
        if(Integer.parseInt(oneTime.replace(".",""))>Integer.parseInt(twoTime.replace(".",""))){
            ToastUtil.showShort(context,"入职时间不能大于离职时间");
            return false;
        }else{
            return true;
        }
    }
    /**
     * Holds the description just returned by the editor; JobPerformance takes it over only when it
     * is non-empty.
     */
    private String jobPerformance;
    /**
     * onActivityResult方法，回调数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. The result code decides which extras are read and which
        // row and cached fields change.
        if(requestCode==1){
            switch(resultCode){
                case 1020:
                    String company=data.getStringExtra("company");
                    tvCompany.setText(company);
                    break;
                case 1033:
                    String jobName=data.getStringExtra("JobName");
                    tvJobName.setText(jobName);
                    break;
                case 1030:
                    industryText=data.getStringExtra("Industry");
                    industryId=data.getStringExtra("IndustryId");
                    tvExpectIndustry.setText(industryText);
                    break;
                case 1040:
                    occupationText=data.getStringExtra("JobTitle");
                    jobCategoryId=data.getStringExtra("JobId");
                    tvJobCategory.setText(occupationText);
                    break;
                case 1050:
                    jobPerformance=data.getStringExtra("JobPerformance");
                    // A null or empty result keeps the previous description and row text.
                    if (jobPerformance!=null&&jobPerformance.length()>0) {
                        tvJobPerformance.setText("已填写");
                        JobPerformance=jobPerformance;
                    }
                    break;
                default:

            }
            // Runs for every result with request code 1, unknown result codes included.
            initIsBut();
        }
    }
}
