/*
 * Shows the details of one invoice and offers a tap-to-retry panel when loading fails. startAction
 * puts the invoice id and endpoint URL into the intent. init reads them back, creates the
 * InvoiceDetailImpl model and calls customDetailRequest, which shows a loading dialog and sends
 * the id with the stored token. The activity is its own ResponseCallBack: every callback closes
 * the dialog on the UI thread and switches between the scrolling content and the load-failed
 * panel. A successful reply with data is passed to initDate to fill the views, and tapping the
 * failure panel sends the same request again.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.InvoiceDetail;
import com.ixnetor.rnss.entry.InvoiceDetailResponse;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.modelImpl.InvoiceDetailImpl;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.modelInterface.IInvoiceDetail;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 发票管理详情
 */
public class InvoiceDetailActivity extends BaseActivity implements ResponseCallBack {

    /**
     * Invoice id from the "id" extra; sent as the "id" parameter on the first load and on every
     * retry.
     */
    private String id;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_invoice_name)
    TextView mTvInvoiceName;
    @BindView(R.id.iv_invoice_state)
    TextView mIvInvoiceState;
    @BindView(R.id.tv_invoice_time)
    TextView mTvInvoiceTime;
    @BindView(R.id.tv_invoice_stype_num)
    TextView mTvInvoiceStypeNum;
    @BindView(R.id.tv_invoice_money)
    TextView mTvInvoiceMoney;
    @BindView(R.id.tv_invoice_stype_person_num)
    TextView mTvInvoiceStypePersonNum;
    @BindView(R.id.tv_invoice_salary_num)
    TextView mTvInvoiceSalaryNum;
    @BindView(R.id.tv_salary_person_num)
    TextView mTvSalaryPersonNum;
    @BindView(R.id.tv_salary_invoice_company_name_num)
    TextView mTvSalaryInvoiceCompanyNameNum;
    @BindView(R.id.tv_salary_invoice_account_name_num)
    TextView mtvSalaryInvoiceAccountNameNum;
    @BindView(R.id.tv_salary_invoice_remake_name_num)
    TextView mtvSalaryInvoiceRemakeNameNum;
    @BindView(R.id.tv_salary_invoice_phone_num)
    TextView mtvSalaryInvoicePhoneNum;
    @BindView(R.id.tv_salary_invoice_addresss_num)
    TextView mtvSalaryInvoiceAddresssNum;
    @BindView(R.id.tv_salary_invoice_open_account_num)
    TextView mtvSalaryInvoiceOpenAccountNum;
    @BindView(R.id.tv_salary_invoice_open_bank_num)
    TextView mtvSalaryInvoiceOpenBankNum;
    @BindView(R.id.tv_salary_bank_num_name_num)
    TextView mtvSalaryBankNumNameNum;
    @BindView(R.id.ll_invoice_spe)
    LinearLayout mllInvoiceSpe;
    @BindView(R.id.ll_invoice)
    RelativeLayout mllInvoice;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.img_invoice_title)
    ImageView imginvoicetitle;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_buy_company_name_num)
    TextView tvBuyCompanyNameNum;
    @BindView(R.id.tv_salary_invoice_resume_name_num)
    TextView tvSalaryInvoiceResumeNameNum;


    /**
     * Model that performs the request; it is only assigned in init, so customDetailRequest cannot
     * run before init.
     */
    private IInvoiceDetail iCustomerDetail;
    /**
     * Reused across retries; put("id") overwrites the same key, so the map always holds exactly
     * one entry.
     */
    private Map<String, String> request = new HashMap<>();

    /**
     * Last reply of the expected type, kept after onSuccess casts it.
     */
    private InvoiceDetailResponse customerDetail;
    private Context context;
    /**
     * Endpoint from the "url" extra, handed to the model unchanged.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the retry click handler through
        // InvoiceDetailActivity_ViewBinding; before this call every bound field is null.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Stored for the loading dialog, token lookup, toast and image loading calls below.
        context = this;
        tvTitle.setText("发票详情");
        MyEyes.mysetStatusBar(this,true);
        titleView.setVisibility(View.GONE);
        iCustomerDetail = new InvoiceDetailImpl();
        // getStringExtra returns null when the extra is absent, so a launch without startAction
        // sends a null id and a null URL.
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        // First load starts straight away; later loads come only from taps on the failure panel.
        customDetailRequest();
    }

    private void customDetailRequest() {
        // Opened before every request; each of onSuccess, onFailed and onError closes it.
        DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        request.put("id", id);
        // The token is read again on each call, so a retry uses whatever token is stored at that
        // moment.
        iCustomerDetail.positionSearchRequest(SPUtil.loadToken(context), request, url,this);
    }

    /**
     * Launch helper that sets both extras init reads.
     */
    public static void startAction(Context mContext, String id, String url) {
        Intent intent = new Intent(mContext, InvoiceDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    public void onSuccess(Object obj) {
        // Moves all view changes onto the UI thread, whatever thread the model calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                // Three outcomes: a reply of another type gives a toast plus the failure panel;
                // status false gives the failure panel without a toast; status true shows the
                // content, then either fills it or, with null data, falls through to onError.
                if (obj instanceof InvoiceDetailResponse) {
                    customerDetail = (InvoiceDetailResponse) obj;
                    if (customerDetail.isStatus()) {
                        linLoadfailed.setVisibility(View.GONE);
                        scroll.setVisibility(View.VISIBLE);
                        if (mllInvoice != null) {
                            mllInvoice.setVisibility(View.VISIBLE);
                        }
                        if (customerDetail.getData() != null) {
                            initDate(customerDetail.getData());
                        }else {
                            // onError posts its own runnable, which runs after this one and hides
                            // the content again in favour of the failure panel.
                            onError(customerDetail.getMessage());
                        }
                    } else {
                        linLoadfailed.setVisibility(View.VISIBLE);
                        scroll.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showShort(context, "加载失败");
                    linLoadfailed.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies each field of the reply into its view, skipping any view reference that is null. Only
     * NumberFormatException is caught here; any other exception thrown while filling the views
     * escapes into the runnable in onSuccess.
     */
    private void initDate(InvoiceDetail data) {
        try {
            if (mllInvoiceSpe != null) {
                // Type 1 (shown by stateInvoiceType as the ordinary invoice) hides the extra
                // section; every other type, including 0 and unmapped values, shows it.
                if (data.getType() == 1) {
                    if (mllInvoiceSpe != null) mllInvoiceSpe.setVisibility(View.GONE);
                } else {
                    if (mllInvoiceSpe != null) mllInvoiceSpe.setVisibility(View.VISIBLE);
                }
            }


            // The applicant image is cropped to a circle.
            GlideUtil.loadResumeImage(context, data.getApplicationStaffImageUrl(), imginvoicetitle, new CropCircleTransformation());

            if (mTvInvoiceName != null)//姓名+公司
                mTvInvoiceName.setText(data.getStaffName() + " — " + data.getCompanyName());

            if (mIvInvoiceState != null)//状态
                stateResource(mIvInvoiceState, data.getStatus());

            if (mTvInvoiceTime != null)//发票申请时间
                mTvInvoiceTime.setText(data.getApplicationDate());

            if (mTvInvoiceStypeNum != null)//发票类型
                mTvInvoiceStypeNum.setText(stateInvoiceType(data.getType()));

            if (mTvInvoiceMoney != null)//金额
                mTvInvoiceMoney.setText(NumberUtil.formatString(data.getAmount()) + "元");

            if (mTvInvoiceStypePersonNum != null)//开票人
                mTvInvoiceStypePersonNum.setText(data.getDrawerStaffName());

            if (mTvInvoiceSalaryNum != null)//到账状态
                mTvInvoiceSalaryNum.setText(data.getIncomeStatus());

            if (mTvSalaryPersonNum != null)//到账日期
                mTvSalaryPersonNum.setText(data.getAccountDay());

            if (mTvSalaryInvoiceCompanyNameNum != null)//购买方
                mTvSalaryInvoiceCompanyNameNum.setText(data.getClientName());

            if (mtvSalaryInvoiceAccountNameNum != null)//纳税人识别号
                mtvSalaryInvoiceAccountNameNum.setText(data.getTaxIdentityNumber());

            if (mtvSalaryInvoiceRemakeNameNum != null)//备注
                mtvSalaryInvoiceRemakeNameNum.setText(data.getMemo());

            if (mtvSalaryInvoicePhoneNum != null)//电话
                mtvSalaryInvoicePhoneNum.setText(data.getCallNumber());

            if (mtvSalaryInvoiceAddresssNum != null)//地址
                mtvSalaryInvoiceAddresssNum.setText(data.getClientAddress());

            if (mtvSalaryInvoiceOpenAccountNum != null)//开户名称
                mtvSalaryInvoiceOpenAccountNum.setText(data.getBankAccountName());

            if (mtvSalaryInvoiceOpenBankNum != null)//开户银行
                mtvSalaryInvoiceOpenBankNum.setText(data.getBankName());

            if (mtvSalaryBankNumNameNum != null)//银行账号
                mtvSalaryBankNumNameNum.setText(data.getBankAccount());
            if (tvBuyCompanyNameNum != null)//消费方
                tvBuyCompanyNameNum.setText(data.getClientName());
            // Set only when the resume name is non-null and non-empty; otherwise the view keeps
            // whatever text it already had.
            if(data.getResumeName()!=null){
                if (data.getResumeName().length()>0) {
                    if (tvSalaryInvoiceResumeNameNum != null)//简历名称
                        tvSalaryInvoiceResumeNameNum.setText(data.getResumeName());
                }
            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                linLoadfailed.setVisibility(View.VISIBLE);
                scroll.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onError(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                linLoadfailed.setVisibility(View.VISIBLE);
                scroll.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Maps status to label and colour: 1 orange, 2 blue, 3 grey, each colour with full alpha 0xFF.
     */
    private void stateResource(TextView view, int status) {
        switch (status) {
            case 1:
                view.setText("申请中");
                view.setTextColor(0xFFFF6600);
                break;
            case 2:
                view.setText("已开出");
                view.setTextColor(0xFF3B87FF);
                break;
            case 3:
                view.setText("已驳回");
                view.setTextColor(0xFF999999);
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        // The layout must contain every id bound in InvoiceDetailActivity_ViewBinding, because the
        // required-view lookups there throw when one is missing.
        return R.layout.activity_invoice_detail;
    }

    /**
     * Retry: sends the request again with the id already in the request map.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        customDetailRequest();
    }

    /**
     * The default label falls through into case 0, so an unmapped type such as 5 yields the same
     * unknown-invoice text as 0.
     */
    private String stateInvoiceType(int type) {
        String str;
        switch (type) {
            default:
            case 0:
                str = "未知发票";
                break;
            case 1:
                str = "普通发票";
                break;
            case 2:
                str = "专用发票";
                break;
        }

        return str;

    }
}
