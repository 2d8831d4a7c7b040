/*
 * Collects the offer-negotiation step for one job candidate and posts it to the server. The caller
 * uses start, which puts the candidate id and step status into the intent and opens this screen
 * for a result; init reads them back. Row taps open the script document, a date picker or a
 * three-way selector, each working on its own TextView. Save runs the validators in order and only
 * builds and sends the request in initRequest when all of them pass. Every network callback goes
 * through UpdaUI, which on success returns a result to the caller and closes the screen.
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
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ResponseCallBack so that initRequest can pass this activity to BaseImpl as the
 * receiver of the save response.
 */
public class OfferNegotiateActivity extends BaseActivity implements ResponseCallBack {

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
    @BindView(R.id.et_expected_salary)
    EditText etExpectedSalary;
    @BindView(R.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R.id.lin_entry_time)
    RelativeLayout linEntryTime;
    @BindView(R.id.et_develop_expect)
    EditText etDevelopExpect;
    @BindView(R.id.tv_Intention_degree)
    TextView tvIntentionDegree;
    @BindView(R.id.lin_Intention_degree)
    RelativeLayout linIntentionDegree;
    @BindView(R.id.et_high_salary)
    EditText etHighSalary;
    @BindView(R.id.tv_offer_time)
    TextView tvOfferTime;
    @BindView(R.id.lin_offer_time)
    RelativeLayout linOfferTime;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
private Context context;
    /**
     * These three flags go out unchanged with every save; nothing in this class sets them to
     * anything but "0".
     */
    private String IsResumeMemo="0";
    private String jobCandidateId;
    private String IsApplyAssess="0";
    /**
     * Taken from the "stepStatus" extra, 0 when absent; sent as StepStatus and echoed back to the
     * caller as the "mytype" result extra.
     */
    private int stepStatus;
    private String IsSend="0";
    /**
     * initRequest replaces this map on every save, so values from an earlier attempt do not carry
     * over.
     */
    private Map<String, String> request=new HashMap<>();
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context=this;
        tvTitle.setText("Offer谈判");
        tvArticle.setText("offer谈判话术");
        tvBottomBut.setText("保存");
        // Both salary inputs get the same setup, matching the identical 1 to 10000 bounds the save
        // check passes for them.
        EditLimitUtils.NumberTwo(etExpectedSalary);
        EditLimitUtils.NumberTwo(etHighSalary);
        // start always puts both extras, so a launch through it supplies the candidate id and step
        // status read here.
        jobCandidateId=getIntent().getStringExtra("JobCandidateId");
        stepStatus=getIntent().getIntExtra("stepStatus",0);
    }


    @OnClick({R.id.lin_article,R.id.lin_entry_time,R.id.lin_Intention_degree, R.id.lin_offer_time, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_Intention_degree:
                // The callback is empty, so the only thing initRequest uses afterwards is the
                // label text left in tvIntentionDegree.
                DialogUtil.getInstance().showBottomSelector(context, "高","中", "低", tvIntentionDegree, new DialogUtil.PressCallBacktoo() {
                                @Override
                                public void onPressButton(int i, String string) {
                                }
                            });
                break;
            case R.id.lin_article:
                // Opens the negotiation script through FileDisplayActivity, passing the remote
                // document and the file name to show.
                FileDisplayActivity.actionStart(context, "http://staff.example/static/sop/sop-offer%e8%b0%88%e5%88%a4%e8%af%9d%e6%9c%af16.pdf","sop-offer谈判话术16.pdf");
                break;
            case R.id.lin_entry_time:
                DatePickerUtil.DateSelector(this, tvEntryTime);
                break;
            case R.id.lin_offer_time:
                DatePickerUtil.DateSelector(this, tvOfferTime);
                break;
            case R.id.tv_bottom_but:
                // The checks are joined with &&, so they run left to right and stop at the first
                // one that returns false. initRequest therefore runs only when all six pass.
                // Bounds are 1 and 10000 for both salaries and 0 and 100 for the development text,
                // which goes through the optional check. The entry time, intention and offer time
                // labels go through the empty checks.
                if (EditLimitUtils.initNumber(context, etExpectedSalary, "人选期望薪资",1,10000)&&
                 EditLimitUtils.initDesiredEmpty(context, tvEntryTime, "人选入职时间")&&
                 EditLimitUtils.OptionalJud(context, etDevelopExpect, "人选发展期望",0,100)&&
                 EditLimitUtils.initDesiredEmpty(context, tvIntentionDegree, "企业对人选意向度")&&
                 EditLimitUtils.initNumber(context, etHighSalary, "企业给出最高薪酬",1,10000)&&
                 EditLimitUtils.initDesiredEmpty(context, tvOfferTime, "Offer发送时间")) {
                    initRequest();
                    }
                break;
        }
    }
    /**
     * Set by the label switch in initRequest and read straight after it to fill
     * ToResumeIntentionality.
     */
    private  String IntentionDegree;
    private void initRequest() {
        // Any loading dialog left from an earlier attempt is closed before a new one is shown.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context,"加载中…");
        request=new HashMap<>();
        // Unprefixed keys describe the step itself, and the OfferNegotiation. keys carry the form.
        // JobCandidateId is sent under both.
        request.put("StaffId", SPUtil.loadId(this)+"");
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", jobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        // StepDate is the moment of saving, not one of the dates picked on screen.
        request.put("StepDate", DateUtil.GetCurrentTime() );
        request.put("StepStatus", stepStatus+"");
        request.put("IsSend", IsSend);
        request.put("OfferNegotiation.JobCandidateId", jobCandidateId);
        request.put("OfferNegotiation.DesirableSalary",etExpectedSalary.getText().toString() );
        request.put("OfferNegotiation.EntryTime", tvEntryTime.getText().toString() );
        request.put("OfferNegotiation.DesirableDevelop", etDevelopExpect.getText().toString() );
        // Turns the selector label into the code the server expects. For example, choosing 中 sends
        // ToResumeIntentionality "2".
        switch (tvIntentionDegree.getText().toString()){
            //意向度 1低 2中 3高
            case "低":
                IntentionDegree="1";
                break;
            case "中":
                IntentionDegree="2";
                break;
            case "高":
                IntentionDegree="3";
                break;

        }
        request.put("OfferNegotiation.ToResumeIntentionality", IntentionDegree);

        request.put("OfferNegotiation.MaxSalary", etHighSalary.getText().toString() );
        request.put("OfferNegotiation.OfferTime", tvOfferTime.getText().toString() );
        // Sends the map with the stored login token. The reply comes back to onSuccess, onFailed
        // or onError on this activity.
        new BaseImpl<BaseOkBean>(BaseOkBean.class) .requestService(SPUtil.loadToken(context), request,"http://api.example/job/AddLiucheng",this);
    }

    @Override
    public void onSuccess(Object obj) {
        UpdaUI(obj);
    }
    /**
     * Failures arrive as a String, which is never a BaseOkBean, so here they only close the loading
     * dialog; onFailed and onError then show it as a toast.
     */
    private void UpdaUI(Object obj) {
        // Runs first so the loading dialog closes on every outcome, including a reply whose
        // isSuccess is false.
        DialogUtil.getInstance().closeLoadingDialog();
        if(obj instanceof  BaseOkBean){
            BaseOkBean baseOkBean = (BaseOkBean) obj;
            if(baseOkBean.isSuccess()){
                Intent intent=new Intent();
                // The caller gets result code 46 with status 12, and mytype equals the stepStatus
                // this screen was opened with.
                intent.putExtra("status",12);
                intent.putExtra("mytype",stepStatus);
                setResult(46,intent);
                finish();
                // finish() only schedules the close, so this toast still runs.
                ToastUtil.showShort(context,"添加成功");
            }else{
                // A reply that reports failure keeps the screen open and shows the server's
                // message.
                ToastUtil.showShort(context,baseOkBean.getMessage());
            }

        }
    }
    @Override
    public void onFailed(String error) {
        UpdaUI(error);
        ToastUtil.showShort(context,error);
    }
    @Override
    public void onError(String error) {
        UpdaUI(error);
        ToastUtil.showShort(context,error);
    }
    /*
        跳转页面
     */
    public static void start(Activity activity, String JobCandidateId, int stepStatus) {
        // Request code 45 here pairs with result code 46, which UpdaUI sets after a successful
        // save.
        Intent intent = new Intent(activity, OfferNegotiateActivity.class);
        intent.putExtra("JobCandidateId", JobCandidateId);
        intent.putExtra("stepStatus",stepStatus);
        activity.startActivityForResult(intent,45);
    }
    @Override
    public int getContentViewResId() {
        return R.layout.activity_offer_negotiate;
    }
}
