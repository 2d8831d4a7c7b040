/*
 * Collects a consultant interview record and posts it to the server together with values handed
 * over from the previous screen. start packs those values and a step status into an Intent and
 * launches this screen for a result, and init unpacks them into fields. Tapping save validates the
 * three required text fields, the optional other-information field and the chosen interview time,
 * adding the last two to request. initRequest then fills in everything else and sends it with this
 * activity as callback. On a successful response the screen returns result code 46 and closes;
 * otherwise it shows the server or error message.
 */
package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 顾问面试页面
 */

public class AdviserToTheInterViewTooActivity extends BaseActivity implements ResponseCallBack {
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
    @BindView(R.id.et_core_advantage)
    EditText etCoreAdvantage;
    @BindView(R.id.et_job_intention)
    EditText etJobIntention;
    @BindView(R.id.et_work_experience)
    EditText etWorkExperience;
    @BindView(R.id.et_other_information)
    EditText etOtherInformation;
    @BindView(R.id.id_interview_time)
    TextView idInterviewTime;
    @BindView(R.id.lin_interview_time)
    RelativeLayout linInterviewTime;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;


    /**
     * Set to this in init and used as the Context for toasts, dialogs and utility calls.
     */
    private AdviserToTheInterViewTooActivity context;
    /**
     * These values come in through start and are only put into the request in initRequest; this
     * screen never displays them.
     */
    private String industries;
    private String locations;
    private String doccupations;
    private String rbString;
    private String etAnnualSalary;
    private String etExpectSalary;
    private String etRecent;
    private String etCharacter;
    private String jobCandidateId;
    private SimpleDateFormat sdf;
    /**
     * Arrives through start, or 0 if the extra is missing. It is sent as StepStatus and handed
     * back to the caller as mytype.
     */
    private int stepStatus;
    /**
     * The submission timestamp text, which time() sets just before the request is built.
     */
    private String StepDate;

    //数据
    private String IsResumeMemo = "0";
    /**
     * Nothing in this class changes these flags, so every request sends "0" for IsResumeMemo,
     * IsApplyAssess and IsSend.
     */
    private String IsApplyAssess = "0";
    private String IsSend = "0";

    /**
     * Shared by two methods: onViewClicked adds the other-information and interview-time entries
     * while validating, and initRequest adds the rest. initRequest must therefore run only after
     * that validation.
     */
    private Map<String, String> request = new HashMap<>();

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("顾问面试");
        tvBottomBut.setText("保存");
        Intent intent = getIntent();
        industries = intent.getStringExtra("Industries");
        locations = intent.getStringExtra("locations");
        doccupations = intent.getStringExtra("doccupations");
        rbString = intent.getStringExtra("rbString");
        etAnnualSalary = intent.getStringExtra("etAnnualSalary");
        etExpectSalary = intent.getStringExtra("etExpectSalary");
        etRecent = intent.getStringExtra("etRecent");
        etCharacter = intent.getStringExtra("etCharacter");
        jobCandidateId = intent.getStringExtra("JobCandidateId");
        stepStatus = intent.getIntExtra("StepStatus", 0);
        // Configures the optional other-information field with 20 and 500. The lower value matches
        // the save check, which rejects 1 to 20 characters.
        EditLimitUtils.initETLimit(context, etOtherInformation, 20,500, "其他信息");
    }

    /**
     * Launches with request code 45. On success the caller gets result code 46 with status 12 and
     * mytype equal to StepStatus. A null string argument becomes a null extra and is later put
     * into the request as a null value.
     */
    public static void start(Activity activity, String Industries, String locations, String doccupations, String rbString, String etAnnualSalary, String etExpectSalary, String etRecent, String etCharacter, String JobCandidateId, int StepStatus) {
        Intent starter = new Intent(activity, AdviserToTheInterViewTooActivity.class);
        starter.putExtra("Industries", Industries);
        starter.putExtra("locations", locations);
        starter.putExtra("doccupations", doccupations);
        starter.putExtra("rbString", rbString);
        starter.putExtra("etAnnualSalary", etAnnualSalary);
        starter.putExtra("etExpectSalary", etExpectSalary);
        starter.putExtra("etRecent", etRecent);
        starter.putExtra("etCharacter", etCharacter);
        starter.putExtra("JobCandidateId", JobCandidateId);
        starter.putExtra("StepStatus", StepStatus);
        activity.startActivityForResult(starter,45);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_adviser_to_the__inter_view__too;
    }


    /**
     * Formats the current time on a 12-hour clock with an AM/PM marker. Under Locale.CHINA that
     * marker is the Chinese morning or afternoon word, so 2:05 in the afternoon yields the date, a
     * space, then 下午02:05.
     */
    private void time() {
        sdf = new SimpleDateFormat("yyyy-MM-dd ahh:mm", Locale.CHINA);
        StepDate = sdf.format(new Date(System.currentTimeMillis()));
        Log.e(TAG, "time: " + StepDate);
    }

    /**
     * Each of the three ids has its own case; any other id does nothing.
     */
    @OnClick({R.id.lin_article, R.id.lin_interview_time, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_article:
                String url = "http://staff.recruit.example/static/sop/sop%e5%80%99%e9%80%89%e4%ba%ba%e9%9d%a2%e8%af%95%e6%b8%85%e5%8d%9506.pdf";
                String filename = "候选人面试清单06.pdf";
                FileDisplayActivity.actionStart(context, url, filename);
                break;
            case R.id.lin_interview_time:
                DatePickerUtil.DateSelector(this, idInterviewTime);
                break;
            case R.id.tv_bottom_but:
                // A fresh map is made on each tap, so entries from an earlier failed attempt are
                // not sent. For example, other information the user has since erased is dropped.
                request = new HashMap<>();
                // The checks stop at the first failure, so the user sees one message per tap and
                // nothing is sent.
                if (!initETLimit(etCoreAdvantage, "核心优势"))return;
                if (!initETLimit(etJobIntention, "求职意向"))return;
                if (!initETLimit(etWorkExperience, "工做经历"))return;
                // Other information is optional. An empty field is accepted and left out of the
                // request, 1 to 20 characters is rejected, and 21 or more is added with no upper
                // check here.
                if (etOtherInformation.getText().length() > 0) {
                    if (etOtherInformation.getText().length() <= 20) {
                        ToastUtil.showShort(context, "其他信息请输入20字以上");
                        return;
                    }else {
                        request.put("ConsultantInterview.OtherInfo",etOtherInformation.getText().toString());
                    }
                }
                // The interview time sent is the text of idInterviewTime, the view handed to the
                // date picker, so blank text means no time was chosen.
                if (idInterviewTime.getText() == null || idInterviewTime.getText().length() <= 0) {
                    ToastUtil.showShort(context, "请选择面试时间");
                    return;
                } else {
                    request.put("ConsultantInterview.InterviewTime", idInterviewTime.getText().toString());
                }
                // Reached only when every check above has passed.
                initRequest();
                break;
        }
    }

    private void initRequest() {
        // The dialog stays up until UpdateUi runs from one of the three callbacks, each of which
        // closes it first.
        DialogUtil.getInstance().showLoadingDialog(context, "正在添加…");
        time();
        request.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        request.put("StepDate", StepDate);
        request.put("UseOhterStaffInterview", "false");
        request.put("StepStatus", stepStatus + "");
        request.put("IsSend", IsSend);
        request.put("ConsultantInterview.DesiredPositionId", doccupations);
        request.put("ConsultantInterview.DesiredLocationId", locations);
        request.put("ConsultantInterview.DesiredIndustryId", industries);
        request.put("ConsultantInterview.CurrentSalary", etAnnualSalary);
        request.put("ConsultantInterview.DesiredSalary", etExpectSalary);
        request.put("ConsultantInterview.RecentDevelopments", etRecent);
        request.put("ConsultantInterview.CharacterTraits", etCharacter);
        request.put("ConsultantInterview.CoreStrengths", etCoreAdvantage.getText().toString());
        request.put("ConsultantInterview.JobIntention", etJobIntention.getText().toString());
        request.put("ConsultantInterview.WorkExperience", etWorkExperience.getText().toString());
        // Only the exact text 税前 maps to "1"; any other value maps to "2".
        request.put("ConsultantInterview.SalaryType", rbString.equals("税前") ? "1" : "2");

        //响应请求
        BaseImpl baseImpl = new BaseImpl(BaseOkBean.class);
        baseImpl.requestService(SPUtil.loadToken(context), request,
                "http://api.recruit.example/job/AddLiucheng", this);
    }


    /**
     * Requires more than 20 and fewer than 500 characters: 20 fails, 21 passes, 499 passes and 500
     * fails. It calls EditlimitNumber with 500 on the field before each check, and puts the label
     * shuxing in front of the error toast.
     */
    private boolean initETLimit(EditText editText, String shuxing) {
        EditLimitUtils.EditlimitNumber(editText, context, 500);
        if (!(editText.getText() != null && editText.getText().length() > 20&& editText.getText().length() < 500)) {
            ToastUtil.showShort(context, shuxing + "不能为空，且20-500字");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    /**
     * A String from onFailed or onError only closes the dialog here; those callbacks then show it
     * as a toast. Only a BaseOkBean produces a result.
     */
    private void UpdateUi(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof BaseOkBean) {
            BaseOkBean baseOkBean = (BaseOkBean) object;
            if (baseOkBean.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra("status", 12);
                intent.putExtra("mytype", stepStatus);
                // Result code 46 answers request code 45 from start. The launching screen receives
                // the extras status 12 and mytype.
                setResult(46, intent);
                finish();
                // finish() only schedules closing, so the toast still shows with this activity as
                // its context.
                ToastUtil.showShort(context, "添加成功");
            } else {
                ToastUtil.showShort(context, baseOkBean.getMessage());
            }
        }
    }

    @Override
    public void onFailed(String object) {
        UpdateUi(object);
        ToastUtil.showShort(context, object);
    }

    @Override
    public void onError(String object) {
        // Handled the same way as onFailed.
        UpdateUi(object);
        ToastUtil.showShort(context, object);
    }

}
