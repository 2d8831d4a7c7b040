/*
 * Loads one customer's detail from a URL supplied by the caller, fills the header, and then builds
 * the tab pager from the result. init reads the "id" and "url" extras, prepares the tab titles and
 * fires the detail request. A successful reply reaches initViewData, which calls initTab. The
 * authentication button sends a second request, and its reply only updates the badge icon. The
 * shared fields customerDetail and authenticationResponse hold the latest replies, and the click
 * handling and reload logic check them.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.CustomerAuthenticationResponse;
import com.ixnetor.rnss.entry.CustomerDetail;
import com.ixnetor.rnss.home.customer.fragment.CustomInfoFragment;
import com.ixnetor.rnss.home.customer.fragment.CustomerAnalysisFragment;
import com.ixnetor.rnss.home.customer.fragment.CustomerAppendixFragment;
import com.ixnetor.rnss.home.customer.fragment.CustomerInfoFragment;
import com.ixnetor.rnss.home.customer.fragment.CustomerRecordFragment;
import com.ixnetor.rnss.home.customer.modelImpl.CustomerAuthenticationImpl;
import com.ixnetor.rnss.home.customer.modelImpl.CustomerDetailImpl;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerAuthentication;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerDetail;
import com.ixnetor.rnss.home.position.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Customer detail screen with five tabs: basic info, follow-up records, attachments, analysis and
 * web page. Both the detail and the authentication responses come through the same callback, and
 * onSuccess tells them apart by result type.
 */
public class CustomDetailActivity2  extends BaseActivity implements ResponseCallBack {

    //记录页面
    private CustomerRecordFragment recordFragment;
    //基本信息页面
    private CustomInfoFragment customInfoFragment;
    //appendix的页面
    private CustomerAppendixFragment customerAppendixFragment;
    private List<Fragment> fragments;
    private List<String> tabNames;
    private MyPagerAdapter pagerAdapter;
    /**
     * Both maps are reused on every call: request carries id and StaffId, and request2 carries
     * clientId. Each put overwrites the previous value, so repeated requests never pile up stale
     * keys.
     */
    private Map<String, String> request = new HashMap<>();
    private Map<String, String> request2 = new HashMap<>();
    private Context context;
    private String id;
    private String url;
    private ICustomerDetail iCustomerDetail;
    private ICustomerAuthentication iCustomerAuthentication;
    /**
     * Stays null until the first CustomerDetail reply arrives. onClick and initViewData test it
     * before touching the customer.
     */
    private CustomerDetail customerDetail;
    /**
     * Holds the last authentication reply. onClick checks it so that no new request is sent once
     * one has succeeded.
     */
    private CustomerAuthenticationResponse authenticationResponse;

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_authentication)
    ImageView ivAuthentication;
    @BindView(R.id.tl_custom_top)
    XTabLayout tlCustomTop;
    @BindView(R.id.vp_custom_detail)
    ViewPager vpCustomDetail;
    @BindView(R.id.iv_huifang)
    TextView ivHuifang;
    @BindView(R.id.activity_custom_detail)
    LinearLayout activityCustomDetail;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_custom_detail2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // This layout has two header bars, so the second back bar (llBack3) is shown and the first
        // is hidden.
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        context = this;
        fragments = new ArrayList<>();
        tabNames = new ArrayList<>();
        tvTitle3.setText("客户详情");

        iCustomerDetail = new CustomerDetailImpl();
        iCustomerAuthentication = new CustomerAuthenticationImpl();
        // Both values come from the extras set by startAction. They are null if the activity was
        // started without them.
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");

        // These five titles are paired by index with the five pages added in initTab, so both
        // lists must change together.
        tabNames.add("基本信息");
        tabNames.add("回访记录");
        tabNames.add("附件");
        tabNames.add("客户分析");
        tabNames.add("客户主页");


        // Runs last, because it needs the model implementations, id and url set just above.
        customDetailRequest();

    }

    /**
     * 客户详情
     */
    private void customDetailRequest() {
        // The dialog is closed in onSuccess, onFailed and onError alike.
        DialogUtil.getInstance().showLoadingDialog(context,"搜索中...");
        request.put("id", id);
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        iCustomerDetail.customerDetailRequest(SPUtil.loadToken(context), request, url, this);
    }

    /**
     * 认证
     */
    private void authenticationRequest() {
        DialogUtil.getInstance().showLoadingDialog(context,"认证中...");
        // Precondition: customerDetail must be non-null. onClick guarantees this by returning
        // early until the detail has loaded.
        request2.put("clientId", String.valueOf(customerDetail.getClientId()));
        iCustomerAuthentication.customerAuthenticationRequest(SPUtil.loadToken(context), request2,
                "http://api.example/Client/RefreshClientStatue", this);
    }

    /**
     * 设置 data
     */
    private void initViewData() {
        // Without a detail the badge is made INVISIBLE, which keeps its layout space, and no tabs
        // are built.
        if (customerDetail != null) {
            tvName.setText(customerDetail.getName());
            tvIndustry.setText(customerDetail.getIndustry());
            tvAddress.setText(customerDetail.getAddress());
            authenticationStatus(customerDetail.getCertificationStatus());
            ivAuthentication.setVisibility(View.VISIBLE);

            // Runs after every successful detail load, so a reload rebuilds all pages and sets a
            // new adapter.
            initTab();
        } else {
            ivAuthentication.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * 改变认证状态
     */
    private void changeAuthenticationStatus() {
        // Only a successful reply swaps the icon to the certified one. A failed reply shows the
        // server message and leaves the icon unchanged.
        if (authenticationResponse != null) {
            if (authenticationResponse.isStatus()) {
                ivAuthentication.setImageResource(R.mipmap.iconyirenzheng);
            } else {
                ToastUtil.showShort(context, authenticationResponse.getMessage());
            }
        }
    }

    /**
     * 1是认证通过
     *
     * @param type
     */
    private void authenticationStatus(int type) {
        // Any status other than 1, for example 0 or 2, shows the uncertified icon.
        if (type == 1) {
            ivAuthentication.setImageResource(R.mipmap.iconyirenzheng);
        } else {
            ivAuthentication.setImageResource(R.mipmap.iconweirenzheng);
        }
    }



    private void initTab() {
        // A fresh list keeps a reload from appending five more pages after the old ones.
        fragments = new ArrayList<>();
        /**基本信息的*/
        customInfoFragment = new CustomInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        customInfoFragment.setArguments(bundle);
        fragments.add(customInfoFragment);
        /**记录页面*/
        if (recordFragment == null) {
            recordFragment = new CustomerRecordFragment();
        }
        if(customerDetail!=null&&customerDetail.getFHlist()!=null){
            recordFragment.setData(customerDetail.getFHlist());
        }

        fragments.add(recordFragment);

        /**附件内容*/
        customerAppendixFragment = new CustomerAppendixFragment();
        Bundle bundle1 = new Bundle();
        // The attachment page reads the customer id under the key "Customerid", not "id".
        bundle1.putString("Customerid",id);
        customerAppendixFragment.setArguments(bundle1);
        fragments.add(customerAppendixFragment);

        /**客户分析*/
        CustomerAnalysisFragment analysisFragment = new CustomerAnalysisFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", id);
        analysisFragment.setArguments(bundle2);
        fragments.add(analysisFragment);

        /**客户主页（网页）*/
        CustomerInfoFragment pageFragment = new CustomerInfoFragment();
        // Reuses bundle2, so the web page gets the same "id" argument as the analysis page.
        pageFragment.setArguments(bundle2);
        fragments.add(pageFragment);



        // The page order must match tabNames (info, records, attachments, analysis, web page), since the adapter pairs
        // them by index.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpCustomDetail.setAdapter(pagerAdapter);
        tlCustomTop.setupWithViewPager(vpCustomDetail);
        // Each rebuild returns the user to the first tab.
        vpCustomDetail.setCurrentItem(0);
    }

    @OnClick({R.id.iv_authentication2, R.id.iv_huifang})
    public void onClick(View view) {
        // 详情尚未加载成功时不响应
        if (customerDetail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_authentication2:
                // Sends a request only when neither the loaded status is 1 nor an earlier reply
                // succeeded. Example: status 0 with no reply yet sends a request, while status 0
                // after a successful reply sends nothing.
                if(customerDetail.getCertificationStatus() != 1
                        && (authenticationResponse == null || !authenticationResponse.isStatus())){//1是认证通过
                    authenticationRequest();
                }

                break;
            case R.id.iv_huifang:

                // Opens the follow-up screen with this customer's id and its getInnerClient value.
                ReturnFollowActivity.StartAction(this, id + "", customerDetail.getInnerClient());

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with result 1001 reloads the detail, which refreshes the header and
        // rebuilds every tab.
        if (requestCode == 1000 && resultCode == 1001) {
            customDetailRequest();
        }
    }



    /**
     * The extra keys "id" and "url" must match what init reads.
     */
    public static void startAction(Context context, String id,String url) {
        Intent intent = new Intent(context, CustomDetailActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(final Object obj) {
        // Moves the work to the UI thread because it touches views and the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                if (obj instanceof CustomerDetail) {
                    customerDetail = (CustomerDetail) obj;
                    initViewData();
                } else if (obj instanceof CustomerAuthenticationResponse) {
                    authenticationResponse = (CustomerAuthenticationResponse) obj;
                    changeAuthenticationStatus();
                } else {
                    // An unknown non-null result shows a generic error. A null result only closes
                    // the dialog.
                    if (obj != null)
                        ToastUtil.showShort(context, R.string.error_message);
                }
            }
        });
    }

    @Override
    public void onFailed(String msg) {

        // Failures only close the dialog: msg is not shown and earlier data is left as it was.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }

    @Override
    public void onError(String msg) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }
}
