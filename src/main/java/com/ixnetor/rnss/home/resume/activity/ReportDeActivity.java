/*
 * Loads one resume report from the server and renders it as a profile header followed by sections,
 * and lets a consultant send recommendation feedback on the candidate. init reads the report id
 * and candidate id from the launching Intent and calls initRequest. The reply comes back through
 * the activity's own ResponseCallBack methods, which all funnel into Updeui. Updeui picks content,
 * empty or failure view and calls one init method per section, and each section hides itself when
 * its list is null or empty. When the candidate id is positive, a bottom bar appears. Its button
 * opens a choice dialog that leads to requestFeedback, and requestFeedback's reply either finishes
 * the screen or turns the button into a disabled "已反馈" label.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.EllExperiencesViewHolder;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.EllProjectViewHolder;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.OrderedEducationBgAdapter;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.OrderedLanguagesAdapter;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.ReportCertificate;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.ReportSpecialty;
import com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter.TrainingRecord;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;
import com.ixnetor.rnss.ui.myview.ExpandableLinearLayout;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 * Implements ResponseCallBack so the report request in initRequest can pass the activity itself as
 * its callback. The feedback request in requestFeedback uses its own anonymous callback instead.
 */
public class ReportDeActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_native)
    TextView tvNative;
    @BindView(R.id.tv_recommend_position)
    TextView tvRecommendPosition;
    @BindView(R.id.tv_recommend_consultant)
    TextView tvRecommendConsultant;
    @BindView(R.id.tv_now_salary)
    TextView tvNowSalary;
    @BindView(R.id.tv_pone_salary)
    TextView tvPoneSalary;
    @BindView(R.id.lin_now_salary)
    LinearLayout linNowSalary;
    @BindView(R.id.lin_pone_salary)
    LinearLayout linPoneSalary;
    @BindView(R.id.lin_recommend_consultant)
    LinearLayout linRecommendConsultant;
    @BindView(R.id.lin_recommend_position)
    LinearLayout linRecommendPosition;
    @BindView(R.id.tv_summarize)
    TextView tvSummarize;
    @BindView(R.id.lin_summarize)
    LinearLayout linSummarize;
    @BindView(R.id.tv_monad)
    TextView tvMonad;
    @BindView(R.id.rv_education_bg)
    MyRecyclerView rvEducationBg;//教育经历
    @BindView(R.id.lin_education_bg)
    LinearLayout linEducationBg;
    @BindView(R.id.rv_work_experience)
    MyRecyclerView rvWorkExperience;
    @BindView(R.id.tv_work_experience_tip)
    TextView tvWorkExperienceTip;//查看更多工作经历
    @BindView(R.id.ell_work_experience)
    ExpandableLinearLayout ellWorkExperience;//工作经历
    @BindView(R.id.iv_work_experience_arrow)
    ImageView ivWorkExperienceArrow;
    @BindView(R.id.lin_work_experience_bottom)
    LinearLayout linWorkExperienceBottom;
    @BindView(R.id.lin_work_experience)
    LinearLayout linWorkExperience;
    @BindView(R.id.tv_project_experience_tip)
    TextView tvProjectExperienceTip;
    @BindView(R.id.ell_project_experience)
    ExpandableLinearLayout ellProjectExperience;//项目经历
    @BindView(R.id.iv_project_experience_arrow)
    ImageView ivProjectExperienceArrow;
    @BindView(R.id.lin_project_experience_bottom)
    LinearLayout linProjectExperienceBottom;
    @BindView(R.id.lin_project_experience)
    LinearLayout linProjectExperience;
    @BindView(R.id.ell_language)
    MyRecyclerView ellLanguage;//语言能力
    @BindView(R.id.lin_language)
    LinearLayout linLanguage;
    @BindView(R.id.rv_specialty)
    MyRecyclerView rvSpecialty;//专业技能
    @BindView(R.id.lin_specialty)
    LinearLayout linSpecialty;
    @BindView(R.id.ell_training_record)
    MyRecyclerView ellTrainingRecord; //培训经历
    @BindView(R.id.lin_training_record)
    LinearLayout linTrainingRecord;
    @BindView(R.id.rv_certificate)
    MyRecyclerView rvCertificate; //证书信息
    @BindView(R.id.lin_certificate)
    LinearLayout linCertificate;
    @BindView(R.id.synthesize_report)
    TextView synthesizeReport;
    @BindView(R.id.tv_synthesize_report)
    TextView tvSynthesizeReport;  //综合评价
    @BindView(R.id.scroll)
    ScrollView scroll; //主要的内容
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed; //请求失败封装的View
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;  //获取数据为空
    /**
     * Assigned in init and then used for every dialog, toast, SPUtil lookup and layout manager, so
     * none of those may run before init.
     */
    private Context context;

    /**
     * Read from the "ResumeId" extra and sent as ResumeReportId. If the extra is missing,
     * String.valueOf turns the null into the text "null" rather than failing.
     */
    private String resumeId;
    /**
     * Defaults to -1 when the extra is absent. Only values above 0 show the feedback bar and
     * trigger the status-3 feedback request once the report has loaded.
     */
    private int jobCandidateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills every @BindView field from the activity's content view, so it has
        // to run after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_report_de;
    }

    /**
     * Sets the fixed title and bottom-button text, stores the Intent extras, then starts the first
     * load. Both extras must be read before initRequest, because initRequest and the later
     * callbacks read resumeId and jobCandidateId.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("简历报告");
        resumeId = getIntent().getStringExtra("ResumeId");
        jobCandidateId = getIntent().getIntExtra("JobCandidateId", -1);
        tvBottomBut.setText("推荐反馈");
        initRequest();
    }

    /*
     *
     * 请求和填充数据
     * */
    private void initRequest() {
        // The dialog opened here is closed at the top of Updeui, whatever the outcome. The retry
        // from the failure view goes through here again, so each attempt opens exactly one dialog.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl<ResumeReportDetailsBean> impl = new BaseImpl<>(ResumeReportDetailsBean.class);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        paramMap.put("ResumeReportId", String.valueOf(resumeId));
        impl.requestService(SPUtil.loadToken(context), paramMap, "http://api.example/ViewResume/FindResumeReportView", this);
    }

    /**
     * Chooses the page state from the reply. A String from onFailed or onError fails the
     * instanceof test and gets LinGone mode 2. A bean with a false status gets its message toasted
     * and mode 2. A successful bean with null data gets mode 1 and the "no report" text. Only a
     * successful bean with data gets mode 0 and fills every section.
     */
    private void Updeui(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof ResumeReportDetailsBean) {
            ResumeReportDetailsBean bean = (ResumeReportDetailsBean) o;
            if (bean.isStatus()) {
                // The status check runs before the data check, so the status-3 request and the bar
                // visibility apply even when the report data is null.
                if (jobCandidateId > 0) {
                    // 如果 大于0代表，有简历交付关系
                    requestFeedback(3 ,"");
                    linBottem.setVisibility(View.VISIBLE);
                }else {
                    linBottem.setVisibility(View.GONE);
                }

                if (bean.getData() != null) {
                    // Mode 0 is used only on this branch, where every section below is about to be
                    // filled from data.
                    LinGoneUtils.LinGone(scroll, linLoadfailed, llEmptySearch, 0);
                    ResumeReportDetailsBean.DataBean data = bean.getData();
                    //基础数据
                    initDataBeanUi(data);
                    //教育经历
                    initOrderedEducationsUi(data.getOrderedEducationsByDate());
                    //工作经历
                    initOrderedExperiencesUi(data.getOrderedExperiencesByDate());
                    //项目经历
                    initOrderProjectUi(data.getOrderProejctExperience());
                    //语言能力
                    initOrderedLanguages(data.getOrderedLanguages());
                    //培训经历
                    initOrderedTraining(data.getOrderedTrainingsByDate());
                    //专业技能
                    initProfessionalSkill(data.getProfessionalSkill());
                    //证书信息
                    initCertificates(data.getCertificates());
                    // The summary block needs both values. For example, work experience "5" with
                    // company name "" hides it, while "5" with a non-empty name shows both texts.
                    if (data.getWorkExperience() == null || data.getResearchComanyName() == null || data.getResearchComanyName().equals("")) {
                        linSummarize.setVisibility(View.GONE);
                    } else {
                        linSummarize.setVisibility(View.VISIBLE);
                        tvSummarize.setText("" + data.getWorkExperience());
                        tvMonad.setText(data.getResearchComanyName());
                    }
                } else {
                    // Returns before LinGone, so the page keeps whatever state it had when this
                    // view is not bound.
                    if (tvTextError == null) {
                        return;
                    }
                    LinGoneUtils.LinGone(scroll, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无简历报告~");
                }
            } else {
                ToastUtil.showShort(context, bean.getMessage());
                LinGoneUtils.LinGone(scroll, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            LinGoneUtils.LinGone(scroll, linLoadfailed, llEmptySearch, 2);
        }

    }

    /**
     * Each recycler section follows the same pattern. It shows the wrapper only for a non-empty
     * list and installs a fresh LinearLayoutManager and adapter on every call. A reload therefore
     * replaces the rows instead of appending to them.
     */
    private void initCertificates(List<ResumeReportDetailsBean.DataBean.CertificatesBean> certificates) {
        //证书信息
        if (certificates != null && certificates.size() > 0) {
            linCertificate.setVisibility(View.VISIBLE);
            rvCertificate.setLayoutManager(new LinearLayoutManager(context));
            ReportCertificate reportCertificate = new ReportCertificate(certificates);
            rvCertificate.setAdapter(reportCertificate);
        } else {
            linCertificate.setVisibility(View.GONE);
        }
    }

    private void initProfessionalSkill(List<ResumeReportDetailsBean.DataBean.ProfessionalSkillBean> professionalSkill) {
        //专业技能
        if (professionalSkill != null && professionalSkill.size() > 0) {
            linSpecialty.setVisibility(View.VISIBLE);
            rvSpecialty.setLayoutManager(new LinearLayoutManager(context));
            ReportSpecialty reportSpecialty = new ReportSpecialty(professionalSkill);
            rvSpecialty.setAdapter(reportSpecialty);
        } else {
            linSpecialty.setVisibility(View.GONE);
        }
    }

    private void initOrderedTraining(List<ResumeReportDetailsBean.DataBean.OrderedTrainingsByDateBean> orderedTrainingsByDate) {
        //培训经历
        if (orderedTrainingsByDate != null && orderedTrainingsByDate.size() > 0) {
            linTrainingRecord.setVisibility(View.VISIBLE);
            ellTrainingRecord.setLayoutManager(new LinearLayoutManager(context));
            TrainingRecord trainingRecord = new TrainingRecord(orderedTrainingsByDate);
            ellTrainingRecord.setAdapter(trainingRecord);
        } else {
            linTrainingRecord.setVisibility(View.GONE);
        }
    }

    private void initOrderedLanguages(List<ResumeReportDetailsBean.DataBean.OrderedLanguagesBean> orderedLanguages) {
        //语言能力
        if (orderedLanguages != null && orderedLanguages.size() > 0) {
            linLanguage.setVisibility(View.VISIBLE);
            ellLanguage.setLayoutManager(new LinearLayoutManager(context));

            OrderedLanguagesAdapter orderedLanguagesAdapter = new OrderedLanguagesAdapter(orderedLanguages);
            ellLanguage.setAdapter(orderedLanguagesAdapter);
        } else {
            linLanguage.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter is final because the listeners below read its size after this method returns.
     * An expandable layout is used here instead of a recycler view, so rows are built by hand.
     */
    private void initOrderProjectUi(final List<ResumeReportDetailsBean.DataBean.OrderProejctExperienceBean> orderProejctExperience) {
        //项目经历
        if (orderProejctExperience != null && orderProejctExperience.size() > 0) {
            linProjectExperience.setVisibility(View.VISIBLE);
            // Clears rows from an earlier load first. Without this, a retry through initRequest
            // would append a second copy of every project.
            ellProjectExperience.removeAllViews();
            for (int i = 0; i < orderProejctExperience.size(); i++) {
                View view = View.inflate(this, R.layout.ordered_project_adapter, null);
                ResumeReportDetailsBean.DataBean.OrderProejctExperienceBean orderedExperiencesByDateBean = orderProejctExperience.get(i);
                // Each holder receives its index and the total count along with the bean, then
                // refreshUI fills the inflated row before it is added.
                EllProjectViewHolder projectViewHolder = new EllProjectViewHolder(view, orderedExperiencesByDateBean, i, orderProejctExperience.size());
                projectViewHolder.refreshUI();
                ellProjectExperience.addItem(view);
            }
            //设置 箭头的View
            linProjectExperienceBottom.setVisibility(orderProejctExperience.size() > 1 ? View.VISIBLE : View.GONE);
            // Every expand or collapse re-applies the bar rule through doProjectArrowAnim and
            // swaps the tip text between collapse and show-more.
            ellProjectExperience.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean isExpanded) {
                    doProjectArrowAnim(isExpanded, orderProejctExperience.size());
                    if (isExpanded) {
                        tvProjectExperienceTip.setText("点击收起");
                    } else {
                        tvProjectExperienceTip.setText("查看更多项目经历");
                    }
                }

            });

            linProjectExperienceBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ellProjectExperience.toggle();
                }
            });

            // Tapping any row also toggles, so a tap on a row collapses the list once it has been
            // expanded.
            ellProjectExperience.setOnItemClickListener(new ExpandableLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ellProjectExperience.toggle();
                }
            });
        } else {
            linProjectExperience.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors initOrderProjectUi for work experience, with its own layout, holder, texts and arrow
     * method. A change to one section's expand behaviour has to be repeated in the other.
     */
    private void initOrderedExperiencesUi(final List<ResumeReportDetailsBean.DataBean.OrderedExperiencesByDateBean> orderedExperiencesByDate) {
        //工作历程
        if (orderedExperiencesByDate != null && orderedExperiencesByDate.size() > 0) {
            linWorkExperience.setVisibility(View.VISIBLE);
            // Clears earlier rows so a reload does not duplicate entries.
            ellWorkExperience.removeAllViews();
            for (int i = 0; i < orderedExperiencesByDate.size(); i++) {
                View view = View.inflate(this, R.layout.ordered_experience_adapter, null);
                ResumeReportDetailsBean.DataBean.OrderedExperiencesByDateBean orderedExperiencesByDateBean = orderedExperiencesByDate.get(i);
                EllExperiencesViewHolder ellExperiencesViewHolder = new EllExperiencesViewHolder(view, orderedExperiencesByDateBean, i, orderedExperiencesByDate.size());
                ellExperiencesViewHolder.refreshUI();
                ellWorkExperience.addItem(view);
            }

            //设置 箭头的View
            linWorkExperienceBottom.setVisibility(orderedExperiencesByDate.size() > 1 ? View.VISIBLE : View.GONE);
            ellWorkExperience.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean isExpanded) {
                    doArrowAnim(isExpanded, orderedExperiencesByDate.size());
                    if (isExpanded) {
                        tvWorkExperienceTip.setText("点击收起");
                    } else {
                        tvWorkExperienceTip.setText("查看更多工作经历");
                    }
                }

            });

            linWorkExperienceBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ellWorkExperience.toggle();
                }
            });

            ellWorkExperience.setOnItemClickListener(new ExpandableLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ellWorkExperience.toggle();
                }
            });
        } else {
            linWorkExperience.setVisibility(View.GONE);
        }
    }

    /**
     * Education uses the plain recycler pattern, with no expand bar.
     */
    private void initOrderedEducationsUi(List<ResumeReportDetailsBean.DataBean.OrderedEducationsByDateBean> orderedEducationsByDate) {
        if (orderedEducationsByDate != null && orderedEducationsByDate.size() > 0) {
            linEducationBg.setVisibility(View.VISIBLE);
            rvEducationBg.setLayoutManager(new LinearLayoutManager(context));
            OrderedEducationBgAdapter educationBgAdapter = new OrderedEducationBgAdapter(orderedEducationsByDate);
            rvEducationBg.setAdapter(educationBgAdapter);
        } else {
            linEducationBg.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header and the overall comment. Plain concatenation shows a null field as the text
     * "null". For example, gender "男", age 30 and birthdate "1990-01" start the line as
     * "男/30岁（1990-01)/".
     */
    private void initDataBeanUi(ResumeReportDetailsBean.DataBean data) {
        GlideUtil.into(context, data.getBigPictureUrl(), ivPhoto);
        tvReport.setText(data.getName());
        tvAge.setText(data.getGender() + "/" + data.getAge() + "岁（" + data.getBirthdate() + ")/" + data.getEduLevel() + "/" + data.getMaritalStatus());
        tvNative.setText("籍贯：" + data.getNativeLocationId() + "  /  现居:" + data.getLiveLocationId());
        //推荐职位
        tvRecommendPosition.setText(data.getJobTitle());
        // The text is set before the visibility check, so a null title is handed to setText and
        // then hidden along with its row.
        linRecommendPosition.setVisibility(data.getJobTitle() == null || data.getJobTitle().equals("") ? View.GONE : View.VISIBLE);
        //推荐顾问
        tvRecommendConsultant.setText(data.getReferrerStaffName());
        linRecommendConsultant.setVisibility(data.getReferrerStaffName() == null || data.getReferrerStaffName().equals("") ? View.GONE : View.VISIBLE);
        //现在年薪
        tvNowSalary.setText(data.getAnnualSalary());
        linNowSalary.setVisibility(data.getAnnualSalary() == null || data.getAnnualSalary().equals("") ? View.GONE : View.VISIBLE);
        //期望年薪
        tvPoneSalary.setText(data.getDesiredAnnualSalaryType());
        linPoneSalary.setVisibility(data.getDesiredAnnualSalaryType() == null || data.getDesiredAnnualSalaryType().equals("") ? View.GONE : View.VISIBLE);
        //综合评价
        tvSynthesizeReport.setText(data.getComment());
        if (data.getComment() == null || data.getComment().equals("")) {
            tvSynthesizeReport.setVisibility(View.GONE);
            synthesizeReport.setVisibility(View.GONE);
        } else {
            tvSynthesizeReport.setVisibility(View.VISIBLE);
            synthesizeReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String o) {
        Updeui(o);
    }

    @Override
    public void onError(String o) {
        Updeui(o);
    }


    /**
     * Each action runs only when UtilsBut.isFastClick() returns true. A tap on the failure view
     * re-runs initRequest, which reloads the whole report and rebuilds every section.
     */
    @OnClick({R.id.ll_img, R.id.lin_loadfailed, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img:
                if (UtilsBut.isFastClick()) {
                    finish();
                }
                break;
            case R.id.lin_loadfailed:
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            case R.id.tv_bottom_but:
                if(UtilsBut.isFastClick()){
                    // Closing first keeps only one loading dialog open. It stays up through the
                    // choice dialog until the feedback reply, or the reason dialog, closes it.
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context,"加载中……");
                    upLoadRecommendFeedback();
                }
        }
    }

    //工作经历箭头动画
    private void doArrowAnim(boolean isExpanded, int size) {
        if (isExpanded) {
            linWorkExperienceBottom.setVisibility(View.GONE);
        } else {
            initArrowVisibility(linWorkExperienceBottom, size);
        }
    }

    /**
     * Holds the shared rule for both sections: the bar is visible only for more than one entry.
     */
    private void initArrowVisibility(LinearLayout linBottom, int size) {
        linBottom.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
    }

    //项目经历箭头
    private void doProjectArrowAnim(boolean isExpanded, int size) {
        if (isExpanded) {
            linProjectExperienceBottom.setVisibility(View.GONE);
        } else {
            initArrowVisibility(linProjectExperienceBottom, size);
        }
    }
    /**
     * Shown by Updeui only for a successful reply with jobCandidateId above 0, otherwise GONE.
     */
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    /**
     * Starts labelled "推荐反馈". The feedback reply handler relabels it "已反馈" and disables it when
     * the status code is -1.
     */
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;

    /**
     * Expects the loading dialog from the click handler to be open. Button 0 ("不合适") closes it and
     * asks for a reason of up to 500 characters, and confirming reopens the dialog and sends
     * status 2 with that text. Any other button sends status 1 with an empty remark while the
     * dialog stays open. Dismissing the reason dialog sends nothing and leaves no loading dialog.
     */
    private void upLoadRecommendFeedback() {
        DialogUtil.getInstance().showConfigDialog(context, "反馈给推荐顾问是否可推", "不合适", "可推荐", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int which) {
                if(which == 0){
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showCallEditNoTitle(context, "不合适", "请填写简历报告不合适原因(500个字以内)",500, "确定", new DialogUtil.PressCallBacktoo() {
                        @Override
                        public void onPressButton(int which,String content) {
                            if(which == 0){
                               DialogUtil.getInstance().showLoadingDialog(context,"加载中……");
                               requestFeedback(2 ,content);
                            }
                        }
                    });
                }else {
                    requestFeedback(1 ,"");
                }

            }
        });

    }
    /**
     * Posts the staff id from SPUtil, the candidate id, the status and the remark with the stored
     * token. This file sends status 1 or 2 from the choice dialog and status 3 with an empty
     * remark after a successful load.
     */
    private void requestFeedback(int status, String content) {
        BaseImpl<BaseOkBean> baseImpl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> destribe = new HashMap<>();
        destribe.put("staffId", String.valueOf(SPUtil.loadId(context)));
        destribe.put("jobCandidateId", jobCandidateId + "");
        destribe.put("feedBackStatus", status + "");
        destribe.put("remark", content);
        baseImpl.requestService(SPUtil.loadToken(context), destribe, "http://api.example/JobCandidate/feedbackresumereport", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                uodateUI(o);
            }

            @Override
            public void onFailed(String o) {
                uodateUI(o);
            }

            @Override
            public void onError(String o) {
                uodateUI(o);
            }

            // Closes the loading dialog first, then branches on the reply. Status code 0 with
            // success toasts and finishes the activity. Status code 0 without success toasts the
            // server message. Status code -1 disables the button and marks it as already given.
            // Any other code changes nothing. A non-bean reply shows the generic error string.
            private void uodateUI(Object o) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (o instanceof BaseOkBean) {
                    BaseOkBean bean = (BaseOkBean) o;
                    if (bean.getStatusCode() == 0) {
                        if (bean.isSuccess()) {
                            ToastUtil.showShort(context, "反馈成功，请前往RNSS交付中心查看详情");
                            finish();
                        }else {
                            ToastUtil.showShort(context, bean.getMessage().toString());
                        }
                    }else if(bean.getStatusCode() == -1){
                        tvBottomBut.setEnabled(false);
                        tvBottomBut.setText("已反馈");
                    }
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }
        });
    }
    /**
     * Builds the Intent with the two extras init reads. Passing a JobCandidateId of 0 or below
     * opens the report without the feedback bar.
     */
    public static void start(Context context, String ResumeId, int JobCandidateId) {
        //1.使用Intent
        Intent intent = new Intent(context, ReportDeActivity.class);
        //2.Intent传递参数
        intent.putExtra("ResumeId", ResumeId);
        intent.putExtra("JobCandidateId", JobCandidateId);
        //3.startActivity
        context.startActivity(intent);
    }


}
