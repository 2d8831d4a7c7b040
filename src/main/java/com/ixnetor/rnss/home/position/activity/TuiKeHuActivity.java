/*
 * Collects a seven-field text form, validates it, joins the fields into one labelled string and
 * posts it with several flag fields to a remote service, then returns a result to the calling
 * activity. init reads the intent extras and stamps the current time into StepDate, and the two
 * check boxes switch the IsResumeMemo and IsApplyAssess flags. IsApplyAssess also picks which
 * validation branch initEditNull runs. positionRequest fills the shared request map and sends it
 * with this activity as callback, and all three callback methods route to UpdateUi. Leaving with
 * any text typed, by the back row or the back key, shows a confirm dialog whose answer arrives in
 * onPressButton.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements ResponseCallBack so the network request reports back here, and
 * DialogUtil.PressCallBack so the discard dialog reports the pressed button index.
 */
public class TuiKeHuActivity extends BaseActivity implements ResponseCallBack,DialogUtil.PressCallBack {
    @BindView(R.id.et_ZYjinli)
    EditText etZYjinli;
    @BindView(R.id.et_youshi)
    EditText etYoushi;
    @BindView(R.id.et_ZY_zhuangtai)
    EditText etZYZhuangtai;
    @BindView(R.id.et_JT_qingkuan)
    EditText etJTQingkuan;
    @BindView(R.id.et_XZ_jiegou)
    EditText etXZJiegou;
    @BindView(R.id.et_YX_du)
    EditText etYXDu;
    @BindView(R.id.et_MS_anpai)
    EditText etMSAnpai;
    @BindView(R.id.but_add)
    TextView butAdd;
    @BindView(R.id.cb_rencai)
    CheckBox cbRencai;
    @BindView(R.id.lin_rencai)
    LinearLayout linRencai;
    @BindView(R.id.cb_jixiao)
    CheckBox cbJixiao;
    @BindView(R.id.lin_jixiao)
    LinearLayout linJixiao;

    @BindView(R.id.ll_back4)
    LinearLayout llBack4;
    @BindView(R.id.ll_img4)
    ImageView llImg4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.ll_title_share)
    LinearLayout llTitleShare;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_back_tit)
    LinearLayout llBackTit;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_tv_img)
    LinearLayout llTvImg;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.tonic_lin)
    LinearLayout tonicLin;
    @BindView(R.id.delete_title)
    ImageView deleteTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.text_tonic_card)
    TextView textTonicCard;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right_text)
    LinearLayout llRightText;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.id_title_right)
    LinearLayout idTitleRight;
    @BindView(R.id.tv_title_img)
    TextView tvTitleImg;
    @BindView(R.id.id_title_rootview)
    RelativeLayout idTitleRootview;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.home_more_scroll)
    ImageView homeMoreScroll;
    @BindView(R.id.home_saoyisao2)
    TextView homeSaoyisao2;
    @BindView(R.id.home_scan_scroll)
    ImageView homeScanScroll;
    @BindView(R.id.tv_home_search_scroll)
    TextView tvHomeSearchScroll;
    @BindView(R.id.ll_home_heade_scroll)
    LinearLayout llHomeHeadeScroll;
    @BindView(R.id.home_more)
    ImageView homeMore;
    @BindView(R.id.home_saoyisao)
    TextView homeSaoyisao;
    @BindView(R.id.home_scan)
    ImageView homeScan;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.ll_home_header)
    LinearLayout llHomeHeader;
    @BindView(R.id.ll_back22)
    LinearLayout llBack22;
    @BindView(R.id.ll_img22)
    ImageView llImg22;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;

    @BindView(R.id.ll_home_header_home)
    LinearLayout llHomeHeaderHome;
    @BindView(R.id.home_more_home)
    ImageView homeMoreHome;
    @BindView(R.id.home_saoyisao_home)
    TextView homeSaoyisaoHome;
    @BindView(R.id.home_scan_home)
    ImageView homeScanHome;
    @BindView(R.id.tv_home_search_home)
    TextView tvHomeSearchHome;

    private Context context;
    /**
     * Read from the intent extra of the same name and shown as the title text in tvTitle22.
     */
    private String pingjia;
    private String JobCandidateId;
    /**
     * Taken from the intent, defaulting to 0, and handed back unchanged in the result intent after
     * a successful submit.
     */
    private int mytype;
    private int clientInnerClientStatus;
    /**
     * Sent as-is in the request as "1" or "0" and changed only by the cb_rencai box.
     */
    private String IsResumeMemo="1";
    /**
     * Starts at "1", so until cb_jixiao is unchecked initEditNull uses the strict validation
     * branch.
     */
    private String IsApplyAssess="1";
    /**
     * IsSend and StepStatus are never reassigned, so every request sends "0" and "2" for them.
     */
    private String IsSend="0";
    private String StepDate;
    private String StepStatus="2";
    private SimpleDateFormat sdf;
    /**
     * The same map is reused for every submit; positionRequest overwrites the same eight keys each
     * time.
     */
    private Map<String, String> request = new HashMap<>();//请求参数
    /**
     * Counts optional fields shorter than two characters; reset to 0 at the start of each strict
     * validation.
     */
    private int status=0;
    private String content="";
    private Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity; every handler here reads those fields.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_tui_ke_hu;
    }

    /**
     * Hides the standard back row and shows the ll_back22 row that onViewClicked listens to.
     * Missing int extras default to 0.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        llBack.setVisibility(View.GONE);
        llBack22.setVisibility(View.VISIBLE);
        MyEyes.mysetStatusBar(this,true);
        context = this;
        // Runs only here, so StepDate holds the time the screen opened, not the time of submit.
        time();
        pingjia = getIntent().getStringExtra("pingjia");
        JobCandidateId = getIntent().getStringExtra("JobCandidateId");
        mytype= getIntent().getIntExtra("mytype",0);
        clientInnerClientStatus = getIntent().getIntExtra("clientInnerClientStatus", 0);
        tvTitle22.setText(pingjia);

    }

    /**
     * The pattern puts 'a', the AM/PM marker, before a 12-hour 'hh', so with Locale.CHINA a time
     * of 14:05 prints as the localized afternoon marker followed by 02:05.
     */
    private void time() {
        sdf = new SimpleDateFormat("yyyy-MM-dd ahh:mm", Locale.CHINA);
        StepDate = sdf.format(new Date(System.currentTimeMillis()));
        Log.e(TAG, "time: " + StepDate);
    }

    /**
     * The back row finishes at once only when all seven fields are empty; any typed character
     * brings up the discard confirmation instead. The add button runs validation, which alone
     * decides whether a request is sent.
     */
    @OnClick({R.id.but_add, R.id.ll_back22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back22:
                if(etZYjinli.getText().toString().length()>0||etYoushi.getText().toString().length()>0||etZYZhuangtai.getText().toString().length()>0||
                        etJTQingkuan.getText().toString().length()>0||etXZJiegou.getText().toString().length()>0||
                        etYXDu.getText().toString().length()>0||etMSAnpai.getText().toString().length()>0
                        ){
                    initDialog();
                }else{
                    finish();
                }
                break;
            case R.id.but_add:
                initEditNull();
                break;
        }
    }

    /**
     * Validates the seven fields and, if they pass, builds the labelled content string and submits
     * it; which rules apply depends on IsApplyAssess.
     */
    private void initEditNull() {
        // Strict branch: the first two fields need at least 10 characters each, at least three of
        // the last five need 2 or more characters, and the total must not exceed 2000.
        if ("1".equals(IsApplyAssess)) {
            String ZY_jinlivalue=etZYjinli.getText().toString();
            String YouShiValue=etYoushi.getText().toString();
            String ZY_zhuangtai=etZYZhuangtai.getText().toString();
            String JT_qingkuang=etJTQingkuan.getText().toString();
            String XZ_jiegou=etXZJiegou.getText().toString();
            String YX_value=etYXDu.getText().toString();
            String MS_anpai=etMSAnpai.getText().toString();
            // More than 2 short fields means fewer than 3 were filled. Example: optional lengths
            // 5, 0, 3, 1, 0 give status 3 and are rejected, while 5, 0, 3, 2, 0 give status 2 and
            // pass.
            status=0;
            if (etZYZhuangtai.getText().toString().length()<2){
                status++;
            }
            if (etJTQingkuan.getText().toString().length()<2){
                status++;
            }
            if (etXZJiegou.getText().toString().length()<2){
                status++;
            }
            if (etYXDu.getText().toString().length()<2){
                status++;
            }
            if (etMSAnpai.getText().toString().length()<2){
                status++;
            }
            Log.e(TAG, "initEditNull: "+status );
            // The checks run in order and only the first failing rule shows a toast.
            if(ZY_jinlivalue.length()<10){
                ToastUtil.showShort(context,"职业经历必填且不少于10个字");
            }else if(etYoushi.getText().toString().length()<10){
                ToastUtil.showShort(context,"核心优势必填且不少于10个字");
            }else if(status>2){
                ToastUtil.showShort(context,"后五项选填至少3项，且每项不少于2个字");
            }else if (ZY_jinlivalue.length()+YouShiValue.length()+ZY_zhuangtai.length()+JT_qingkuang.length()+XZ_jiegou.length()+YX_value.length()+MS_anpai.length()>2000){
                ToastUtil.showShort(context,"总输入内容不能超过两千字");
            }else{
                // Each value follows a bracketed label and the parts are joined with newlines;
                // empty optional fields still get their label. This branch writes the labels
                // without the colon the lenient branch adds.
                content="【职业经历】"+ZY_jinlivalue+"\n【核心优势】"+YouShiValue+"\n【职业状态】"+ZY_zhuangtai+"\n【家庭情况】"+
                        JT_qingkuang+"\n【薪资结构】"+XZ_jiegou+"\n【意  向  度】"+YX_value+"\n【面试安排】"+MS_anpai;
                Log.e(TAG, "initEditNull: "+content );
                positionRequest(content);
            }
        } else {
            String ZY_jinlivalue=etZYjinli.getText().toString();
            String YouShiValue=etYoushi.getText().toString();
            String ZY_zhuangtai=etZYZhuangtai.getText().toString();
            String JT_qingkuang=etJTQingkuan.getText().toString();
            String XZ_jiegou=etXZJiegou.getText().toString();
            String YX_value=etYXDu.getText().toString();
            String MS_anpai=etMSAnpai.getText().toString();
           if(ZY_jinlivalue.length()+YouShiValue.length()+ZY_zhuangtai.length()+JT_qingkuang.length()+XZ_jiegou.length()+YX_value.length()+MS_anpai.length()>2000){
               ToastUtil.showShort(context,"总输入内容不能超过两千字");
           }else if(ZY_jinlivalue.length()+YouShiValue.length()+ZY_zhuangtai.length()+JT_qingkuang.length()+XZ_jiegou.length()+YX_value.length()+MS_anpai.length()<=0){
               ToastUtil.showShort(context,"内容不能为空");
           }else{
               content="【职业经历】："+ZY_jinlivalue+"\n【核心优势】："+YouShiValue+"\n【职业状态】："+ZY_zhuangtai+"\n【家庭情况】："+
                       JT_qingkuang+"\n【薪资结构】："+XZ_jiegou+"\n【意  向  度】："+YX_value+"\n【面试安排】："+MS_anpai;
               Log.e(TAG, "initEditNull: "+content );
               positionRequest(content);
           }

        }
    }

    private void positionRequest(String content) {
        // Closes any existing loading dialog before showing a new one for this request.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        request.put("Content", content);
        // The staff id and the token both come from SPUtil storage; the id becomes a string by
        // concatenation.
        request.put("StaffId", SPUtil.loadId(context) + "");
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", JobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        request.put("StepDate", StepDate);
        request.put("StepStatus", StepStatus);
        request.put("IsSend", IsSend);
        // The response type is BaseOkBean and this activity is passed as the callback, so the
        // result comes back through onSuccess, onFailed or onError.
        BaseImpl<BaseOkBean> addStartBean = new BaseImpl<>(BaseOkBean.class);
        addStartBean.requestService(SPUtil.loadToken(context), request, "https://api.recruit.example/job/AddLiucheng", this);
    }

    /**
     * Shared handler for all three callbacks; it always closes the loading dialog first. Only a
     * BaseOkBean can count as success, so the String that onFailed and onError pass always falls
     * to the generic error message.
     */
    private void UpdateUi(Object list) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (list instanceof BaseOkBean) {
            BaseOkBean okBean = (BaseOkBean) list;
            if (okBean.isSuccess()) {
                Intent intent = new Intent();
                // On success the caller receives result code 46 with status 12 and the mytype it
                // passed in.
                intent.putExtra("status", 12);
                intent.putExtra("mytype", mytype);
                setResult(46, intent);
                finish();
            } else {
                // A failed BaseOkBean shows the server's own message and keeps the form open for
                // another try.
                ToastUtil.showShort(context, okBean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }

    }

    @OnCheckedChanged({R.id.cb_rencai, R.id.cb_jixiao})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_rencai:
                if (isChecked) {
                    IsResumeMemo = "1";
                } else {
                    IsResumeMemo = "0";
                }
                break;
            case R.id.cb_jixiao:
                if (isChecked) {
                    IsApplyAssess = "1";
                } else {
                    IsApplyAssess = "0";
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object list) {
        UpdateUi(list);
    }

    @Override
    public void onFailed(String list) {
        UpdateUi(list);
    }

    @Override
    public void onError(String list) {
        UpdateUi(list);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(etZYjinli.getText().toString().length()>0||etYoushi.getText().toString().length()>0||etZYZhuangtai.getText().toString().length()>0||
                    etJTQingkuan.getText().toString().length()>0||etXZJiegou.getText().toString().length()>0||
                    etYXDu.getText().toString().length()>0||etMSAnpai.getText().toString().length()>0
                 ){
                initDialog();
                return true;
            }else{
                // With all fields empty it finishes here and still passes the key on to the
                // superclass.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The two labels are passed in order, and the choice comes back through onPressButton as an
     * index.
     */
    private void initDialog() {
        DialogUtil.getInstance().showConfigDialog(context,"您确定放弃当前操作？","确定","取消", this);
    }

    @Override
    public void onPressButton(int index) {
        switch (index) {
            case 0:
                ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }
}
