/*
 * Edits one education entry of a parsed resume and returns the whole list to the caller. start
 * passes the list, an index and a mode string. When the mode is not 添加, the bean at that index is
 * changed inside the list; otherwise a fresh bean is filled in and appended. School and major come
 * back from EditProjectNameActivity through onActivityResult, while admission type, level and
 * dates are picked in dialogs that write into their TextViews. On confirm, initRequest copies
 * every TextView into the bean, rejects a start later than the end, and returns the list under
 * INTENT_EDUCATION.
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
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.reminding.wheelview.DateUtils;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class EducationActivity extends BaseActivity {
    /**
     * Result code that goes back with the updated list on confirm.
     */
    public static final int INTENT_EDUCATION = 1646;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    private Context context;
    /**
     * Starts as an empty bean for add mode; init replaces it with the list element when editing.
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean resumeEducationBean = new ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean();

    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> educations;
    @BindView(R.id.ll_school_name)
    LinearLayout llSchoolName;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.ll_duty)
    LinearLayout llDuty;
    @BindView(R.id.ll_major_name)
    LinearLayout llMajorName;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
    @BindView(R.id.tv_entry_job_time)
    TextView tvEntryJobTime;
    @BindView(R.id.tv_dimission_job_time)
    TextView tvDimissionJobTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    private String addstr;
    private int position;
    private String dateFromSrrMonth;
    private String dateToSrrMonth;
    private String dateToText;
    private String[] dateFromSrr;
    private String[] dateToSrr;
    /**
     * 1-based level index, one more than the position in educationLevels; e.g. 本科 at index 2 is
     * stored as 3.
     */
    private int tvEducationID;
    private String[] educationLevels;

    {
        // The order matters: a stored level N is shown as educationLevels[N - 1], and a picker
        // index i is saved as i + 1.
        educationLevels = new String[]{"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};
    }

    public static void start(Activity activity, int position, List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> educations, String addstr) {
        Intent intent = new Intent(activity, EducationActivity.class);
        // The list is cast to Serializable so it can travel as an extra, so the caller must pass a
        // serializable List implementation.
        intent.putExtra("educations", (Serializable) educations);
        intent.putExtra("addstr", addstr);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_education;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(EducationActivity.this, true);
        tvTitle3.setText("教育经历");
        addstr = getIntent().getStringExtra("addstr");
        position = getIntent().getIntExtra("position", 0);
        educations = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean>) getIntent().getSerializableExtra("educations");
        // Any mode other than 添加 edits the element at position; add mode keeps the empty bean.
        if (!addstr.equals("添加")) {
            resumeEducationBean = educations.get(position);
        }
        initDate();
        initIsBut();
    }

    private void initIsBut() {
        TextSizeCheckUtil.getInstance()
                .setBtn(ivAuthentication2)
                .addAllTextView(tvSchoolName, tvMajorName, tvDuty, tvEntryJobTime, tvDimissionJobTime, tvEducation);
    }


    private void initDate() {
        if (resumeEducationBean != null) {
            tvSchoolName.setText(resumeEducationBean.getInstitution());
            // Shown as one of the two options the ll_duty selector offers, and turned back into a
            // flag in initRequest by comparing with 统招.
            tvDuty.setText(resumeEducationBean.isUnifiedAdmission() ? "统招" : "非统招");
            tvMajorName.setText(resumeEducationBean.getStudyField());
            tvEntryJobTime.setText(resumeEducationBean.getDateFromText());
            tvDimissionJobTime.setText(resumeEducationBean.getDateToText());
            // A new entry has no level yet.
            if (resumeEducationBean.getEducationLevel() != null) {
                // The stored level is a numeric string, converted to an index into
                // educationLevels.
                tvEducationID = Integer.parseInt(resumeEducationBean.getEducationLevel().getEducationLevel());
                tvEducation.setText(educationLevels[tvEducationID - 1]);
            }
        }
    }

    private void initRequest() {
        resumeEducationBean.setInstitution(tvSchoolName.getText().toString());
        String Fromtime;
        // 至今 becomes the current year-month so both ends can be compared as numbers; the end text
        // itself still decides isCurrent below.
        if (tvEntryJobTime.getText().equals("至今")) {
            Fromtime = DateUtils.getCurrDateYM();
        } else {
            Fromtime = tvEntryJobTime.getText().toString();
        }
        String Totime;
        if (tvDimissionJobTime.getText().equals("至今")) {
            Totime = DateUtils.getCurrDateYM();
        } else {
            Totime = tvDimissionJobTime.getText().toString();
        }
        // On a failed check this returns after setting only the institution; the dates and other
        // fields keep their old values and the screen stays open.
        if (!initisDate(Fromtime, Totime)) {
            return;
        }
        resumeEducationBean.setDateFrom(Fromtime);
        resumeEducationBean.setDateFromText(Fromtime);
        resumeEducationBean.setDateTo(Totime);
        resumeEducationBean.setDateToText(Totime);
        resumeEducationBean.setStudyField(tvMajorName.getText().toString());
        resumeEducationBean.setUnifiedAdmission(tvDuty.getText().toString().equals("统招"));
        // The level is stored as the 1-based index in string form together with its shown label.
        resumeEducationBean.setEducationLevel(new ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean.EducationLevelBean(tvEducationID + "", tvEducation.getText().toString()));

        if (tvDimissionJobTime.getText().equals("至今")) {
            resumeEducationBean.setIsCurrent(true);
        } else {
            resumeEducationBean.setIsCurrent(false);
        }
        // Only add mode appends; in edit mode the bean is already the list element, so the
        // returned list carries the change.
        if (addstr.equals("添加")) {
            educations.add(resumeEducationBean);
        }
        // Reuses the launching intent and replaces its educations extra with the updated list.
        Intent intent = getIntent();
        intent.putExtra("educations", (Serializable) educations);
        setResult(INTENT_EDUCATION, intent);
        finish();
    }

    private boolean initisDate(String data, String data2) {
        // Removes dots and compares the rest as integers; for dot-separated input such as 2015.09
        // and 2019.06 this gives 201509 and 201906, which passes. A start of 2020.01 (202001)
        // would fail with the toast. Equal dates pass.
        data = data.replace(".", "");
        data2 = data2.replace(".", "");
        int i = Integer.parseInt(data);
        int i2 = Integer.parseInt(data2);
        if (i > i2) {
            ToastUtil.showShort(context, "就读开始时间不能大于就读结束时间");
            return false;
        } else {
            return true;
        }
    }

    @OnClick({R.id.iv_authentication2, R.id.ll_school_name, R.id.ll_duty, R.id.ll_major_name, R.id.tv_dimission_job_time, R.id.tv_entry_job_time, R.id.ll_education})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_authentication2:
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }

                break;
            case R.id.ll_school_name:
                // School and major open the text editor with a 30-character limit and the current
                // text; these titles must match its cases to get results 10060 and 10061.
                EditProjectNameActivity.start(this, "学校名称", 30, tvSchoolName.getText().toString());
                break;
            case R.id.ll_duty:
                if (UtilsBut.isFastClick()) {
                    // The selector writes the chosen option into tvDuty itself; the callback only
                    // runs the button check again.
                    DialogUtil.getInstance().showBottomSelector(context, "统招", "非统招", tvDuty, new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int code) {
                            initIsBut();
                        }
                    });
                }
                break;
            case R.id.ll_major_name:
                EditProjectNameActivity.start(this, "专业名称", 30, tvMajorName.getText().toString());
                break;
            case R.id.ll_education:
                if (UtilsBut.isFastClick()) {
                    DatePickerUtil.Single_choicestr(EducationActivity.this, tvEducation, Arrays.asList(educationLevels), new DatePickerUtil.PressCallBackintToo() {
                        @Override
                        public void onPressButton(int code, int int2) {
                            // The picker index is 0-based; add one to keep the 1-based level used
                            // by initDate and initRequest.
                            tvEducationID = int2 + 1;
                            initIsBut();
                        }
                    });
                }
                break;
            case R.id.tv_entry_job_time:
                // Both date pickers write the year-month into their TextView; the callback only
                // runs the button check again.
                DatePickerUtil.Date_YYMM(EducationActivity.this, tvEntryJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int code) {
                        initIsBut();
                    }
                });
                break;
            case R.id.tv_dimission_job_time:
                DatePickerUtil.Date_YYMM(EducationActivity.this, tvDimissionJobTime, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int code) {
                        initIsBut();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches both calls that open EditProjectNameActivity. Any other result
        // code, including a plain back, leaves the views as they were but still runs the button
        // check.
        if (requestCode == 1) {
            switch (resultCode) {
                case 10060:
                    String intentSchool = data.getStringExtra("intentSchool");
                    tvSchoolName.setText(intentSchool);
                    break;
                case 10061:
                    //专业
                    String major = data.getStringExtra("major");
                    tvMajorName.setText(major);
                    break;
            }
            initIsBut();
        }
    }
}
