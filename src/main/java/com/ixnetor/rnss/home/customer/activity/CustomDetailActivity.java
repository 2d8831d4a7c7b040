/*
 * Shows one customer's detail in a RecyclerView and lets the user request certification or a
 * transfer-in. startAction puts id, OptionStatus and url into the Intent, and init reads them
 * back, builds the adapter on an empty CustomerDetail and fetches the detail. The detail and
 * certification requests both report back to this activity's onSuccess, onFailed and onError,
 * which run on the UI thread. onSuccess tells the two replies apart by their type. The
 * customerDetail field is shared between the two flows: the certification request reads its
 * clientId, and a successful certification writes its status. detailLoaded decides whether a
 * failure hides the list.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.CustomerAuthenticationResponse;
import com.ixnetor.rnss.entry.CustomerDetail;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.ClientApplicationActivity;
import com.ixnetor.rnss.home.customer.adapter.CustomerDetailAdapter;
import com.ixnetor.rnss.home.customer.modelImpl.CustomerAuthenticationImpl;
import com.ixnetor.rnss.home.customer.modelImpl.CustomerDetailImpl;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerAuthentication;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * As the ResponseCallBack for both model implementations, every reply arrives in the same three
 * methods, so the result type is the only way to tell which request finished.
 */
public class CustomDetailActivity extends BaseActivity implements ResponseCallBack {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_custom_detail;
    }

    @BindView(R.id.iv_huifang)
    TextView ivhuifang;
    @BindView(R.id.iv_authentication2)
    TextView ivauthentication2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.rv_customer_list)
    RecyclerView rvCustomerList;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.lin_button)
    LinearLayout linButton;

    private Context context;

    private CustomerDetailAdapter customerAdapter;


    // 请求用参数
    private Map<String, String> request = new HashMap<>();
    /**
     * Kept apart from request so certification parameters never mix with the detail id; each put
     * replaces the previous clientId.
     */
    private Map<String, String> request2 = new HashMap<>();

    private ICustomerDetail iCustomerDetail;
    private ICustomerAuthentication iCustomerAuthentication;

    // 获取的数据
    private CustomerDetail customerDetail;
    private CustomerAuthenticationResponse authenticationResponse;
    /**
     * Becomes true on the first CustomerDetail reply and is never reset, so later failures leave
     * the loaded list visible in onFailed.
     */
    private boolean detailLoaded;

    // 传进来的数据
    private String id;
    /**
     * The value "2" switches the transfer button to its applied state and stops onViewClicked from
     * opening ClientApplicationActivity.
     */
    private String mOptionStatus;

    private String url;

    private int authenticationPosition;  //点击认证对应的position

    @OnClick(R.id.iv_huifang)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_huifang:
                break;
        }
    }

    // recyclerview 的item 点击回调
    private void onAuthenticationClick() {
        customerAdapter.setOnAuthenticationListener(new CustomerDetailAdapter.OnAuthenticationListener() {
            @Override
            public void OnAuthenticationClick(View view, int position) {
                authenticationPosition = position;
                authenticationRequest();
            }
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        context = this;
        // An empty placeholder keeps the adapter and the certification button working on a
        // non-null object before the fetch returns.
        customerDetail = new CustomerDetail();
        tvTitle3.setText("客户详情");
        iCustomerDetail = new CustomerDetailImpl();
        iCustomerAuthentication = new CustomerAuthenticationImpl();
        id = getIntent().getStringExtra("id");
        mOptionStatus = getIntent().getStringExtra("OptionStatus");
        // Calling equals on the literal avoids a NullPointerException when the extra is absent.
        if ("2".equals(mOptionStatus)) {
            ivhuifang.setText("已申请");
            ivhuifang.setTextColor(0xff999999);
            ivhuifang.setBackgroundColor(0xfff5f5f5);
        } else {
            ivhuifang.setText("申请转入");
        }
        url = getIntent().getStringExtra("url");
        rvCustomerList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with the placeholder; onSuccess hands it the loaded detail through
        // updateData.
        customerAdapter = new CustomerDetailAdapter(context, customerDetail);
        rvCustomerList.setAdapter(customerAdapter);
        // 请求数据
        customDetailRequest();
    }

    /**
     * 获取数据的请求
     **/
    private void customDetailRequest() {
        // The dialog is closed by whichever of onSuccess, onFailed or onError runs next.
        DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        // put overwrites the previous id, so a retry sends the same single parameter.
        request.put("id", id);
        iCustomerDetail.customerDetailRequest(SPUtil.loadToken(context), request, url, this);
    }

    /**
     * 认证的请求
     **/
    private void authenticationRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "认证中...");
        // clientId comes from the current customerDetail, so it names a real customer only after
        // the detail has loaded.
        request2.put("clientId", String.valueOf(customerDetail.getClientId()));
        iCustomerAuthentication.customerAuthenticationRequest(SPUtil.loadToken(context), request2,
                "http://api.example/Client/RefreshClientStatue",
                this);

    }

    // 跳转传值 ，无其他操作
    public static void startAction(Context context, String id, String OptionStatus, String url) {
        Intent intent = new Intent(context, CustomDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("OptionStatus", OptionStatus);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(final Object obj) {
        // runOnUiThread lets the views be touched safely even when the callback runs on a network
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                if (obj instanceof CustomerDetail) {
                    linLoadfailed.setVisibility(View.GONE);
                    rvCustomerList.setVisibility(View.VISIBLE);
                    linButton.setVisibility(View.VISIBLE);
                    // Replaces the placeholder; later certification requests read their clientId
                    // from this object.
                    customerDetail = (CustomerDetail) obj;
                    detailLoaded = true;
                    initauthstaus(customerDetail.getCertificationStatus());
                    customerAdapter.updateData(customerDetail);
                } else if (obj instanceof CustomerAuthenticationResponse) {
                    linLoadfailed.setVisibility(View.GONE);
                    rvCustomerList.setVisibility(View.VISIBLE);
                    linButton.setVisibility(View.VISIBLE);
                    authenticationResponse = (CustomerAuthenticationResponse) obj;
                    // A refused certification still arrives here as a parsed object, so its status
                    // is checked and the server message is shown instead.
                    if (authenticationResponse.isStatus()) {
                        // The status is set to 1 locally instead of refetching, and that value
                        // also stops further certification clicks.
                        customerDetail.setCertificationStatus(1);
                        customerAdapter.updateData(customerDetail);
                    } else {
                        ToastUtil.showShort(context, authenticationResponse.getMessage());
                    }
                } else {
                    // Any other result type is treated as a failed load.
                    linLoadfailed.setVisibility(View.VISIBLE);
                    rvCustomerList.setVisibility(View.GONE);
                    linButton.setVisibility(View.GONE);
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }
        });
    }

    @Override
    public void onFailed(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                // Until the detail has loaded, hides the list and buttons and shows the retry
                // area; tapping tv_loadfailed reloads.
                if (!detailLoaded) {
                    linLoadfailed.setVisibility(View.VISIBLE);
                    rvCustomerList.setVisibility(View.GONE);
                    linButton.setVisibility(View.GONE);
                }

                //访问出错时提示
                ToastUtil.showShort(context, message);
            }
        });
    }

    @Override
    public void onError(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                // Unlike onFailed, an error hides the list even when the detail has already
                // loaded.
                linLoadfailed.setVisibility(View.VISIBLE);
                rvCustomerList.setVisibility(View.GONE);
                linButton.setVisibility(View.GONE);
                //程序代码出错时提示
                ToastUtil.showShort(context, message);
            }
        });
    }

    @OnClick({R.id.iv_authentication2, R.id.iv_huifang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_huifang:
                if (!"2".equals(mOptionStatus)) { //如果没有被转入过再去转入
                    // Appending "" turns a null status into the text "null".
                    ClientApplicationActivity.StartAction(context, id, mOptionStatus+"");
                }
                break;
            case R.id.iv_authentication2:       //点击认证按钮
                // Only status 1 counts as certified; any other value, including the placeholder's
                // default, sends a new request.
                if (customerDetail.getCertificationStatus() != 1)
                    authenticationRequest();
                break;
        }
    }

    @OnClick(R.id.tv_loadfailed)
    public void onViewClicked() {
        // A retry resends the same id, because request still holds it.
        customDetailRequest();
    }

    private void initauthstaus(int certifalionStatus) {
    }

}
