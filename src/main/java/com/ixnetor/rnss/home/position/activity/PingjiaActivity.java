/*
 * Records one follow-up step in a candidate's recruitment process. The "pingjia" label from the
 * intent picks a StepStatus code in onResume, and that code decides which form sections appear.
 * Startup requests and pickers fill the views and a set of fields. The submit button then checks
 * the inputs for that status, puts them into the shared request map, and positionRequest posts it.
 * Every network reply comes back through onSuccess, onFailed or onError into UpdateUi, which
 * branches on the reply's class. A successful save returns result code 46. An optional picked
 * image is uploaded first, and its returned URL travels as ImgUrl.
 */
package com.ixnetor.rnss.home.position.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DataTimePickerLeave;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.DateTimePickerToo;
import cn.addapp.pickers.picker.SinglePicker;

import com.hyphenate.easeui.utils.FileSizeUtil;
import com.hyphenate.easeui.utils.GlideUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.BaseUpdateFileImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.customer.bean.ReturnFollowUploadImageBean;
import com.ixnetor.rnss.home.position.bean.GetActualFeeBean;
import com.ixnetor.rnss.home.position.bean.GetClientAddressBean;
import com.ixnetor.rnss.home.position.bean.InfoInterViewBean;
import com.ixnetor.rnss.home.position.bean.ServiceFee;
import com.ixnetor.rnss.home.position.bean.SubSitiuitedBean;
import com.ixnetor.rnss.widget.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/*
 * (招聘流程)评价页面
 * */
public class PingjiaActivity extends BaseActivity implements DialogUtil.PressCallBack , ResponseCallBack {
    /**
     * The title bar has two back buttons, ll_back and ll_back22. init hides the first and shows
     * the second, and only ll_back22 is wired in onViewClicked.
     */
    @BindView(R.id.ll_back22)
    LinearLayout llBack22;
    @BindView(R.id.ll_img22)
    ImageView llImg22;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.pingjia_edit1)
    LinearLayout pingjiaEdit1;

    private int status;
    private Context context;
    private String type;
    private Window window;
    private String pingjia;
    @BindView(R.id.lin_mianshitime)
    LinearLayout linMianshitime;
    @BindView(R.id.tv_mainshi_time)
    TextView tvMainshiTime;
    @BindView(R.id.lin_interview_type)
    LinearLayout linInterviewType;
    @BindView(R.id.lin_leave_time)
    LinearLayout linLeaveTime;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.lin_salary_time)
    LinearLayout linSalaryTime;
    @BindView(R.id.lin_salary_leave)
    LinearLayout linSalaryLeave;
    @BindView(R.id.lin_entry_time)
    LinearLayout linEntryTime;
    @BindView(R.id.et_pingjia)
    EditText etPingjia;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.ll_back_tit)
    LinearLayout llBackTit;
    @BindView(R.id.ll_back4)
    LinearLayout llBack4;
    @BindView(R.id.ll_img4)
    ImageView llImg4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.id_title_rootview)
    RelativeLayout idTitleRootview;
    @BindView(R.id.ll_title_share)
    LinearLayout llTitleShare;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_title_img)
    TextView tvTitleImg;
    @BindView(R.id.ll_tv_img)
    LinearLayout llTvImg;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.delete_title)
    ImageView deleteTitle;
    @BindView(R.id.id_title_right)
    LinearLayout idTitleRight;
    @BindView(R.id.tv_home_search_home)
    TextView tvHomeSearchHome;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_home_header_home)
    LinearLayout llHomeHeaderHome;
    @BindView(R.id.home_saoyisao_home)
    TextView homeSaoyisaoHome;
    @BindView(R.id.home_saoyisao)
    TextView homeSaoyisao;
    @BindView(R.id.home_saoyisao2)
    TextView homeSaoyisao2;
    @BindView(R.id.home_scan_home)
    ImageView homeScanHome;
    @BindView(R.id.home_scan)
    ImageView homeScan;
    @BindView(R.id.home_more_home)
    ImageView homeMoreHome;
    @BindView(R.id.home_more)
    ImageView homeMore;
    @BindView(R.id.ll_home_header)
    LinearLayout llHomeHeader;
    @BindView(R.id.tv_home_search_scroll)
    TextView tvHomeSearchScroll;
    @BindView(R.id.home_scan_scroll)
    ImageView homeScanScroll;
    @BindView(R.id.home_more_scroll)
    ImageView homeMoreScroll;
    @BindView(R.id.ll_home_heade_scroll)
    LinearLayout llHomeHeadeScroll;
    @BindView(R.id.tv_substitution_name)
    TextView tvSubstitutionName;
    @BindView(R.id.tv_interview_type)
    TextView tvInterviewType;
    @BindView(R.id.et_pingjia_place)
    EditText etPingjiaPlace;
    @BindView(R.id.iclu_jiedan)
    LinearLayout icluJiedan;
    @BindView(R.id.iclu_pingjia_place)
    LinearLayout icluPingjiaPlace;
    @BindView(R.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R.id.lin_entry_entrytime)
    LinearLayout linEntryEntrytime;
    @BindView(R.id.tv_entrytime)
    TextView tvyesEntrytime;
    @BindView(R.id.iclu_yes_offer)
    LinearLayout icluYesOffer;
    @BindView(R.id.iclu_yes_entry)
    LinearLayout icluYesEntry;
    @BindView(R.id.et_Annual_salary)
    EditText etAnnualSalary;
    @BindView(R.id.edit_money)
    ClearEditText editMoney;
    @BindView(R.id.edit_leave_money)
    ClearEditText editLeaveMoney;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.lin_leave_money_vis)
    LinearLayout linLeaveMoneyVis;
    @BindView(R.id.lin_period_time)
    LinearLayout linPeriodTime;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_service_charge_money)
    TextView tvServiceChargeMoney;
    @BindView(R.id.tv_leave_charge_money)
    TextView tvLeaveChargeMoney;
    @BindView(R.id.but_add)
    TextView butAdd;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radio_group_offer)
    RadioGroup radioGroupOffer;
    @BindView(R.id.radioButton_pretax)
    RadioButton radioButtonPretax;
    @BindView(R.id.radioButton_aftertax)
    RadioButton radioButtonAftertax;
    @BindView(R.id.radio_group_maiden)
    RadioGroup radioGroupMaiden;
    @BindView(R.id.radioButton_maiden)
    RadioButton radioButtonMaiden;
    @BindView(R.id.radioButton_substitution)
    RadioButton radioButtonSubstitution;
    @BindView(R.id.radio_group_Leave_bao)
    RadioGroup radioGroupLeaveBao;
    @BindView(R.id.radioButton_baonei)
    RadioButton radioButtonBaonei;
    @BindView(R.id.radioButton_baowai)
    RadioButton radioButtonBaowai;

    @BindView(R.id.text_tonic_card)
    TextView textTonicCard;
    @BindView(R.id.tonic_lin)
    LinearLayout tonicLin;
    @BindView(R.id.cb_jixiao)
    CheckBox cbJixiao;
    @BindView(R.id.cb_rencai)
    CheckBox cbRencai;
    @BindView(R.id.cb_duanxin)
    CheckBox cbDuanxin;

    /**
     * These three flags are sent as the strings "1" or "0". onCheckedChanged mirrors the
     * checkboxes into them. The starting values hold until a checkbox is toggled, except that
     * positionRequest forces IsApplyAssess to "0" when its row is hidden.
     */
    private String IsResumeMemo = "1";
    private String IsApplyAssess = "1";
    private String IsSend = "0";
    @BindView(R.id.lin_leave)
    LinearLayout linLeave;
    private String clientId;
    private String JobCandidateId;
    /**
     * This one map builds the submit body. Each submit branch puts its step-specific keys before
     * validating, so keys from a rejected attempt stay in the map and are either overwritten or
     * sent along on the next attempt.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * This map is kept apart from request so that loading an existing interview never adds
     * candidateId to the submit body.
     */
    private Map<String, String> InterviewRequest= new HashMap<>();
    private String InterviewLocation;
    String numberStr;
    /**
     * Interview round: 1, 2 or 3, set from the round radio group once initRedio has attached its
     * listener. It stays at 1 if no button is ever picked.
     */
    private int  MyType  = 1;
    private int  YearSalaryType = 1;//1税前2税后
    /**
     * Holds the substitute list. UpdateUi replaces it only when a reply is non-empty, and the
     * substitute picker opens only while the list has entries.
     */
    private List<SubSitiuitedBean.DataBean> subSitiuiteddata = new ArrayList<>();
    /**
     * Debounce window in milliseconds for the annual-salary field. Only a value left unchanged
     * this long triggers a service-fee request.
     */
    private final int INTERVAL = 300;
    /**
     * Request code for the photo picker. onActivityResult acts only on results carrying this code.
     */
    private int Pic_OK = 4099;

    //保留小数点位数
    private static final int DECIMAL_DIGITS = 1;
    @BindView(R.id.lin_offer_time)
    LinearLayout linOfferTime;
    @BindView(R.id.tv_offer_time)
    TextView tvOfferTime;
    @BindView(R.id.lin_give_up_reason)
    LinearLayout linGiveUpReason;
    @BindView(R.id.tv_give_up_reason)
    TextView tvGiveUpReason;
    @BindView(R.id.lin_jixiao)
    LinearLayout linJixiao;
    @BindView(R.id.lin_rencai)
    LinearLayout linRencai;
    @BindView(R.id.lin_duanxin)
    LinearLayout linDuanxin;
    @BindView(R.id.lin_inner)
    LinearLayout linInner;
    private int clientInnerClientStatus;
    /**
     * The current time formatted "yyyy-MM-dd-HH-mm" and split on "-" gives five parts: year,
     * month, day, hour and minute. Both date pickers preselect parts 0 to 2, and Integer.valueOf
     * reads a padded part such as "03" as 3.
     */
    private String currDate;
    private DataTimePickerLeave picker;
    private String[] split;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.ll_UploadImage)
    LinearLayout llUploadImage;
    /**
     * An empty string means no image is attached. The upload callback sets it, the delete button
     * clears it, and positionRequest always sends it as ImgUrl.
     */
    private String followRecordImgUrl = "";
    private SimpleDateFormat sdf;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pingjia;

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void init(Bundle savedInstanceState) {
        // Keeps the activity as the Context that every request, dialog and toast below uses.
        context = this;
        llBack.setVisibility(View.GONE);
        llBack22.setVisibility(View.VISIBLE);
        MyEyes.mysetStatusBar(this, true);
        Intent intent = getIntent();
        pingjia = intent.getStringExtra("pingjia");
        clientId = intent.getStringExtra("clientId");
        JobCandidateId = getIntent().getStringExtra("JobCandidateId");
        // This value is not used on this screen. It is passed back unchanged in the result intent
        // when a save succeeds.
        mytype = getIntent().getIntExtra("mytype", 0);
        type = getIntent().getStringExtra("type");
        clientInnerClientStatus = getIntent().getIntExtra("clientInnerClientStatus",0);
        // Fixes StepDate when the screen opens. The step is therefore stamped with the opening
        // time, not the moment of submit.
        time();

        content = etPingjia.getText().toString();
        tvTitle22.setText(pingjia);

        currDate = AttendanceDataUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        Log.e(TAG, "initmainshitime: "+currDate);
        split = currDate.split("-");
        //获取现场地点方法
        initGetClientAddress();

        setpoint();

        // Both amount fields get the same EditLimitUtils limit, on top of the decimal rules that
        // setpoint adds to the leave amount.
        EditLimitUtils.EditMaxYI(editMoney);

        EditLimitUtils.EditMaxYI(editLeaveMoney);

        // 获取替补人选方法
        intGetSubSitiuted();

        // Fetches the fee already collected for this offer. A positive value prefills the refund
        // amount shown for a resignation inside the guarantee period.
        intGetACTUALFEE();

        // The row starts visible to match the "保内离职" default that onResume checks for the "人选离职"
        // step.
        linLeaveMoneyVis.setVisibility(View.VISIBLE);

        // The chosen button's text sets JobCandidateStatus: 2 shows the refund amount row and 3
        // hides it. Any other text falls back to 2. Because the mapping compares text, changing a
        // button label in the layout changes this result.
        radioGroupLeaveBao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int id = group.getCheckedRadioButtonId();//当前单选框Id

                RadioButton rb = (findViewById(id));
                String bNText = rb.getText().toString();
                switch (bNText) {
                    case "保内离职":
                        JobCandidateStatus = 2;
                        linLeaveMoneyVis.setVisibility(View.VISIBLE);
                        break;
                    case "保外离职":
                        JobCandidateStatus = 3;
                        linLeaveMoneyVis.setVisibility(View.GONE);
                        break;
                    default:
                        JobCandidateStatus = 2;
                        linLeaveMoneyVis.setVisibility(View.VISIBLE);

                        break;
                }

            }
        });
    }

    /**
     * "" + JobCandidateId turns a missing id into the text "null" rather than leaving the key out.
     * The GetActualFeeBean reply is handled in UpdateUi.
     */
    private void intGetACTUALFEE() {
        //获取实收金额
        BaseImpl<GetActualFeeBean> getACtualFeeBean = new BaseImpl<>(GetActualFeeBean.class);
        HashMap <String,String>hashMap = new HashMap<>();
        hashMap.put("JobCandidateId",""+JobCandidateId);
        getACtualFeeBean.requestService(SPUtil.loadToken(context), hashMap, "http://api.hiring.example/job/GetActualFeeByOffer", PingjiaActivity.this);

    }

    /**
     * Asks for candidates who can be replaced under this client. A successful non-empty reply
     * becomes subSitiuiteddata for the substitute picker.
     */
    private void intGetSubSitiuted() {
        BaseImpl<SubSitiuitedBean> subSitiuitedBeanBaseImpl = new BaseImpl<>(SubSitiuitedBean.class);
        HashMap<String, String> subSitiuitedBeanBaseImplHashMap = new HashMap<>();
        subSitiuitedBeanBaseImplHashMap.put("clientId", clientId);
        subSitiuitedBeanBaseImpl.requestService(SPUtil.loadToken(context), subSitiuitedBeanBaseImplHashMap, "http://api.hiring.example/job/GetSubstitutedCandidates", PingjiaActivity.this);
    }

    /**
     * Sets input rules on the two money fields and wires the debounced service-fee lookup to the
     * annual-salary field.
     */
    private void setpoint() {

        // 不能在开始输入就为.
        etAnnualSalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. For "12.345" the dot is at index 2 and 6 - 1 - 2 = 3
                // > 2, so the text becomes subSequence(0, 5) = "12.34" with the caret at the end.
                // The setText call re-enters this watcher, which then finds nothing to change.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etAnnualSalary.setText(s);
                        etAnnualSalary.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the caret after it.
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    etAnnualSalary.setText(s);
                    etAnnualSalary.setSelection(2);
                }

                // A leading zero followed by anything other than a dot is cut back to "0". Typing
                // "05" leaves "0", so digits can follow a zero only after a decimal point, as in
                // "0.5".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        etAnnualSalary.setText(s.subSequence(0, 1));
                        etAnnualSalary.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String beforeText = s.toString();
            }
        });

        //等待300毫秒收集数据决定是否发送数据
        RxTextView.textChangeEvents(etAnnualSalary)
                .debounce(INTERVAL,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        //经过debounce过滤过的数据，这里就可以使用了
                        initGetByContractServiceFee(textViewTextChangeEvent);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Applies the same decimal, leading-dot and leading-zero rules as the salary watcher to
        // the refund amount, with no fee lookup attached.
        editLeaveMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后就不再让输入
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editLeaveMoney.setText(s);
                        editLeaveMoney.setSelection(s.length());
                    }
                }
                //第一位是.则自动补0
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    editLeaveMoney.setText(s);
                    editLeaveMoney.setSelection(2);
                }
                //第一位为0，第二位不为点，则只显示第一个数
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        editLeaveMoney.setText(s.subSequence(0, 1));
                        editLeaveMoney.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sends the salary text as typed, together with clientId. The ServiceFee reply is written into
     * tvServiceChargeMoney by UpdateUi.
     */
    private void initGetByContractServiceFee(TextViewTextChangeEvent textViewTextChangeEvent) {
        BaseImpl<ServiceFee> getByContractServiceFeeBaseImpl = new BaseImpl<>(ServiceFee.class);

        HashMap<String, String> subSitiuitedBeanBaseImplHashMap = new HashMap<>();
        subSitiuitedBeanBaseImplHashMap.put("clientId", clientId);
        Log.e(TAG, "initGetByContractServiceFee: "+textViewTextChangeEvent );
        subSitiuitedBeanBaseImplHashMap.put("YearSalary", textViewTextChangeEvent.text().toString()+"");
        getByContractServiceFeeBaseImpl.requestService(SPUtil.loadToken(context), subSitiuitedBeanBaseImplHashMap, "http://api.hiring.example/job/GetByContractServiceFee", PingjiaActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once only: a later resume (back from the photo picker) keeps what the user has entered.
        if (StepStatus == null) switch (pingjia) {
            // Each step label maps to the StepStatus code that the submit button branches on, and
            // it reveals that step's sections. "预约面试" and "修改预约面试" both map to "10"; the submit
            // branch tells them apart by pingjia to decide whether to send StepId.
            case "添加新评语":
                StepStatus = "0";
                break;
            case "加入项目":
                StepStatus = "1";
                break;
            case "推给客户":
                StepStatus = "2";
                linJixiao.setVisibility(View.VISIBLE);
                break;
            case "否决人选":
                StepStatus = "3";

                break;
            case "推给顾问":
                StepStatus = "4";
                break;
            case "人选放弃":
                StepStatus = "5";
                linGiveUpReason.setVisibility(View.VISIBLE);
                break;
            case "客户面试":
                StepStatus = "6";
                linJixiao.setVisibility(View.VISIBLE);
                linDuanxin.setVisibility(View.VISIBLE);
                break;
            case "客户否决":
                StepStatus = "7";
                break;
            // initRedio attaches the listeners for interview round, pre- or after-tax salary and
            // first-time versus substitute placement. Only the "确认Offer", "预约面试", "修改预约面试" and
            // "沟通中" steps call it, so on other steps those values keep their defaults.
            case "确认Offer":
                StepStatus = "8";
                linJixiao.setVisibility(View.VISIBLE);
                icluYesOffer.setVisibility(View.VISIBLE);
                linDuanxin.setVisibility(View.VISIBLE);
                linInner.setVisibility(View.VISIBLE);
                initRedio();
                break;
            case "成功入职":
                StepStatus = "9";
                linJixiao.setVisibility(View.VISIBLE);
                icluYesEntry.setVisibility(View.VISIBLE);
                break;
            case "预约面试":
                StepStatus = "10";
                icluJiedan.setVisibility(View.VISIBLE);
                tvInterviewType.setText("线下面试");
                icluPingjiaPlace.setVisibility(View.VISIBLE);
                initRedio();
                break;
            case "人选离职":
                StepStatus = "12";
                linLeave.setVisibility(View.VISIBLE);
                // Checking the button fires the group's checked-change listener from init. That
                // sets JobCandidateStatus to 2 and shows the refund row before the user touches
                // anything.
                radioGroupLeaveBao.check(R.id.radioButton_baonei);
                break;
            case "客户确认":
                StepStatus = "13";
                icluYesEntry.setVisibility(View.VISIBLE);
                break;
            case "修改预约面试":
                StepStatus = "10";
                icluJiedan.setVisibility(View.VISIBLE);
                icluPingjiaPlace.setVisibility(View.VISIBLE);
                // initRedio runs before the interview is loaded, so when UpdateUi later checks the
                // stored round's radio button, the listener is already there to set MyType.
                initRedio();
                initGetInfoInterview();
                break;
            case "沟通中":
                StepStatus = "14";
                icluJiedan.setVisibility(View.VISIBLE);
                tvInterviewType.setText("线下面试");
                icluPingjiaPlace.setVisibility(View.VISIBLE);
                initRedio();
                break;
            case "顾问面试":
                StepStatus = "16";
                break;
            case "面试跟进":
                StepStatus = "17";
                break;
            case "Offer谈判":
                StepStatus = "18";
                break;
            case "入职辅导":
                StepStatus = "19";
                break;
            case "入职跟进":
                StepStatus = "20";
                break;
        }

    }


    private String content;

    /**
     * The returned location prefills the interview-place field, which the user can still edit. The
     * key spelling is what the request sends.
     */
    private void initGetClientAddress() {
        //获取现场地点
        BaseImpl<GetClientAddressBean> getClientAddressBeanBaseImpl = new BaseImpl<>(GetClientAddressBean.class);

        HashMap<String, String> getgetClientAddressBeanBaseImplHashMap = new HashMap<>();
        getgetClientAddressBeanBaseImplHashMap.put("JobcandiateId", "" + JobCandidateId);


        getClientAddressBeanBaseImpl.requestService(SPUtil.loadToken(context), getgetClientAddressBeanBaseImplHashMap, "http://api.hiring.example/Job/GetClientAddress", PingjiaActivity.this);
    }

    private void time() {
        // Locale.CHINA makes the "a" pattern letter produce the Chinese AM/PM marker before a
        // 12-hour hour. StepDate is sent in that format.
        sdf   = new SimpleDateFormat("yyyy-MM-dd ahh:mm",Locale.CHINA);
        StepDate = sdf.format(new Date(System.currentTimeMillis()));
        Log.e(TAG, "time: " + StepDate);
    }


    /**
     * Common step fields are added to whatever the submit branch has already put in request, and
     * the whole map is posted. The reply is a BaseOkBean handled by UpdateUi.
     */
    private void positionRequest(final String string) {

        int visibility = linJixiao.getVisibility();
        Log.e(TAG, "positionRequest: " + visibility);


        // Closing first means that repeated submits replace any open loading dialog instead of
        // stacking another one.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        // An assessment request is sent only when its row is on screen. This overrides the
        // checkbox's default "1" for steps that never show the row. It only ever lowers the flag,
        // which holds because the row's visibility is set once, in onResume.
        if (visibility != View.VISIBLE) {
            IsApplyAssess = "0";
        }

        request.put("Content", string);
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("IsResumeMemo", IsResumeMemo);
        request.put("JobCandidateId", JobCandidateId);
        request.put("IsApplyAssess", IsApplyAssess);
        request.put("StepDate", StepDate);
        request.put("StepStatus", StepStatus);
        request.put("IsSend", IsSend);
        request.put("ImgUrl", followRecordImgUrl);

        BaseImpl<BaseOkBean> recommondedClientBeanBaseImpl = new BaseImpl<>(BaseOkBean.class);
        recommondedClientBeanBaseImpl.requestService(SPUtil.loadToken(context), request, "http://api.hiring.example/job/AddLiucheng", PingjiaActivity.this);
    }


    /**
     * Attaches the listeners behind three radio groups. Each reads the checked button's text, so
     * the mapping follows the labels in the layout.
     */
    private void initRedio() {

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int id1 = group.getCheckedRadioButtonId();//当前单选框Id

                RadioButton rb = (findViewById(id1));
                String bNText = rb.getText().toString();
                switch (bNText) {
                    case "初试":
                        MyType = 1;
                        break;
                    case "复试":
                        MyType = 2;
                        break;
                    case "终试":
                        MyType = 3;
                        break;

                }
            }
        });

        radioGroupOffer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id1 = group.getCheckedRadioButtonId();//当前单选框Id
                RadioButton rb = (findViewById(id1));
                String bNText = rb.getText().toString();
                switch (bNText){
                    case "税前":
                        YearSalaryType = 1;
                    break;
                    case "税后":
                        YearSalaryType = 2;
                        break;
                }
            }
        });

        //初始时金额那条为隐藏
        linMoney.setVisibility(View.GONE);
        // "首次上岗" gives 0 and "替补上岗" gives 1 in JobCandidateStatus. That is the same field the
        // resignation group sets to 2 or 3, and the offer branch reads 1 to decide whether
        // SubstituteResumeId is required.
        radioGroupMaiden.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int id = radioGroup.getCheckedRadioButtonId();//获取选中的按钮
                RadioButton rb = (findViewById(id));
                String bNText = rb.getText().toString();
                switch (bNText) {
                    case "首次上岗":
                        JobCandidateStatus = 0;
                        linMoney.setVisibility(View.GONE);
                        break;
                    case "替补上岗":
                        JobCandidateStatus = 1;
                        linMoney.setVisibility(View.VISIBLE);
                        break;
                    default:
                        JobCandidateStatus = 0;
                        linMoney.setVisibility(View.GONE);
                        break;


                }
            }
        });


    }

    /**
     * If anything has been entered, a back press asks for confirmation and is consumed. Entered
     * data means any remark or salary text, any non-empty confirmed entry time, or any offer,
     * entry or interview time whose text differs from the placeholder "请选择". With nothing entered
     * the activity finishes and the key still goes on to the base handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (etPingjia.getText().toString().length() > 0 ||
                        !"请选择".equals(tvOfferTime.getText().toString()) ||
                        !"请选择".equals(tvEntryTime.getText().toString()) ||
                        etAnnualSalary.getText().toString().length() > 0 ||
                        tvyesEntrytime.getText().toString().length()>0||
                        !"请选择".equals(tvMainshiTime.getText().toString())

                        ) {
                    initDialog();
                    return true;
                } else {
                    finish();
                }

            }
        }


        return super.onKeyDown(keyCode, event);
    }

    private void initDialog() {
        DialogUtil.getInstance().showConfigDialog(context,
                "您确定放弃当前操作？","确定","取消",this);
    }

    /**
     * Button index 0 ends the activity. Any other index leaves the form as it is.
     */
    @Override
    public void onPressButton(int which) {
        if (which==0){
            ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.ll_back22, R.id.lin_offer_time, R.id.lin_entry_time, R.id.lin_rencai, R.id.lin_entry_entrytime, R.id.lin_period_time, R.id.lin_mianshitime, R.id.lin_give_up_reason, R.id.but_add, R.id.tv_substitution_name, R.id.lin_leave_time, R.id.imageView, R.id.img_delete, R.id.lin_interview_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back22:
                // Uses the same entered-data test as the hardware back key, so both exits behave
                // alike.
                if (etPingjia.getText().toString().length() > 0 ||
                        !"请选择".equals(tvOfferTime.getText().toString()) ||
                        !"请选择".equals(tvEntryTime.getText().toString()) ||
                        etAnnualSalary.getText().toString().length() > 0 ||
                        tvyesEntrytime.getText().toString().length()>0||
                        !"请选择".equals(tvMainshiTime.getText().toString())

                        ) {
                    initDialog();
                } else {
                    finish();
                }

                break;
            case R.id.lin_leave_time:
                initmaintime(tvLeaveTime);
                break;
            case R.id.lin_mianshitime:
                initmainshitime();
                break;
            case R.id.lin_interview_type:
                // The chosen label is written into tvInterviewType. The submit branch reads that
                // text to set IsOnline, and the video option hides the place field.
                DialogUtil.getInstance().showBottomSelector(context, "视频面试", "线下面试", "", tvInterviewType, new DialogUtil.PressCallBacktoo() {
                    @Override
                    public void onPressButton(int butpotion, String mystring) {
                        if (mystring.equals("视频面试")){
                            icluPingjiaPlace.setVisibility(View.GONE);
                        } else {
                            icluPingjiaPlace.setVisibility(View.VISIBLE);

                        }
                    }
                });
                break;

            case R.id.lin_entry_time:
                initmaintime(tvEntryTime);
                break;
            case R.id.lin_period_time:
                // The picked index is stored in outtype and sent as Guarantee. Index 0 is "无", so
                // the index equals the month count: choosing "3月" sends 3.
                String[] bao = {"无", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月","11月","12月"};

                initbaoyongtime(tvPeriod,bao);
                break;
            case R.id.lin_offer_time:
                //offer时间
                initmaintime(tvOfferTime);
                break;
            case R.id.tv_substitution_name:
                //替补姓名
                if (subSitiuiteddata.size()>0){
                    initSubSitiuited(tvSubstitutionName,subSitiuiteddata);
                }else {
                    ToastUtil.showShort(context,"暂无替补人选");
                }
                break;
            case R.id.lin_entry_entrytime:
                initmaintime(tvyesEntrytime);
                break;
            case R.id.but_add:
                // The remark is re-read here, because the copy taken in init is from before any
                // typing.
                content = etPingjia.getText().toString();
                // Booking or editing an interview. The round, time and online flag are put first,
                // then the time and remark are required. Any interview type other than "线下面试"
                // counts as online and sends no location.
                if (StepStatus.equals("10")) {
                    //编辑预约面试接口请求，增加了StepId主键
                    if (pingjia.equals("修改预约面试")){
                        request.put("StepId", ""+stepId);
                    }
                    request.put("Type", ""+MyType);
                    interviewTime = tvMainshiTime.getText().toString();
                    request.put("InterviewTime", ""+interviewTime);
                    //status == 10实际为：预约面试

                    if ("".equals(interviewTime)|| "请选择".equals(tvMainshiTime.getText().toString())){
                        ToastUtil.showShort(context,"请选择面试时间");
                        return;
                    }else if("".equals(etPingjia.getText().toString())){
                        ToastUtil.showShort(context,"备注不能为空");
                        return;
                    }
                    if ("线下面试".equals(tvInterviewType.getText().toString())){
                        InterviewLocation = etPingjiaPlace.getText().toString();
                        request.put("InterviewLocation", ""+InterviewLocation);
                        request.put("IsOnline", "0");
                    }else {
                        request.put("IsOnline", "1");
                    }
                    positionRequest(content);
                } else if (StepStatus.equals("8")) {
                    // Confirming an offer. The period text is checked only for emptiness, while
                    // the value sent is the picker index in outtype. Checks run in this order:
                    // offer time, entry time, period, salary, remark, then a substitute name when
                    // JobCandidateStatus is 1.
                    request.put("YearSalaryType",""+YearSalaryType );

                    EntryTime = tvEntryTime.getText().toString();
                    YearSalary  = etAnnualSalary.getText().toString();
                    request.put("YearSalary", ""+YearSalary);

                    OfferTime = tvOfferTime.getText().toString();
                    request.put("OfferTime", ""+OfferTime);

                    request.put("EntryTime", ""+EntryTime);
                    Guarantee = tvPeriod.getText().toString();

                    request.put("Guarantee", ""+outtype);
                    request.put("JobCandidateStatus", ""+JobCandidateStatus);
                    if(JobCandidateStatus==1){
                        // resumeId comes from the substitute picker. It is sent only for a
                        // substitute placement.
                        request.put("SubstituteResumeId", ""+resumeId);
                    }
                    request.put("ActualFee", ""+editMoney.getText().toString());

                    if (OfferTime.length()<1|| "请选择".equals(OfferTime)){
                        ToastUtil.showShort(context,"请选择offer时间");
                        return;
                    }else if(EntryTime.length()<1||"请选择".equals(EntryTime)){
                        ToastUtil.showShort(context,"请选择入职时间");
                        return;
                    }else if ("".equals(Guarantee)){
                        ToastUtil.showShort(context,"请选择保用期");
                        return;
                    }
                    if ("请输入".equals(YearSalary)||YearSalary.length()<1){
                        ToastUtil.showShort(context,"请输入年薪");
                        return;
                    }
                    else if(etPingjia.getText().toString().length()<1){
                        ToastUtil.showShort(context,"备注不能为空");
                        return;
                    }

                    if (JobCandidateStatus==1&&tvSubstitutionName.getText().toString().length()<=0){
                        ToastUtil.showShort(context,"请选择被替补人选");
                        return;
                    }

                    positionRequest(content);
                } else if (StepStatus.equals("13")) {
                    // Customer confirmation sends the entry date picked in the confirmed-entry
                    // section, not the one in the offer section.
                    EntryTime = tvyesEntrytime.getText().toString();
                    request.put("EntryTime", "" + EntryTime);
                    if ("".equals(EntryTime)) {
                        ToastUtil.showShort(context, "请选择入职时间");
                        return;
                    } else
                    if ("".equals(etPingjia.getText().toString())) {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    } else {
                        positionRequest(content);
                    }
                } else if (StepStatus.equals("5")) {
                    // The give-up picker's index 0 to 3 is sent as WaiveType 1 to 4. For example,
                    // "放弃Offer" at index 2 is sent as 3.
                    request.put("WaiveType", ""+(outtype+1));
                    if ("".equals(tvGiveUpReason.getText())){
                        ToastUtil.showShort(context, "请选择放弃原因");
                        return;
                    }
                    // This test passes exactly when the remark is non-empty. A String's
                    // equals(null) is always false, and the placeholder "请输入备注" is itself
                    // non-empty, so neither extra term adds a case.
                    if (!etPingjia.getText().toString().equals(null)&&!"".equals(etPingjia.getText().toString())||"请输入备注".equals(etPingjia.getText().toString())){
                        positionRequest(content);
                    }else {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    }
                } else if (StepStatus.equals("14")) {
                   // Unlike step 10, this branch always sends StepId and the place, and sends no
                   // IsOnline. StepId is 0 unless an interview was loaded.
                   request.put("StepId", ""+stepId);
                    request.put("Type", ""+MyType);
                    interviewTime = tvMainshiTime.getText().toString();
                    request.put("InterviewTime", ""+interviewTime);
                    InterviewLocation = etPingjiaPlace.getText().toString();
                    request.put("InterviewLocation", ""+InterviewLocation);
                    if ("".equals(interviewTime)|| "请选择".equals(tvMainshiTime.getText().toString())){
                        ToastUtil.showShort(context,"请选择面试时间");
                        return;
                    }else if("".equals(etPingjia.getText().toString())){
                        ToastUtil.showShort(context,"备注不能为空");
                        return;
                    }else {
                        positionRequest(content);
                    }
                } else if (StepStatus.equals("12")) {
                    // A resignation with status 2 sends the refund as a negative amount: "1500" in
                    // the field is sent as "-1500". Status 3 sends no ActualFee from this branch.
                    request.put("LiZhiTime", ""+tvLeaveTime.getText().toString());
                    if(JobCandidateStatus==2){
                        request.put("JobCandidateStatus" , ""+JobCandidateStatus);
                        request.put("ActualFee" , "-"+editLeaveMoney.getText().toString());
                    }else {
                        request.put("JobCandidateStatus" , ""+JobCandidateStatus);
                    }
                    if ("".equals(tvLeaveTime.getText().toString())|| "请选择".equals(tvLeaveTime.getText().toString())){
                        ToastUtil.showShort(context,"请选择离职时间");
                        return;
                    }else if(!etPingjia.getText().toString().equals(null)&&!"".equals(etPingjia.getText().toString())||"请输入备注".equals(etPingjia.getText().toString())){
                        positionRequest(content);
                    }else {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    }
                } else if(StepStatus.equals("21")){
                    if (!etPingjia.getText().toString().equals(null)&&!"".equals(etPingjia.getText().toString())||"请输入备注".equals(etPingjia.getText().toString())){
                        positionRequest(content);
                    }else {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    }
                }else if (StepStatus.equals("6")){
                    if (!etPingjia.getText().toString().equals(null)&&!"".equals(etPingjia.getText().toString())||"请输入备注".equals(etPingjia.getText().toString())){
                        positionRequest(content);
                    }else {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    }
                }  else {
                    if (!etPingjia.getText().toString().equals(null)&&!"".equals(etPingjia.getText().toString())||"请输入备注".equals(etPingjia.getText().toString())){
                        positionRequest(content);
                    }else {
                        ToastUtil.showShort(context, "备注不能为空");
                        return;
                    }
                }
                break;
            case R.id.lin_give_up_reason:
                // Shares outtype with the guarantee picker. Only one of the two appears on any
                // step, so the index read at submit belongs to that step's picker.
                String[] strings = {"不考虑机会", "放弃面试", "放弃Offer", "放弃入职"};
                initbaoyongtime(tvGiveUpReason,strings);
                break;
            case R.id.imageView:
                // The picker opens only when UtilsBut.isFastClick1000() returns true.
                if(UtilsBut.isFastClick1000()){
                    SelectImage();
                }

                break;
            case R.id.img_delete:
                // Resets to the add icon and empties the URL, so the next save sends an empty
                // ImgUrl.
                imageView.setImageResource(R.mipmap.leave_add);
                followRecordImgUrl="";
                imgDelete.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Loads the stored interview for the edit case. UpdateUi copies its step id, time, place,
     * round, type and remark into the form.
     */
    private void initGetInfoInterview() {
        InterviewRequest.put("candidateId",JobCandidateId);
        InterviewRequest.put("StaffId",String.valueOf(SPUtil.loadId(context)));
        BaseImpl<InfoInterViewBean> recommondedClientBeanBaseImpl = new BaseImpl<>(InfoInterViewBean.class);
        recommondedClientBeanBaseImpl.requestService(SPUtil.loadToken(context), InterviewRequest, "http://api.hiring.example/job/GetInterviewStepById", PingjiaActivity.this);


    }

    /**
     * Single-choice picker shared by the guarantee period and give-up reason. It writes the picked
     * text into tv and the picked index into outtype. The one-slot array lets the anonymous
     * listener store a value through a final reference.
     */
    private void initbaoyongtime(final TextView tv ,final String[] strings ) {
        SinglePicker<String> picker = new SinglePicker<>(this, strings );
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF0E97FF);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFF000000);//前两位是透明色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);

        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(0);
        final String[] finalS1 = new String[1];
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String s) {
                finalS1[0] = s;
                outtype = i;
                tv.setText(finalS1[0]);

            }
        });
        picker.show();
    }
    /**
     * Set by initbaoyongtime and read at submit as Guarantee or as WaiveType minus one. It stays 0
     * if nothing was picked.
     */
    private int outtype ;

    /**
     * Writes the picked date as year年month月day日 into the given view, and the submit branches send
     * that text unchanged. The range ends on the last day of next calendar year. The darker text
     * colour marks the field as filled.
     */
    private void initmaintime(final TextView tvText) {
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(2017, 1, 1);
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF0E97FF);
        picker.setLabel("年", "月", "日");
        picker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                tvText.setText(year + "年" + month + "月" + day + "日");
                tvText.setTextColor(0xFF333333);
            }
        });
        picker.show();
    }

    /**
     * Fills tvMainshiTime with "year-month-day hour:minute", which steps 10 and 14 send as
     * InterviewTime. The wheel opens at today with hour and minute 0, and hours run 0 to 23.
     */
    @SuppressLint("WrongConstant")
    private void initmainshitime() {
        picker = new DataTimePickerLeave(this, 3);
        picker.setActionButtonTop(true);
        picker.setDateRangeStart(2017, 1, 1);
        picker.setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 0);
        picker.setCanLinkage(false);
        picker.setTitleText("请选择");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        config.setVisible(true);
        picker.setLineConfig(config);
        picker.setLabel("年", "月", "日", "时", "分");
        picker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), 0, 0);
        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {


            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                tvMainshiTime.setText(year + "-" + month + "-" + day + " " + hour+":"+minute);
                tvMainshiTime.setTextColor(0xFF333333);
            }

        });

        picker.show();
    }

    private String EntryTime;
    private String YearSalary;
    private String OfferTime;

    /**
     * Stays null until onResume maps the step label. Every submit branch compares it as a string
     * code.
     */
    private String StepStatus;
    /**
     * Written by both the placement group (0 or 1) and the resignation group (2 or 3), and sent
     * under the same JobCandidateStatus key.
     */
    private int JobCandidateStatus;
    /**
     * Primary key of the interview step being edited, taken from the InfoInterViewBean reply.
     * Steps 10 and 14 send it.
     */
    private int stepId;
    private int mytype;
    private String interviewTime;
    private String StepDate;
    private String Guarantee;
    private String resumeId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right_text)
    LinearLayout llRightText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * Each checkbox sets its flag to "1" when checked and "0" when cleared. positionRequest reads
     * the flags at submit.
     */
    @OnCheckedChanged({R.id.cb_rencai, R.id.cb_jixiao, R.id.cb_duanxin})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_jixiao:
                if (isChecked) {
                    IsApplyAssess = "1";
                } else {
                    IsApplyAssess = "0";
                }
                break;
            case R.id.cb_rencai:
                if (isChecked) {
                    IsResumeMemo = "1";
                } else {
                    IsResumeMemo = "0";
                }
                break;
            case R.id.cb_duanxin:
                if (isChecked) {
                    IsSend = "1";
                } else {
                    IsSend = "0";
                }
                break;
        }
    }

    /**
     * Branches on the reply's class. Strings from onFailed and onError match no branch, so they
     * end in the generic error toast and the server's message is not shown. Any exception while
     * updating views is caught and not rethrown, leaving the screen as it was.
     */
    private void UpdateUi(Object o) {

        DialogUtil.getInstance().closeLoadingDialog();
        try {
            DialogUtil.getInstance().closeLoadingDialog();
            if(o instanceof GetClientAddressBean){
                //获取现场地点
                GetClientAddressBean bean = (GetClientAddressBean) o;
                if(bean.isSuccess()){
                    if(bean.getData()!=null){
                        String data = bean.getData();
                        etPingjiaPlace.setText(data);
                    }
                }else {
                    ToastUtil.showShort(context, bean.getMessage());
                }
            }else if(o instanceof BaseOkBean){
                //添加流程跟进

                BaseOkBean baseOkBean = (BaseOkBean) o;
                // A successful save returns result code 46 with status 12 and the incoming mytype,
                // then closes the screen.
                if (baseOkBean.isSuccess()){
                    Intent intent1 = new Intent();
                    intent1.putExtra("status", 12);
                    intent1.putExtra("mytype", mytype);
                    setResult(46, intent1);
                    finish();
                }else {
                    ToastUtil.showShort(context,baseOkBean.getMessage());
                }


            }else if(o instanceof InfoInterViewBean){
                //修改预约面试->获取预约面试信息
                InfoInterViewBean br = (InfoInterViewBean) o;
                // This reply reports success through isStatus rather than isSuccess. Checking a
                // round button fires the listener from initRedio, so MyType follows the stored
                // round. A round outside 1 to 3 leaves the selection unchanged.
                if (br.isStatus()) {
                    InfoInterViewBean.DataBean data = br.getData();
                    //预约面试跟进主键
                    stepId = data.getStepId();
                    //面试时间
                    tvMainshiTime.setText(data.getInterviewTime());
                    //现场地点
                    etPingjiaPlace.setText(data.getInterviewLocation());
                    //面试轮次
                    switch (data.getType()) {
                        case 1:
                            radioButton1.setChecked(true);
                            break;
                        case 2:
                            radioButton2.setChecked(true);
                            break;
                        case 3:
                            radioButton3.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    //视频面试
                    tvInterviewType.setText(data.getIsOnline()==1?"视频面试":"线下面试");
                    //备注
                    etPingjia.setText(data.getContent());
                }

            } else if (o instanceof SubSitiuitedBean) {
                //替补人选
                SubSitiuitedBean bean = (SubSitiuitedBean) o;
                if(bean.isSuccess()){
                    if(bean.getData()!=null&&bean.getData().size()>0){
                        // An empty or failed reply keeps the previous list, and the substitute
                        // picker then shows the "暂无替补人选" toast.
                        subSitiuiteddata = bean.getData();
                    }
                }
            }else if (o instanceof ServiceFee){
                ServiceFee bean = (ServiceFee) o;
                if(bean.isSuccess()){
                    if(bean.getData()!=null&&bean.getData().length()>0){
                        String s = bean.getData();
                        // Text containing "暂无" is shown as it is. Any other value is treated as an
                        // amount and wrapped in the label and unit.
                        if (s.contains("暂无")){
                            tvServiceChargeMoney.setText(s);
                        }else {
                            tvServiceChargeMoney.setText("按合同计算服务费金额：" + s+"元");

                        }
                    }
                }
            }
            else if (o instanceof GetActualFeeBean){
                GetActualFeeBean bean = (GetActualFeeBean) o;
                if(bean.isSuccess()){
                    // Only a positive fee prefills the field. A value of 1500.0 appears as
                    // "1500.0", which still passes the two-decimal watcher.
                    if(bean.getData()>0){
                        double s = bean.getData();
                        editLeaveMoney.setText(""+s);
                    }
                }
            }
            else {
                ToastUtil.showShort(context, R.string.error_message);
            }
        } catch (Exception e) {
            e.fillInStackTrace();

        }
    }

    /**
     * All three callbacks go through UpdateUi, which closes the loading dialog whatever the
     * outcome.
     */
    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    @Override
    public void onFailed(String message) {
        UpdateUi(message);
    }

    @Override
    public void onError(String message) {
        UpdateUi(message);
    }

    /**
     * Labels are built as "name—job" in list order, so the picked index finds the same entry in
     * strings and its resumeId is stored for the offer submit.
     */
    public void initSubSitiuited(final TextView tvTextview, final List <SubSitiuitedBean.DataBean> strings){
        //替补人选数据源
        List<String> money =new ArrayList<String>();
        for (SubSitiuitedBean.DataBean dataBean:strings ) {
            money.add(dataBean.getResumeName()+"—"+dataBean.getJobName());
        }
        SinglePicker<String> picker = new SinglePicker<>(this, money);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF0E97FF);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFF000000);//前两位是透明色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);

        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(0);//初始化选中的时候
        final String[] finalS1 = new String[1];
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String s) {
                resumeId = strings.get(i).getResumeId();
                finalS1[0] = s;
                tvTextview.setText(finalS1[0]);

            }
        });
        picker.show();
    }

    /**
     * Files whose size from FileSizeUtil exceeds 5 are rejected before any dialog or upload
     * starts. The upload uses its own callback instead of the activity's UpdateUi.
     */
    private void uploadPicture(String imgPath) {

        if (FileSizeUtil.getFileOrFilesSize(imgPath, 3) > 5) {
            ToastUtil.showShort(context, "文件不能大于5M");
            return;
        }


        File file = new File(imgPath);


        BaseUpdateFileImpl<ReturnFollowUploadImageBean> baseUpdateFileImpl = new BaseUpdateFileImpl<>(ReturnFollowUploadImageBean.class);
        DialogUtil.getInstance().showLoadingDialog(context, "图片上传中…");

        baseUpdateFileImpl.updateFile(this, SPUtil.loadToken(context), String.valueOf(SPUtil.loadId(context)), file, "http://api.hiring.example/Job/UploadFollowRecordImg", "图片上传中…", new ResponseCallBack() {


            @Override
            public void onSuccess(Object o) {
                updateUi(o);
            }

            @Override
            public void onFailed(String message) {
                updateUi(message);
            }

            @Override
            public void onError(String message) {
                updateUi(message);
            }

            // On success the returned URL is kept for ImgUrl, loaded into the preview and the
            // delete icon is shown. A failure string ends in a generic retry toast.
            private void updateUi(Object o) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (o instanceof ReturnFollowUploadImageBean) {
                    ReturnFollowUploadImageBean add = (ReturnFollowUploadImageBean) o;
                    if (add.isSuccess()) {

                        followRecordImgUrl = add.getData();
                        GlideUtil.into(context, add.getData().toString(), imageView);
                        imgDelete.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(context, add.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * Limits the picker to a single photo with the camera allowed. The result comes back to
     * onActivityResult under Pic_OK.
     */
    public void SelectImage(){
        PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(this);
        photoPickerIntent.setSelectModel(SelectModel.SINGLE);
        photoPickerIntent.setShowCarema(true); // 是否显示拍照
        photoPickerIntent.setMaxTotal(1); // 最多选择照片数量
        startActivityForResult(photoPickerIntent, Pic_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code is accepted as long as data carries a non-empty "select_result" list.
        // Only the first path is uploaded.
        if (requestCode == Pic_OK && data != null) {
            if (data.getStringArrayListExtra("select_result") != null
                    && data.getStringArrayListExtra("select_result").size() > 0) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                Log.d("TAG","数量："+ images.size());
                uploadPicture(images.get(0).toString());
            }
        }
    }
}
