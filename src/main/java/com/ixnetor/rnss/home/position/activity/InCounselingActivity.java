/*
 * Collects an onboarding counselling form for one job candidate, checks it, and posts it together
 * with the candidate's step fields to a remote service. The static start launches the screen with
 * a candidate id and step status, which init reads from the Intent. Two radio-group listeners keep
 * rbDimission and rbNormalEntry equal to the checked button's label and show or hide the field
 * that depends on each answer. The save click runs the checks in order and then builds the request
 * map. All three ResponseCallBack methods pass through UpdaUI, which closes the loading dialog
 * and, on a successful BaseOkBean, sets result 46 and finishes.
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

import java.util.HashMap;
import java.util.Map;

public class InCounselingActivity extends BaseActivity implements ResponseCallBack{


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
    @BindView(R.id.et_Departure_tutoring)
    EditText etDepartureTutoring;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rg_dimission)
    RadioGroup rgDimission;
    @BindView(R.id.id_dimission_time)
    TextView idDimissionTime;
    @BindView(R.id.et_dimission_follow)
    EditText etDimissionFollow;
    @BindView(R.id.rb_entry_no)
    RadioButton rbEntryNo;
    @BindView(R.id.rb_entry_yes)
    RadioButton rbEntryYes;
    @BindView(R.id.rg_normal_entry)
    RadioGroup rgNormalEntry;
    @BindView(R.id.et_normal_entry)
    EditText etNormalEntry;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;

    private Context context;
    private String jobCandidateId;
    private int stepStatus;
    /**
     * Starts as "否", so if the user never changes this group, the save skips the departure-time
     * check and sends IsSureDepartureTime as "false".
     */
    private String rbDimission="否";
    /**
     * Starts as "否", so unless the user picks "是", the save requires the reason field and sends
     * IsNormalEntry as "false".
     */
    private String rbNormalEntry="否";
    /**
     * These three flags are constant on this screen and go into every request; here IsResumeMemo
     * and IsApplyAssess are "1", while the follow-up screen sends "0".
     */
    private String IsResumeMemo = "1";
    private String IsApplyAssess = "1";
    private String IsSend = "0";
    /**
     * Replaced with a new map on each save, so a key from an earlier attempt cannot linger; for
     * example, DepartureTime from a "是" attempt is gone after switching to "否".
     */
    private Map<String, String> request = new HashMap<>();
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context=this;
        tvTitle.setText("入职辅导");
        tvBottomBut.setText("保存");
        initRBOnClick();
        // Each free-text field gets a limit of 500, the same upper bound the save checks use.
        EditLimitUtils.EditlimitNumber(etDepartureTutoring ,context,500);
        EditLimitUtils.EditlimitNumber(etDimissionFollow ,context,500);
        EditLimitUtils.EditlimitNumber(etContent ,context,500);
        // jobCandidateId is null if the launcher left out the extra, and stepStatus falls back to
        // 0; both go into the request unchanged.
        jobCandidateId = getIntent().getStringExtra("JobCandidateId");
        stepStatus = getIntent().getIntExtra("stepStatus",0);
    }

    private void initRBOnClick() {
        rgDimission.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's label becomes the stored answer, so the switch and the save
                // logic depend on the labels being exactly "是" or "否"; any other label leaves the
                // visibility as it was.
                RadioButton radioButton = (RadioButton)findViewById(checkedId);
                rbDimission = (String) radioButton.getText();
                // The departure time field is only shown when the answer is "yes"
                switch (rbDimission) {
                    case "是":
                        idDimissionTime.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        idDimissionTime.setVisibility(View.GONE);
                        break;
                }
            }
        });
        rgNormalEntry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The logic is the reverse of the departure group: the reason field is shown for
                // "否" and hidden for "是".
                RadioButton radioButton = (RadioButton)findViewById(checkedId);
                rbNormalEntry = (String) radioButton.getText();
                // The reason field is only shown when the entry is not normal
                switch (rbNormalEntry) {
                    case "是":
                        etNormalEntry.setVisibility(View.GONE);
                        break;
                    case "否":
                        etNormalEntry.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

    }

    @OnClick({R.id.tv_bottom_but, R.id.id_dimission_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_but:
                // The checks run in order: the tutoring text must be 1 to 500 characters, then the
                // departure time is checked only for "是", then the reason only for "否". The first
                // false result stops the save before any request is built.
                if(!EditLimitUtils.initETLimit(context ,etDepartureTutoring ,1 ,500  ,"给人选离职辅导情况")) return;
                if(!initDimissionTime())return;
                if(!initNormalEntry()) return;
                initRequest();
                break;
            case R.id.id_dimission_time:
                // The chosen date is written into idDimissionTime as its text, and that text is
                // what initDimissionTime checks and the request sends.
                DatePickerUtil.DateSelector(this,idDimissionTime);
                break;
        }
    }

    private void initRequest() {
        // The dialog opens before the request is sent and is closed only in UpdaUI, so every
        // callback path has to reach UpdaUI.
        DialogUtil.getInstance().showLoadingDialog(context ,"正在添加…");
        request = new HashMap<>();
        request.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        // StepDate is the device's current time when the user saves, not a date the user picked.
        request.put("StepDate", DateUtil.GetCurrentTime());
        request.put("StepStatus", ""+stepStatus);
        request.put("IsSend", IsSend);
        request.put("InductionCounselling.JobCandidateId", jobCandidateId);
        request.put("InductionCounselling.ResigCounseling", etDepartureTutoring.getText().toString());
        // DepartureTime is added only when the answer is "是"; with "否" the server gets just
        // IsSureDepartureTime "false".
        if(rbDimission.equals("是")){
            request.put("InductionCounselling.IsSureDepartureTime", "true");
            request.put("InductionCounselling.DepartureTime", idDimissionTime.getText().toString());
        }else {
            request.put("InductionCounselling.IsSureDepartureTime", "false");
        }
        // Only "否" adds CantEntryReason. Any other stored value, including "是", counts as a normal
        // entry.
        if(rbNormalEntry.equals("否")){
            request.put("InductionCounselling.IsNormalEntry", "false");
            request.put("InductionCounselling.CantEntryReason", etNormalEntry.getText().toString());
        }else {
            request.put("InductionCounselling.IsNormalEntry", "true");
        }
        request.put("InductionCounselling.ResigFollowUp", etDimissionFollow.getText().toString());
        request.put("InductionCounselling.Remark", etContent.getText().toString());
        // Passing this as the callback routes the reply to onSuccess, onFailed or onError on this
        // activity.
        new BaseImpl<BaseOkBean>(BaseOkBean.class).requestService(SPUtil.loadToken(context), request,
                "https://api.staffing.example/job/AddLiucheng",this);
    }

    private boolean initDimissionTime() {
        // With "否" there is no time to check, so this returns true; otherwise idDimissionTime must
        // not be empty.
        if(rbDimission.equals("否")) return true;
        return EditLimitUtils.initDesiredEmpty(context,idDimissionTime ,"离职时间");
    }

    private boolean initNormalEntry() {
        // With "是" no reason is needed; otherwise the reason text must be 1 to 500 characters.
        if(rbNormalEntry.equals("是")) return true;
        return EditLimitUtils.initETLimit(context, etNormalEntry ,1, 500, "不能正常入职原因");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_in_counseling;
    }

    public static void start(Activity activity,String jobCandidateId,int stepStatus){
        Intent intent = new Intent(activity,InCounselingActivity.class);
        intent.putExtra("JobCandidateId",jobCandidateId);
        intent.putExtra("stepStatus", stepStatus);
        // Started for a result with request code 45; on a successful save the caller gets result
        // code 46 with the extras "status" and "mytype".
        activity.startActivityForResult(intent, 45);
    }

    @Override
    public void onSuccess(Object t) {
        UpdaUI(t);
    }

    /**
     * Shared by all three callbacks. onFailed and onError pass a String, which is not a
     * BaseOkBean, so for them only the loading dialog closes here; they then show it as a toast.
     */
    private void UpdaUI(Object t) {
        DialogUtil.getInstance().closeLoadingDialog();
        if(t instanceof BaseOkBean){
            BaseOkBean baseOkBean = (BaseOkBean)t;
            if(baseOkBean.isSuccess()){
                Intent intent = new Intent();
                intent.putExtra("status",12);
                // Echoes the stepStatus this screen was started with back to the caller as
                // "mytype".
                intent.putExtra("mytype", stepStatus);
                setResult(46, intent);
                finish();
                ToastUtil.showShort(context , "添加成功");
            }else {
                // A reply that arrives but reports failure keeps the screen open and shows the
                // server's message.
                ToastUtil.showShort(context ,baseOkBean.getMessage());
            }
        }
    }
    @Override
    public void onFailed(String s) {
        UpdaUI(s);
        ToastUtil.showShort(context ,s);
    }

    @Override
    public void onError(String s) {
        UpdaUI(s);
        ToastUtil.showShort(context ,s);
    }
}
