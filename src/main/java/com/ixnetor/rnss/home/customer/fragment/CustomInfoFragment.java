/*
 * Loads one client's detail record and fills a page of text fields and two horizontal lists with
 * it. initView builds a request from the locally saved staff id and the client id in the fragment
 * arguments, then sends it through BaseImpl with this fragment as the callback. onSuccess,
 * onFailed and onError all pass their argument to UpdateUI. UpdateUI fills the views only from a
 * successful CustomerdetailsBean and otherwise shows a toast. Every view write is skipped when its
 * field is null, which is the state the binding class leaves the fields in after unbinding. A
 * scroll listener shows a back-to-top image past a set offset, and tapping that image scrolls the
 * page back to the top.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.TextShapUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.customer.adapter.CustomContactAdapter;
import com.ixnetor.rnss.home.customer.adapter.Executive_Team_Adapter;
import com.ixnetor.rnss.home.customer.bean.CustomerdetailsBean;
import com.ixnetor.rnss.widget.HomeScrollview;

import java.util.HashMap;
import java.util.List;

public class CustomInfoFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_client_status)
    TextView tvClientStatus;
    @BindView(R.id.tv_creatar_name)
    TextView tvCreatarName;
    @BindView(R.id.tv_register_money)
    TextView tvRegisterMoney;
    @BindView(R.id.tv_operating_state)
    TextView tvOperatingState;
    @BindView(R.id.tv_recommend_name)
    TextView tvRecommendName;
    @BindView(R.id.tv_company_legal)
    TextView tvCompanyLegal;
    @BindView(R.id.tv_registered_address)
    TextView tvRegisteredAddress;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_credit_code)
    TextView tvCreditCode;
    @BindView(R.id.tv_company_range)
    TextView tvCompanyRange;
    @BindView(R.id.rv_resume_list)
    RecyclerView rvResumeList;
    @BindView(R.id.tv_signing_time)
    TextView tvSigningTime;
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.tv_first_payment)
    TextView tvFirstPayment;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.tv_contract_consultant)
    TextView tvContractConsultant;
    @BindView(R.id.tv_suspend_time)
    TextView tvSuspendTime;
    @BindView(R.id.tv_termaination_time)
    TextView tvTermainationTime;
    @BindView(R.id.rv_executive_team)
    RecyclerView rvExecutiveTeam;
    @BindView(R.id.tv_foreign_companyname)
    TextView tvForeignCompanyname;
    @BindView(R.id.tv_foreign_company_introduce)
    TextView tvForeignCompanyIntroduce;
    @BindView(R.id.tv_registered_web)
    TextView tvRegisteredWeb;
    @BindView(R.id.img_set_top)
    ImageView imgSetTop;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    Unbinder unbinder1;
    Unbinder unbinder;

    //自定义scrollview的滑动监听
    private int scrollOffsetDp;

    private Context context;
    /**
     * Kept as a field, so a repeated initView overwrites the same two keys instead of adding new
     * ones.
     */
    HashMap<String, String> request = new HashMap<>();
    /**
     * Passed as-is to the contact adapter; nothing in this class changes it from false.
     */
    private Boolean check=false;
    /**
     * Precondition: the arguments must be set and hold "id", because getArguments() is used
     * without a null check. The token goes into the URL query and the first requestService
     * argument is null, unlike the analysis tab, which passes the token as that argument.
     */
    @Override
    protected void initView(View view) {
        context = getContext();
        Bundle argument = getArguments();
        String clientid = argument.getString("id");
        // The staff id is turned into a string because the request map only holds strings.
        request.put("StaffId",String.valueOf(SPUtil.loadId(context)));
        request.put("ClientId",clientid);

        new BaseImpl<>(CustomerdetailsBean.class).requestService(null,request,
                "http://api.recruit.example/ClientDetail/GetClientDetail?token=" + SPUtil.loadToken(context), this);
        //滑动监听
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int l, int t, boolean isBottom) {
                // At a density of 3, an offset of 1500 px gives about 500 dp, which still hides
                // the image because the test is strictly greater than 500; 1503 px gives 501 dp
                // and shows it.
                scrollOffsetDp = DensityUtil.px2dip(context, Math.abs(l));
                if (scrollOffsetDp > 500) {
                    imgSetTop.setVisibility(View.VISIBLE);
                } else {
                    imgSetTop.setVisibility(View.GONE);
                }
            }

            // Touch state is ignored here; only the scroll offset drives the image.
            @Override
            public void onTouch(boolean isTouch) {

            }

        });
    }

    /**
     * Single sink for all three callbacks. The instanceof test separates a parsed bean from the
     * plain message strings of the failure callbacks. A bean whose status is true but whose data
     * is null changes nothing and shows no toast.
     */
    private void UpdateUI(Object o){
        if (o instanceof CustomerdetailsBean){
            CustomerdetailsBean info = (CustomerdetailsBean)o;
            if (info.isStatus()){
                if (info.getData() != null){
                    CustomerdetailsBean.DataBean data = info.getData();
                    List<CustomerdetailsBean.DataBean.ContactsBean> mycontacts = data.getContacts();
                    List<CustomerdetailsBean.DataBean.TeamMemberBean> myexecutives = data.getTeamMember();
                    // The contract rows are written only when a contract is present; otherwise
                    // they keep whatever text the layout gave them.
                    if (data.getClientContractDto() != null){
                        CustomerdetailsBean.DataBean.ClientContractDtoBean clientcontract = data.getClientContractDto();
                        if (tvSigningTime != null)
                            tvSigningTime.setText(clientcontract.getContractDate());
                        // The ratio is held as a fraction and scaled before formatting, so 0.2
                        // becomes 20.0, is formatted by NumberUtil, and is then shown with "%"
                        // appended.
                        String proportion = NumberUtil.formatddouble(clientcontract.getContractRatio() * 100);
                        if (tvProportion != null)
                            tvProportion.setText(proportion + "%");
                        if (tvFirstPayment != null)
                            tvFirstPayment.setText(clientcontract.getFixedPayment() + "元");
                        if (tvPaymentMethod != null)
                            tvPaymentMethod.setText(clientcontract.getPaymentMethod());
                        if (tvContractConsultant != null)
                            tvContractConsultant.setText(data.getQianyueStaffName());
                        if (tvSuspendTime != null)
                            tvSuspendTime.setText(clientcontract.getSuspensionDate());
                        if (tvTermainationTime != null)
                            tvTermainationTime.setText(clientcontract.getExpirationDate());
                    }

                    if (tvCreateTime != null)
                        tvCreateTime.setText(""+data.getCreateDatetime());

                    if (tvClientStatus != null)
                        initClientStatus(tvClientStatus,data.getClientStatus());

                    if (tvCreatarName != null)
                        tvCreatarName.setText(""+data.getCreaterStaffName());
                    if (tvRegisterMoney != null)
                        tvRegisterMoney.setText(data.getRegCapital());
                    if (tvOperatingState != null)
                        tvOperatingState.setText(data.getRegStatus());
                    if (tvRecommendName != null)
                        tvRecommendName.setText(data.getTuijianStaffName());
                    if (tvCompanyLegal != null)
                        tvCompanyLegal.setText(data.getLegalPersonName());
                    if (tvRegisteredWeb != null)
                        tvRegisteredWeb.setText(data.getWebURL());
                    if (tvRegisteredAddress != null)
                        tvRegisteredAddress.setText(data.getRegLocation());
                    if (tvCompanyType != null)
                        tvCompanyType.setText(data.getCompanyOrgType());
                    if (tvCreditCode != null)
                        tvCreditCode.setText(data.getCreditCode());
                    if (tvCompanyRange != null)
                        TextShapUtils.initTextSpan(tvCompanyRange,"经营范围："+data.getBusinessScope(),0xff999999,5);
                    if (tvForeignCompanyname != null)
                        tvForeignCompanyname.setText(data.getIntroduction());
                    if (tvForeignCompanyIntroduce != null)
                        TextShapUtils.initTextSpan(tvForeignCompanyIntroduce,"对外展示公司介绍："+data.getCompanyDescription(),0xff999999,9);


                    // Both lists are set up only when both RecyclerViews are still bound; if
                    // either one is null, neither list is filled.
                    if (rvResumeList != null && rvExecutiveTeam != null){
                        //联系人
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        // Horizontal layout, so contacts scroll sideways in one row; the team list
                        // below uses its own manager, because a layout manager cannot serve two
                        // RecyclerViews.
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rvResumeList.setLayoutManager(manager);
                        CustomContactAdapter contactadapter = new CustomContactAdapter(context,mycontacts,check);
                        rvResumeList.setAdapter(contactadapter);

                        //高管团队
                        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
                        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rvExecutiveTeam.setLayoutManager(manager1);

                        Executive_Team_Adapter executiveadapter = new Executive_Team_Adapter(context,myexecutives);
                        rvExecutiveTeam.setAdapter(executiveadapter);
                    }
                }
            }else {
                // A bean with a false status shows the server's message instead of filling any
                // view.
                ToastUtil.showShort(context,info.getMessage());
            }
        }else {
            // The strings from onFailed and onError end up here, so their text is dropped in
            // favour of the fixed error string resource.
            ToastUtil.showShort(context,R.string.error_message);
        }
    }

    /**
     * Maps the status codes "1" to "4" to their labels. Any other code leaves the view's earlier
     * text unchanged, and a null code throws NullPointerException at the switch.
     */
    private void initClientStatus(TextView view, String clientStatus) {

        switch (clientStatus) {
            case "1":
                view.setText("潜在客户");
                break;
            case "2":
                view.setText("签约运作");
                break;
            case "3":
                view.setText("签约暂停");
                break;
            case "4":
                view.setText("签约终止");
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_custom_info;
    }

    @Override
    public void onSuccess(Object o) {
        UpdateUI(o);
    }

    @Override
    public void onFailed(String message) {
        // The message is a String, so UpdateUI's instanceof test fails and the generic error toast
        // is shown instead.
        UpdateUI(message);
    }

    @Override
    public void onError(String message) {
        UpdateUI(message);
    }
    //回到顶部
    @OnClick(R.id.img_set_top)
    public void onViewClicked() {
        // FOCUS_UP makes the scroll view jump to its top edge.
        scroll.fullScroll(ScrollView.FOCUS_UP);

    }
}
