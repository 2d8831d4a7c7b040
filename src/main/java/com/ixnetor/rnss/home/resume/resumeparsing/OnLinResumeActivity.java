/*
 * Shows a parsed resume as an editable online resume, lets the user edit or delete each section,
 * and posts the edited resume to a save endpoint. init unpacks the intent bean into working
 * fields, and initDateUi renders everything from those fields. Each edit screen is opened for a
 * result; onActivityResult swaps in the returned list or object and calls initDateUi again, which
 * rebuilds the adapters and recomputes completeness. Editing controls appear only when a mobile
 * number was recognised and the resume is not already in the system. Saving writes the working
 * lists back into resumeDTO before serialising it, and all three network callbacks go through
 * UpdateUi.
 */
package com.ixnetor.rnss.home.resume.resumeparsing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.BaseJsonImpl;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.activity.ResumeSearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.BasicInformationActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EducationActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.IndividualResumeActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.LanguageActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.ProjectExperienceActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.WorkExperienceActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.EducationExperienceAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.LanguageAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.ProjectExperienceAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.WorkExperienceAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.SaveRseumeSuccessBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.JobIntensionActivity;

import java.util.List;

public class OnLinResumeActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_Baisc_editor)
    TextView tvBaiscEditor;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_present_industry)
    TextView tvPresentIndustry;
    @BindView(R.id.tv_current_salary)
    TextView tvCurrentSalary;
    @BindView(R.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R.id.tv_desired_salary)
    TextView tvDesiredSalary;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_integrity)
    TextView tvIntegrity;
    @BindView(R.id.tv_desired_industry)
    TextView tvDesiredIndustry;
    @BindView(R.id.tv_desired_position)
    TextView tvDesiredPosition;
    @BindView(R.id.tv_desired_location)
    TextView tvDesiredLocation;
    @BindView(R.id.tv_work_experience_but)
    TextView tvWorkExperienceBut;
    @BindView(R.id.tv_job_intention)
    TextView tvJobIntention;
    @BindView(R.id.tv_project_experience_but)
    TextView tvProjectExperienceBut;
    @BindView(R.id.tv_education_experience_but)
    TextView tvEducationExperienceBut;
    @BindView(R.id.tv_language_but)
    TextView tvLanguageBut;
    @BindView(R.id.tv_self_evaluation)
    TextView tvSelfEvaluation;
    @BindView(R.id.rv_work_experience)
    RecyclerView rvWorkExperience;
    @BindView(R.id.rv_project_experience)
    RecyclerView rvProjectExperience;
    @BindView(R.id.rv_education_experience)
    RecyclerView rvEducationExperience;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.rv_language)
    RecyclerView rvLanguage;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    private WorkExperienceAdapter workExperienceAdapter;
    /**
     * Parsed resume as received from the intent; its two flags, isExiteMobileNumber and isIsExist,
     * decide whether editing is offered and which hint text and back behaviour apply.
     */
    private ResumeAnalysisBean.DataBean resumeJieXiBean;
    private Context context;
    /**
     * Working copies of the four section lists. onActivityResult replaces them with lists returned
     * by edit screens, and iniRequest writes them back into resumeDTO just before saving.
     */
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> resumeExperiences;
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> projectExperiences;
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> educations;
    private List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> resumeLanguages;
    /**
     * Working resume object; onActivityResult can replace it outright (result codes 1503 and
     * 1345), and JudgeResumePercent stores the computed percentage string into it.
     */
    private ResumeAnalysisBean.DataBean.ResumeDTOBean resumeDTO;
    private EducationExperienceAdapter experienceAdapter;
    private ProjectExperienceAdapter projectExperienceAdapter;
    private LanguageAdapter languageAdapter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.lin_Baisc_editor)
    LinearLayout linBaiscEditor;
    @BindView(R.id.lin_basic)
    LinearLayout linBasic;
    /**
     * Indexed by educationLevelId minus one and ordered from doctorate down to primary school, so
     * a non-empty id must be a number from 1 to 8; for example "3" gives index 2.
     */
    private final static String[] EducationLevel = {"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};
    private String statements;
    private boolean refresh = true;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;
    @BindView(R.id.self_evaluation_but)
    TextView selfEvaluationBut;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_on_lin_resume2;
    }

    /**
     * Passes the bean under the same extra key that init reads back, and launches for a result
     * with request code 1.
     */
    public static void start(Activity activity, ResumeAnalysisBean.DataBean rnssBean) {
        Intent intent = new Intent(activity, OnLinResumeActivity.class);
        intent.putExtra("ResumeAnalysisBean", rnssBean);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Indexed directly by workStatusId, so the id must parse to 0 through 3; indexes 0 and 3 both
     * show the "unknown" text.
     */
    private String[] WorkStatus = {"不详", "在职", "离职", "不详"};
    public final static int INTENT_ONLINNRESUME = 1605;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("在线简历");
        tvLogin.setText("确定保存");
        // Requires the extra set by start; every later step reads resumeDTO and its lists without
        // further checks.
        resumeJieXiBean = (ResumeAnalysisBean.DataBean) getIntent().getSerializableExtra("ResumeAnalysisBean");
        resumeDTO = resumeJieXiBean.getResumeDTO();
        resumeExperiences = resumeDTO.getResumeExperiences();
        projectExperiences = resumeDTO.getProjectExperiences();
        educations = resumeDTO.getEducations();
        resumeLanguages = resumeDTO.getResumeLanguages();
        // Runs once here; it is run again after every deletion and every returned edit, so it must
        // be safe to repeat on the current field values.
        initDateUi();
    }

    private void initDateUi() {
        // Editing is offered only when a mobile number was recognised and the resume is not yet in
        // the system; the same two flags go to every adapter below.
        if (resumeJieXiBean.isExiteMobileNumber() && !resumeJieXiBean.isIsExist()) {
            initExist(View.VISIBLE);
        } else {
            initExist(View.GONE);
        }
        // Runs before the views are filled so the progress bar, percentage text and hint always
        // match the current field lists.
        JudgeResumePercent();//计算简历完整度
        //性别
        ivGender.setImageResource(resumeDTO.getGenderId().equals("1") ? R.mipmap.man_icon : R.mipmap.woman_icon);
        SetUIData(tvName, resumeDTO.getName(), "");
        SetUIData(tvJob, resumeDTO.getRecentJobTitle(), "");
        String educationLevelId = resumeDTO.getEducationLevelId();
        // Builds "age/education/years" text; for example, age 28, level "3" and 5 years give
        // "28岁/本科/5年工作经验", while a null or empty level shows "- -" in the middle.
        SetUIData(tvAge, resumeDTO.getAge() + "岁/" + (resumeDTO.getEducationLevelId() == null || resumeDTO.getEducationLevelId().length() <= 0 ? "- -" : EducationLevel[Integer.parseInt(educationLevelId) - 1]) + "/" + resumeDTO.getYearsExperience() + "年工作经验", "");

        // Only the first number is shown. The list itself must be non-null. When the list is
        // empty, or the first number is null or empty, the view is not set.
        if (resumeDTO.getMobileNumbers().size() > 0) {
            String mobileNumber = resumeDTO.getMobileNumbers().get(0).getMobileNumber();
            if (mobileNumber != null && mobileNumber.length() > 0)
                SetUIData(tvPhone, mobileNumber, "");
        }
        // Same rule as the phone number: only the first email is shown, and the list itself must
        // be non-null.
        if (resumeDTO.getEmails().size() > 0) {
            String email = resumeDTO.getEmails().get(0).getEmail();
            if (email != null && email.length() > 0)
                SetUIData(tvEmail, email, "");
        }
        // Loads the avatar only when the first picture entry exists and starts with "http";
        // otherwise the image view keeps whatever it already shows.
        if (resumeDTO.getAddPictures() != null && resumeDTO.getAddPictures().size() > 0 && resumeDTO.getAddPictures().get(0) != null && resumeDTO.getAddPictures().get(0).startsWith("http"))
            GlideUtil.loadCirclePic(context, resumeDTO.getAddPictures().get(0), ivPic);


        SetUIData(tvWorkState, WorkStatus[Integer.parseInt(resumeDTO.getWorkStatusId())], "");
        // Annual salary is concatenated to a string that is never empty, so SetUIData always shows
        // the number followed by the unit suffix.
        SetUIData(tvCurrentSalary, resumeDTO.getAnnualSalary() + "", "万");
        SetUIData(tvPresentIndustry, resumeDTO.getRecentIndustry(), "");
        GetDesireIndustry();
        GetDesirePosition();
        GetDesireLocation();
        //期望薪资
        if (resumeDTO.getDesiredSalaryFrom() > 0 && resumeDTO.getDesiredSalaryTo() > 0)
            SetUIData(tvDesiredSalary, resumeDTO.getDesiredSalaryFrom() + "万 — " + resumeDTO.getDesiredSalaryTo(), "万");
        else SetUIData(tvDesiredSalary, "面议", "");
        /**
         *初始化工作经验
         */
        workExperienceAdapter = new WorkExperienceAdapter(resumeExperiences, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        // Each list's layout manager refuses vertical scrolling, so none of the four section lists
        // scrolls on its own. The same pattern repeats for each of the other three lists.
        rvWorkExperience.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvWorkExperience.setAdapter(workExperienceAdapter);

        //项目经历
        projectExperienceAdapter = new ProjectExperienceAdapter(projectExperiences, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvProjectExperience.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvProjectExperience.setAdapter(projectExperienceAdapter);

        //教育经历
        rvEducationExperience.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        experienceAdapter = new EducationExperienceAdapter(educations, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvEducationExperience.setAdapter(experienceAdapter);

        //语言
        rvLanguage.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        languageAdapter = new LanguageAdapter(resumeLanguages, resumeJieXiBean.isIsExist(), resumeJieXiBean.isExiteMobileNumber());
        rvLanguage.setAdapter(languageAdapter);
        //自我评价
        tvSelfEvaluation.setText("" + resumeDTO.getStatements());
        // Listeners are attached to the adapters just created; because initDateUi builds new
        // adapters on every call, they have to be attached again each time.
        initOnClick();
    }

    /**
     * Chooses the hint under the progress bar. In the editable case the bands are below 80, 80 to
     * 89, 90 to 99, and 100 or more; for example, 85 picks the text about reaching 90%. Otherwise
     * the text explains why editing is unavailable.
     */
    private String ResumePercentText(int percent) {
        if (resumeJieXiBean.isExiteMobileNumber() && !resumeJieXiBean.isIsExist()) {
            if (percent < 80)
                return "加油！完整度达到80%就可以获取10个R币啦！";
            else if (percent >= 80 && percent < 90)
                return "加油！完整度达到90%就可以获取20个R币啦！";
            else if (percent >= 90 && percent < 100)
                return "加油！完整度达到100%就可以获取25个R币啦！";
            else if (percent >= 100) return "恭喜！保存简历即可获取25个R币！";
            else return "继续完善简历，获取更多工作机会";
        } else if (!resumeJieXiBean.isExiteMobileNumber()) return "该简历未识别出手机号，不可操作。";
        else if (resumeJieXiBean.isIsExist()) return "该简历系统中已存在，建议到RNSS系统中查看操作。";
        else return "";

    }

    /**
     * 在线简历完整度算法：
     * 基本信息30%、求职意向5%、工作经历30%、项目经历10%、教育经历15%、语言5%、自我评价：5%
     */
    private void JudgeResumePercent() {
        // Weights add to 100: basic info 30, intention 5, work 30, projects 10, education 15,
        // languages 5 and self-evaluation 5. For example, a resume with basic info, intention,
        // work and education scores 80.
        int percent = 0;
        //1、基本信息（手机号必填）
        if (resumeDTO.getMobileNumbers().size() > 0) {
            String mobileNumber = resumeDTO.getMobileNumbers().get(0).getMobileNumber();
            // All-or-nothing: any one missing item drops the whole 30 points. This check reads the
            // educations working list, so an education edit that has returned is counted at once.
            if (mobileNumber != null && mobileNumber.length() > 0
                    && !TextUtils.isEmpty(resumeDTO.getName())
                    && !TextUtils.isEmpty(resumeDTO.getGenderId())
                    && resumeDTO.getAge() >= 0
                    && resumeDTO.getAnnualSalary() >= 0
                    && educations != null && educations.size() > 0
                    && !TextUtils.isEmpty(educations.get(0).getInstitution())
                    && !TextUtils.isEmpty(resumeDTO.getLiveLocationId())
                    && resumeDTO.getYearsExperience() >= 0)
                percent = 30;
        }
        //求职意向
        if (resumeDTO.getDesiredIndustryText().size() > 0) {
            //2、意向行业
            if (resumeDTO.getDesiredLocationText().size() > 0) {
                //3、意向地点
                if (resumeDTO.getDesiredOccupationText().size() > 0) {
                    //4、意向职位
                    percent += 5;//期望薪资为选填
                }
            }
        }
        //5、工作经历
        if (resumeExperiences != null && resumeExperiences.size() > 0)
            percent += 30;
        //6、项目经历
        if (projectExperiences != null && projectExperiences.size() > 0)
            percent += 10;
        //7、教育经历
        if (educations != null && educations.size() > 0)
            percent += 15;
        //8、语言
        if (resumeLanguages != null && resumeLanguages.size() > 0)
            percent += 5;
        //9、自我评价
        if (resumeDTO.getStatements() != null && resumeDTO.getStatements().length() > 0)
            percent += 5;

        // The percentage is written into resumeDTO as text such as "80%", so it is sent with the
        // resume when it is saved.
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
        resumeDTO.setResumePercent(String.valueOf(percent) + "%");
        tvIntegrity.setText(ResumePercentText(percent));
    }

    /**
     * 初始化编辑点击
     */
    private void initOnClick() {
        /*
          工作经历
         */
        workExperienceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // data is the adapter's item list; position indexes it both for reading the
                // clicked item and for removal.
                List data = adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_editor:
                        // Editing passes the whole list, the position and the item's experience id
                        // to the edit screen; the edited list comes back through onActivityResult
                        // under result code 154.
                        ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean experiencesBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean) data.get(position);
                        WorkExperienceActivity.start(OnLinResumeActivity.this, position, data, experiencesBean.getExperienceId() + "");
                        break;
                    case R.id.iv_delete:
                        // UtilsBut.isFastClick gates the dialog, so the delete prompt opens only
                        // when that check returns true.
                        if (UtilsBut.isFastClick()) {
                            DialogUtil.getInstance().ShowCallCentre(context, "确定删除此工作经历？", "确定", "取消", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int state) {
                                    // State 0 is treated as the confirming button; any other state
                                    // leaves the list untouched.
                                    if (state == 0) {
                                        data.remove(position);
                                        workExperienceAdapter.notifyDataSetChanged();
                                        ToastUtil.showShort(context, "删除成功");
                                        // Rebuilds every section and recomputes completeness after
                                        // the removal.
                                        initDateUi();
                                    }
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        /*
          项目经历
         */
        projectExperienceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Holds the item at the clicked position; it is reassigned on every click, before the
            // switch.
            private ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean resumeProjectExpressBean;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                resumeProjectExpressBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean) data.get(position);
                switch (view.getId()) {
                    case R.id.iv_editor:
                        // Opening the project editor is gated by the same fast-click check as
                        // deletion.
                        if (UtilsBut.isFastClick())
                            ProjectExperienceActivity.start(OnLinResumeActivity.this, position, data, resumeProjectExpressBean.getId() + "");
                        break;
                    case R.id.iv_delete:
                        if (UtilsBut.isFastClick()) {
                            DialogUtil.getInstance().ShowCallCentre(context, "确定删除此项目经历？", "确定", "取消", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int state) {
                                    if (state == 0) {
                                        data.remove(position);
                                        projectExperienceAdapter.notifyDataSetChanged();
                                        ToastUtil.showShort(context, "删除成功");
                                        initDateUi();
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
        /*
          教育经历
         */
        experienceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Holds the clicked education item, reassigned on each click; the editor call below
            // casts the item again instead of using this field.
            private ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean resumeEducationBean;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                resumeEducationBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean) data.get(position);
                switch (view.getId()) {
                    case R.id.iv_editor:
                        // Education edits come back as a replacement educations list under result
                        // code 1646; basic-info scoring reads the first education's institution.
                        EducationActivity.start(OnLinResumeActivity.this, position, data, ((ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean) data.get(position)).getEducationId() + "");
                        break;
                    case R.id.iv_delete:
                        if (UtilsBut.isFastClick()) {
                            DialogUtil.getInstance().ShowCallCentre(context, "确定删除此教育经历？", "确定", "取消", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int state) {
                                    if (state == 0) {
                                        data.remove(position);
                                        experienceAdapter.notifyDataSetChanged();
                                        ToastUtil.showShort(context, "删除成功");
                                        initDateUi();
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
        /*
          语言
         */
        languageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Holds the clicked language item; its language id is passed straight to the editor,
            // without the string concatenation the other sections use.
            private ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean resumeLangBean;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                resumeLangBean = (ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean) data.get(position);
                switch (view.getId()) {
                    case R.id.iv_editor:
                        if (UtilsBut.isFastClick())
                            LanguageActivity.start(OnLinResumeActivity.this, position, data, resumeLangBean.getLanguageId());
                        break;
                    case R.id.iv_delete:
                        if (UtilsBut.isFastClick()) {
                            DialogUtil.getInstance().ShowCallCentre(context, "确定删除此语言能力？", "确定", "取消", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int state) {
                                    if (state == 0) {
                                        data.remove(position);
                                        languageAdapter.notifyDataSetChanged();
                                        ToastUtil.showShort(context, "删除成功");
                                        initDateUi();
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * 期望地点
     */
    private void GetDesireLocation() {
        // Joins the desired locations with commas and then drops the trailing comma; for example,
        // ["A","B"] builds "A,B," and shows "A,B". For an empty list the view is left as it is.
        // The list must be non-null.
        List<String> desiredLocationText = resumeDTO.getDesiredLocationText();
        StringBuffer positionStr = new StringBuffer();
        for (int i = 0; i < desiredLocationText.size(); i++) {
            positionStr.append(desiredLocationText.get(i) + ",");
        }
        if (positionStr.length() > 0) {
            String position = positionStr.substring(0, positionStr.length() - 1);
                SetUIData(tvDesiredLocation, position, "");
        }
    }

    /**
     * 期望职位
     */
    private void GetDesirePosition() {
        // Same join as GetDesireLocation, applied to desired occupations and shown in the position
        // view.
        List<String> desiredOccupationText = resumeDTO.getDesiredOccupationText();
        StringBuffer positionStr = new StringBuffer();
        for (int i = 0; i < desiredOccupationText.size(); i++) {
            positionStr.append(desiredOccupationText.get(i)+",");
        }
        if (positionStr.length() > 0) {
            String position = positionStr.substring(0, positionStr.length() - 1);
            SetUIData(tvDesiredPosition, position, "");
        }
    }

    /**
     * 期望行业
     */
    private void GetDesireIndustry() {
        // Same join again, for desired industries; an empty list leaves the industry view
        // unchanged.
        List<String> desiredIndustryText = resumeDTO.getDesiredIndustryText();
        StringBuffer industryStr = new StringBuffer();
        for (int i = 0; i < desiredIndustryText.size(); i++) {
            industryStr.append(desiredIndustryText.get(i)+",");
        }
        if (industryStr.length() > 0) {
            String industry = industryStr.substring(0, industryStr.length() - 1);
            SetUIData(tvDesiredIndustry, industry, "");
        }

    }

    /**
     * 设置文本，数据为空时显示占位符
     *
     * @param textView 设置数据的文本框
     * @param effDate  数据内容
     * @param f        后缀字符对应单位万等
     */
    private void SetUIData(TextView textView, String effDate, String f) {
        // A null or empty value shows the dash placeholder, still followed by the suffix, so an
        // empty salary reads "— —万".
        if (effDate != null && effDate.length() > 0)
            textView.setText(effDate + f);
        else textView.setText("— —" + f);
    }
     /**
      * Shows or hides every editing entry point and the save controls together; initDateUi passes
      * VISIBLE only in the editable case.
      */
     private void initExist(int visibility){
      linSubmit.setVisibility(visibility);
         tvLogin.setVisibility(visibility);
         tvBaiscEditor.setVisibility(visibility);
         tvWorkExperienceBut.setVisibility(visibility);
         tvJobIntention.setVisibility(visibility);
         tvProjectExperienceBut.setVisibility(visibility);
         tvEducationExperienceBut.setVisibility(visibility);
         tvLanguageBut.setVisibility(visibility);
         selfEvaluationBut.setVisibility(visibility);
     }
    /**
     * ll_img is in this list, so the back arrow reaches initBack just as the back key does.
     */
    @OnClick({R.id.tv_login, R.id.ll_img, R.id.lin_Baisc_editor, R.id.tv_work_experience_but, R.id.tv_job_intention, R.id.tv_project_experience_but, R.id.tv_education_experience_but, R.id.tv_language_but, R.id.self_evaluation_but})
    public void onViewClicked(View view) {
        // The add buttons start each editor at position 0 with the current list and "添加" in place
        // of an item id, while the row edit icons pass a real id.
        switch (view.getId()) {
            case R.id.tv_job_intention:
                JobIntensionActivity.start(this, resumeDTO);
                break;
            case R.id.tv_language_but:
                // The editor receives the working list; any change comes back as a new list in
                // onActivityResult instead of being read from the one passed here.
                LanguageActivity.start(this, 0, resumeLanguages, "添加");
                break;
            case R.id.tv_education_experience_but:
                EducationActivity.start(this, 0, educations, "添加");
                break;
            case R.id.tv_project_experience_but:
                ProjectExperienceActivity.start(this, 0, projectExperiences, "添加");
                break;
            case R.id.tv_work_experience_but:
                WorkExperienceActivity.start(this, 0, resumeExperiences, "添加");

                break;
            case R.id.self_evaluation_but:
                // The self-evaluation result comes back as a plain string extra under result code
                // 1038.
                IndividualResumeActivity.start(this, resumeDTO.getStatements());
                break;
            case R.id.ll_img:
                initBack();
                break;
            case R.id.lin_Baisc_editor:
                // Basic-info and intention editors take the whole resumeDTO and return a
                // replacement under result code 1503 or 1345.
                BasicInformationActivity.start(this, resumeDTO);
                break;
            case R.id.tv_login:
                // Saving is reachable only while tvLogin is visible, which is the editable case
                // set up by initExist.
                iniRequest();
                break;
        }
    }

    /**
     * 确定保存
     */
    private void iniRequest() {
        // The loading dialog stays open until UpdateUi closes it, and every callback path reaches
        // UpdateUi.
        DialogUtil.getInstance().showLoadingDialog(context, "正在保存…");
        // Stamps the current user's id from SPUtil onto the resume before it is serialised.
        resumeDTO.setStaffId(SPUtil.loadId(context));
        // Copies the working lists back into resumeDTO, because onActivityResult can replace
        // either the lists or resumeDTO itself, leaving the two out of step.
        resumeDTO.setResumeExperiences(resumeExperiences);
        resumeDTO.setProjectExperiences(projectExperiences);
        resumeDTO.setEducations(educations);
        resumeDTO.setResumeLanguages(resumeLanguages);
        String str = GsonUtils.getInstance().toJson(resumeDTO);
        // Posts the JSON with the stored token; the response is parsed as SaveRseumeSuccessBean
        // and delivered to this activity's callbacks.
        new BaseJsonImpl<>(SaveRseumeSuccessBean.class).requestJson(SPUtil.loadToken(context), str, "http://api.example/Resume/SaveResume", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; the result code then selects what to replace, and each
        // branch ends with initDateUi so the screen and completeness reflect the change.
        if (requestCode == 1) {
            switch (resultCode) {
                case 154:
                    //工作经历
                    resumeExperiences = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean>) data.getSerializableExtra("resumeExperiences");
                    initDateUi();
                    break;
                case 1602:
                    //添加项目经验后返回
                     projectExperiences = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean>) data.getSerializableExtra("projectExperiences");
                    initDateUi();
                    break;
                case 1646:
                    //教育经历
                    educations = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean>) data.getSerializableExtra("educations");
                    initDateUi();
                    break;
                case 1717:
                    //语言能力
                    resumeLanguages = (List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean>) data.getSerializableExtra("resumeLanguages");
                    initDateUi();
                    break;
                case 1038:
                    //自我评价
                    String name = data.getStringExtra("name");
                    resumeDTO.setStatements(name);
                    initDateUi();
                    break;
                case 1503:
                    //简历信息
                    resumeDTO= (ResumeAnalysisBean.DataBean.ResumeDTOBean) data.getSerializableExtra("resumeDTO");
                    initDateUi();
                    break;
                case 1345:
                    //简历信息
                    resumeDTO= (ResumeAnalysisBean.DataBean.ResumeDTOBean) data.getSerializableExtra("resumeDTO");
                    initDateUi();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate returns.
        ButterKnife.bind(this);
    }
    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    /**
     * Only a SaveRseumeSuccessBean counts as a response; the strings passed in by onFailed and
     * onError fall through to the generic error message.
     */
    private void UpdateUi(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof SaveRseumeSuccessBean) {
            SaveRseumeSuccessBean bean = (SaveRseumeSuccessBean) object;
            // On success, any open ResumeSearchActivity is finished, the R-coin amount from data
            // is shown, this screen closes, and a new ResumeSearchActivity is started.
            if (bean.isStatus()) {
                int data = bean.getData();
                AppManager.getInstance().finishActivity(ResumeSearchActivity.class);
                ToastUtil.showShort(context, "已获得" + data + "R币");
                finish();
                ResumeSearchActivity.StartAction(context);
            } else ToastUtil.showShort(context, bean.getMessage().toString());
        } else ToastUtil.showShort(context, R.string.error_message);
    }
    @Override
    public void onFailed(String string) {
        UpdateUi(string);
    }

    @Override
    public void onError(String string) {
        UpdateUi(string);
    }
    /*
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it takes the same confirmation path as the title back
        // arrow; other keys go to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断简历是否存在
     */
    private void initBack() {
        // Only an editable resume, with a recognised number and not yet in the system, asks before
        // leaving; both other cases finish at once.
        if (resumeJieXiBean.isExiteMobileNumber()) {
            if (resumeJieXiBean.isIsExist()) {
                finish();
            } else {
                DialogUtil.getInstance().ShowCallCentre(OnLinResumeActivity.this, "简历还未保存，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int state) {
                        if (state == 0) {
                            OnLinResumeActivity.this.finish();
                        }
                    }
                });
            }
        } else {
            finish();
        }
    }

}
