/*
 * Screen for editing the job-intention part of a parsed resume: desired locations, industries,
 * occupations and an annual salary band. It takes a ResumeDTOBean from the launching intent, and
 * onSuccess fills the four value rows from it and records their texts as a baseline. Taps on the
 * first three rows launch picker screens, and their results arrive in onActivityResult, which
 * writes them into both the row text and resumeDTO. The salary row instead opens an in-place
 * single-choice list. Save copies the chosen salary into resumeDTO and returns it as the result,
 * while back compares each row with its baseline and asks before discarding changes.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean.AnnualSalary;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.ExpectJobActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.ExpectSiteActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.NewIndustryActivity;

import java.util.ArrayList;
import java.util.List;

public class JobIntensionActivity extends BaseActivity {
    /**
     * Result code that initRequest sets when the user saves, alongside the edited resume in the
     * "resumeDTO" extra.
     */
    public final static int INTENT_JOBINTENSION = 1345;
    /**
     * Resume received from the launcher. onActivityResult and initRequest write edits straight
     * into it, and initRequest hands it back.
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO;
    /**
     * These are the current selections per row. onSuccess fills them from resumeDTO, and each is
     * replaced wholesale by the list that comes back in onActivityResult.
     */
    private List<City> expectSite1 = new ArrayList<>();
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> expectIndustry = new ArrayList<>();
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Expect_site)
    TextView tvExpectSite;
    @BindView(R.id.ll_Expect_site)
    LinearLayout llExpectSite;
    @BindView(R.id.tv_Expect_Industry)
    TextView tvExpectIndustry;
    @BindView(R.id.ll_Expect_Industry)
    LinearLayout llExpectIndustry;
    @BindView(R.id.tv_Expect_Job)
    TextView tvExpectJob;
    @BindView(R.id.ll_Expect_Job)
    LinearLayout llExpectJob;
    @BindView(R.id.tv_Expect_AnnualSalary)
    TextView tvExpectAnnualSalary;
    @BindView(R.id.ll_Expect_AnnualSalary)
    LinearLayout llExpectAnnualSalary;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.ll_img)
    ImageView llImg;
    private Context context;
    /**
     * These hold the row texts as onSuccess first showed them. initBack treats a row whose current
     * text differs from its baseline as unsaved.
     */
    private String locationsStr;
    private String industriesStr;
    private String occupationsStr;
    private String annualSalaryStr;
    /**
     * Pending salary as "from、to" in units of 万, e.g. "10、15". initRequest splits it back into two
     * integers.
     */
    private String annualSalary;

    /**
     * Launches with request code 1 and the resume in the "resumeDTO" extra. On save the caller
     * gets INTENT_JOBINTENSION as the result code.
     */
    public static void start(Activity context, ResumeAnalysisBean.DataBean.ResumeDTOBean dataBean) {
        Intent intent = new Intent(context, JobIntensionActivity.class);
        intent.putExtra("resumeDTO", dataBean);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("求职意向");
        tvLogin.setText("保存");

        // The extra is read back under the key that start used. If it is absent, resumeDTO is null
        // and onSuccess fills nothing.
        resumeDTO = (ResumeAnalysisBean.DataBean.ResumeDTOBean) getIntent().getSerializableExtra("resumeDTO");

        // The button and rows are registered once here and again at the end of onSuccess, after
        // the row texts have been filled.
        initIsLvgin();
        onSuccess(resumeDTO);

    }

    /**
     * Passes TextSizeCheckUtil the save button and the four value rows. It is called again after
     * every change to a row.
     */
    private void initIsLvgin() {
        TextSizeCheckUtil.getInstance().setBtn(tvLogin)
                .addAllTextView(tvExpectSite, tvExpectIndustry, tvExpectJob, tvExpectAnnualSalary);


    }

    /**
     * Does nothing on null. Each list is joined with 、 and the trailing separator is cut, so
     * ["A","B"] becomes "A、B、" and then "A、B". The joined text is shown and kept as the baseline.
     */
    public void onSuccess(ResumeAnalysisBean.DataBean.ResumeDTOBean data) {
        if (data != null) {
            StringBuffer locations, indsu, occu;
            List<String> desiredLocations;
            List<String> desiredIndustris;
            List<String> desiredOccupations;
//              期望地点，期望行业，期望职位，期望薪资
            if (data.getDesiredLocations() != null && data.getDesiredLocations().size() > 0) {
                List desiredLocationText = data.getDesiredLocationText();
                desiredLocations = data.getDesiredLocations();
                locations = new StringBuffer();
                // The loop runs over the text list and reads ids at the same index, so the id list
                // must be at least as long as the text list.
                for (int j = 0; j < desiredLocationText.size(); j++) {
                    expectSite1.add(new City(desiredLocations.get(j), (String) desiredLocationText.get(j)));
                    locations.append((String) desiredLocationText.get(j) + "、");
                }
                locationsStr = locations.substring(0, locations.length() - 1);
                tvExpectSite.setText(locationsStr);

            }

            if (data.getDesiredIndustryText().size() > 0) {
                List desiredIndustryText = data.getDesiredIndustryText();
                desiredIndustris = data.getDesiredIndustris();
                indsu = new StringBuffer();
                for (int j = 0; j < desiredIndustryText.size(); j++) {
                    expectIndustry.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(desiredIndustris.get(j), (String) desiredIndustryText.get(j)));
                    indsu.append((String) desiredIndustryText.get(j) + "、");
                }
                industriesStr = indsu.substring(0, indsu.length() - 1);
                tvExpectIndustry.setText(industriesStr);
            }
            if (data.getDesiredOccupations().size() > 0) {
                desiredOccupations = data.getDesiredOccupations();
                List desiredOccupationText = data.getDesiredOccupationText();
                occu = new StringBuffer();
                for (int j = 0; j < desiredOccupationText.size(); j++) {
                    // Occupation ids arrive as strings and are parsed to int for the bean, so a
                    // non-numeric id throws NumberFormatException.
                    jobSelect.add(new ExpectJobBean.ChildensBeanX.ChildensBean((String) desiredOccupationText.get(j),
                            Integer.parseInt(desiredOccupations.get(j))));
                    occu.append((String) desiredOccupationText.get(j) + "、");
                }
                occupationsStr = occu.substring(0, occu.length() - 1);
                tvExpectJob.setText(occupationsStr);

            }
            // The bounds are joined as "from、to": 20 and 30 give "20、30", which is shown as "20万
            // -  30万". Three pairs get labels instead: 0、0 is negotiable, 0、10 is under 10万, and
            // 200、0 is over 200万.
            annualSalary = data.getDesiredSalaryFrom() + "、" + data.getDesiredSalaryTo();
            if (annualSalary.equals("0、0")) {
                tvExpectAnnualSalary.setText("面议");
            } else if (annualSalary.equals("0、10")) {
                tvExpectAnnualSalary.setText("10万以下");
            } else if (annualSalary.equals("200、0")) {
                tvExpectAnnualSalary.setText("200万以上");
            } else {
                tvExpectAnnualSalary.setText(data.getDesiredSalaryFrom() + "万  -  " + data.getDesiredSalaryTo() + "万");
            }
            // The baseline is taken from the shown label, so initBack compares label with label.
            annualSalaryStr = tvExpectAnnualSalary.getText().toString();
            initIsLvgin();
        }
    }

    @OnClick({R.id.ll_Expect_site, R.id.ll_Expect_Industry, R.id.ll_Expect_Job, R.id.ll_Expect_AnnualSalary, R.id.tv_login, R.id.ll_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Save proceeds only when UtilsBut.isFastClick1000 returns true. The other rows
                // are gated by UtilsBut.isFastClick instead.
                if (UtilsBut.isFastClick1000()) {
                    initRequest();
                }

                break;
            case R.id.ll_Expect_site:
                if (UtilsBut.isFastClick()) {
                    // 选择的期望地点，传过去
                    ExpectSiteActivity.start(this, tvExpectSite.getText().toString());
                }
                break;
            case R.id.ll_Expect_Industry:
                if (UtilsBut.isFastClick()) {
                    // 选择的期望行业，传过去
                    NewIndustryActivity.start(this, tvExpectIndustry.getText().toString(), "");
                }

                break;
            case R.id.ll_Expect_Job:
                if (UtilsBut.isFastClick()) {
                    // 选择的期望职位，传过去
                    ExpectJobActivity.start(this, tvExpectJob.getText().toString(), "");
                }
                break;
            case R.id.ll_Expect_AnnualSalary:
                // Each option carries from, to and a label. The 0/0, 0/10 and 200/0 options match
                // the three special cases in onSuccess, while the other bands reload as "from万  -
                // to万" rather than the label shown here.
                List<AnnualSalary> annualSalaries = new ArrayList<>();
                annualSalaries.add(new AnnualSalary("0", "0", "面议"));
                annualSalaries.add(new AnnualSalary("0", "10", "10万以下"));
                annualSalaries.add(new AnnualSalary("10", "15", "10-15万"));
                annualSalaries.add(new AnnualSalary("15", "20", "15-20万"));
                annualSalaries.add(new AnnualSalary("20", "30", "20-30万"));
                annualSalaries.add(new AnnualSalary("30", "50", "30-50万"));
                annualSalaries.add(new AnnualSalary("50", "100", "50-100万"));
                annualSalaries.add(new AnnualSalary("100", "150", "100-150万"));
                annualSalaries.add(new AnnualSalary("150", "200", "150-200万"));
                annualSalaries.add(new AnnualSalary("200", "0", "200万以上"));

                // The callback stores remar as the pending salary. initRequest splits that value
                // on 、 and parses both halves, so it must arrive as "from、to".
                DatePickerUtil.Single_choicelist(this, tvExpectAnnualSalary, annualSalaries, new DatePickerUtil.PressCallBackToo() {
                    @Override
                    public void onPressButton(int button, String remar) {
                        annualSalary = remar;
                        initIsLvgin();
                    }
                });
                break;
            case R.id.ll_img:
                initBack();
                break;
        }
    }

    /**
     * Only the salary is copied here, e.g. "10、15" sets from 10 and to 15. Location, industry and
     * occupation edits were already written into resumeDTO by onActivityResult. A null or empty
     * annualSalary leaves the resume's bounds untouched.
     */
    private void initRequest() {
        if (annualSalary != null && annualSalary.length() > 0) {
            String[] split = annualSalary.split("、");
            resumeDTO.setDesiredSalaryFrom(Integer.parseInt(split[0]));
            resumeDTO.setDesiredSalaryTo(Integer.parseInt(split[1]));
        }
        Intent intent = new Intent();
        intent.putExtra("resumeDTO", resumeDTO);
        setResult(INTENT_JOBINTENSION, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only for request code 1. Result code 2 carries cities under
        // "ExpectSite", 4 carries industries under "ExpectIndustryauthe" and 6 carries occupations
        // under "SionjobSelect". Each case rebuilds parallel id and text lists for resumeDTO and a
        // 、-joined row text.
        if(requestCode == 1){
            List<String> desiredLocations= new ArrayList<>();
            List<String> desiredLocationText= new ArrayList<>();
            switch (resultCode){
                case 2:
                    StringBuffer locations = new StringBuffer();
                    // The field is replaced even when the extra is missing or empty. In that case
                    // resumeDTO and the row text are left as they were.
                    expectSite1 = (List<City>) data.getSerializableExtra("ExpectSite");
                    if(expectSite1!=null && expectSite1.size()>0){
                        for(int j = 0;j < expectSite1.size(); j++){
                            City city = expectSite1.get(j);
                            locations.append(city.getName()+"、");
                            desiredLocations.add(city.getId());
                            desiredLocationText.add(city.getName());
                        }
                        resumeDTO.setDesiredLocations(desiredLocations);
                        resumeDTO.setDesiredLocationText(desiredLocationText);
                        String subLocations=locations.substring(0,locations.length()-1);
                        tvExpectSite.setText(subLocations );
                    }
                    break;
                case 4:
                    StringBuffer inds = new StringBuffer();
                    List<String> desiredIndustris= new ArrayList<>();
                    List<String> desiredIndustryText= new ArrayList<>();

                    expectIndustry = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) data.getSerializableExtra("ExpectIndustryauthe");
                    if(expectIndustry!=null && expectIndustry.size()>0){
                        for(int j = 0;j < expectIndustry.size(); j++){
                            inds.append(expectIndustry.get(j).getTextField()+"、");
                            desiredIndustris.add(expectIndustry.get(j).getIdField());
                            desiredIndustryText.add(expectIndustry.get(j).getTextField());
                        }
                        resumeDTO.setDesiredIndustris(desiredIndustris);
                        resumeDTO.setDesiredIndustryText(desiredIndustryText);
                        String subLocations=inds.substring(0,inds.length()-1);
                        tvExpectIndustry.setText(subLocations );
                    }
                    break;
                case 6:
                    StringBuffer Oct = new StringBuffer();
                    List<String> desiredOccupations= new ArrayList<>();
                    List<String> desiredOccupationText= new ArrayList<>();
                    jobSelect = (List<ExpectJobBean.ChildensBeanX.ChildensBean>) data.getSerializableExtra("SionjobSelect");
                    if(jobSelect!=null && jobSelect.size()>0){
                        for(int j = 0;j < jobSelect.size(); j++){
                            Oct.append(jobSelect.get(j).getText()+"、");
                            // Occupation ids are ints on the bean and are stored in resumeDTO as
                            // strings, the reverse of the parse in onSuccess.
                            desiredOccupations.add(String.valueOf(jobSelect.get(j).getId()));
                            desiredOccupationText.add(String.valueOf(jobSelect.get(j).getText()));
                        }
                        String subLocations=Oct.substring(0,Oct.length()-1);
                        tvExpectJob.setText(subLocations );
                        resumeDTO.setDesiredOccupations(desiredOccupations);
                        resumeDTO.setDesiredOccupationText(desiredOccupationText);

                    }
                    break;
            }
            // This runs for every result under request 1, including result codes the switch does
            // not handle.
            initIsLvgin();
        }


    }

    /**
     * 返回键：有未保存的修改时弹出提示
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and routed through initBack, so the unsaved-changes check
        // applies here too. Returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    private void initBack() {
        // Any row whose text differs from its onSuccess baseline triggers a confirm dialog. If no
        // row differs, the screen closes at once without setResult being called.
        if (tvExpectSite.getText().toString() != null && !tvExpectSite.getText().toString().equals(locationsStr) || tvExpectIndustry.getText().toString() != null && !tvExpectIndustry.getText().toString().equals(industriesStr) || tvExpectJob.getText().toString() != null && !tvExpectJob.getText().toString().equals(occupationsStr) || tvExpectAnnualSalary.getText().toString() != null && !tvExpectAnnualSalary.getText().toString().equals(annualSalaryStr)) {
            DialogUtil.getInstance().ShowCallCentre(this, "编辑信息未保存，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int button) {
                    // Only button 0 closes the screen, and any other button leaves the edits in
                    // place.
                    if (button == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind installs the generated JobIntensionActivity_ViewBinding. That fills the
        // @BindView fields and wires the @OnClick rows to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        // Layout resource for this screen, supplied to BaseActivity.
        return R.layout.activity_job_intesion;
    }
}
