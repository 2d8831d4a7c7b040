/*
 * Fetches the analysis data for one client and shows it as a list of label and value rows, with an
 * empty placeholder and a load-failed placeholder. initView connects the adapter to the shared
 * list mydate and sends the first request. All three callbacks pass their argument to Update,
 * which turns each present text field of a successful response into a row in a fixed order. Update
 * calls LinGoneUtils.LinGone with mode 0 before filling, 1 when the data is missing and 2 on any
 * failure. Tapping either placeholder clears the list and requests again.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.customer.adapter.CustomerAnalysisAdapter;
import com.ixnetor.rnss.home.customer.bean.CustomerAnalysisBean;
import com.ixnetor.rnss.home.customer.bean.CustomerAnalysisListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 客户列表 分析tab
 */
public class CustomerAnalysisFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;

    private Context context;
    /**
     * The same list instance is given to the adapter's constructor and to setNewData, so it is
     * cleared before every request; otherwise a reload would add a second set of rows.
     */
    private List<CustomerAnalysisListBean> mydate = new ArrayList<>();
    private CustomerAnalysisAdapter customerAnalysisAdapter;

    //客户id
    private String clientId;
    @Override
    protected void initView(View view) {

        context = getContext();
        //得到客户id
        Bundle argument = getArguments();
        clientId = argument.getString("id");
        // The adapter is built over mydate before the recycler receives it, so later additions to
        // mydate are the adapter's data.
        customerAnalysisAdapter = new CustomerAnalysisAdapter(mydate);

        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(customerAnalysisAdapter);
        mydate.clear();
        initRequest();
    }
    /**
     * Each call creates a new BaseImpl. The token goes in as the first argument instead of in the
     * URL.
     */
    private void initRequest(){
        BaseImpl<CustomerAnalysisBean> api = new BaseImpl<>(CustomerAnalysisBean.class);
        HashMap<String, String> pararms = new HashMap<>();
        pararms.put("ClientId", clientId);
        api.requestService(SPUtil.loadToken(context), pararms,
                "http://api.recruit.example/client/GetClientAnalysis", this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_analysis;
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        // Both placeholders retry the same way, whichever of them is showing.
        switch (view.getId()) {
            case R.id.ll_empty_search:
            case R.id.lin_loadfailed:
                mydate.clear();
                initRequest();
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        Update(o);
    }

    @Override
    public void onFailed(String message) {
        Update(message);
    }

    @Override
    public void onError(String message) {
        Update(message);
    }


    /**
     * Only a CustomerAnalysisBean can fill the list. The message strings from onFailed and
     * onError, and an unsuccessful bean, all lead to mode 2.
     */
    private void Update(Object o) {
        if (o instanceof CustomerAnalysisBean) {
            CustomerAnalysisBean customerAnalysisBean = (CustomerAnalysisBean) o;
            if (customerAnalysisBean.isSuccess()) {
                try {
                    // Mode 0 is set first, so a good response replaces a failure state that was
                    // shown before.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    CustomerAnalysisBean.DataBean data = customerAnalysisBean.getData();
                    if (data == null) {
                        LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                        // If the message itself is null, toString throws; the catch below then
                        // switches to mode 2 instead of showing the empty state.
                        tvTextError.setText(customerAnalysisBean.getMessage().toString());
                        return;
                    }
                    // The literal text "null" is skipped exactly like a real null, so neither one
                    // produces a row.
                    if (data.getIndustrySort() != null && !data.getIndustrySort().equals("null")) {
                        // For example, a sort value of "3" gives the row 行业排名： 第3名.
                        mydate.add(new CustomerAnalysisListBean("行业排名： ", "第" + data.getIndustrySort() + "名"));
                    }
                    // This is the only row that is always added. A listed company shows its stock
                    // code after the fixed prefix, and any other company shows 未上市.
                    mydate.add(new CustomerAnalysisListBean("是否上市： ", data.isIsOnMarket() ? "已上市，股票代码：" + data.getStockCode() : "未上市"));
                    if (data.getDevelopmentStageStr() != null && !data.getDevelopmentStageStr().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("发展周期： ", data.getDevelopmentStageStr()));
                    }
                    if (data.getClientProduct() != null && !data.getClientProduct().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("公司产品： ", data.getClientProduct()));
                    }
                    if (data.getClientCustomer() != null && !data.getClientCustomer().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("公司客户： ", data.getClientCustomer()));
                    }
                    if (data.getProfitMmodel() != null && !data.getProfitMmodel().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("盈利模式： ", data.getProfitMmodel()));
                    }
                    if (data.getPerformanceStatus() != null && !data.getPerformanceStatus().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("业绩情况： ", data.getPerformanceStatus()));
                    }
                    if (data.getFounderBackground() != null && !data.getFounderBackground().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("创始人背景： ", data.getFounderBackground()));
                    }
                    if (data.getFuturePlanning() != null && !data.getFuturePlanning().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("未来规划： ", data.getFuturePlanning()));
                    }
                    if (data.getManagerialStyle() != null && !data.getManagerialStyle().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("管理风格： ", data.getManagerialStyle()));
                    }
                    if (data.getSenseOfWorth() != null && !data.getSenseOfWorth().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("价值观： ", data.getSenseOfWorth()));
                    }
                    if (data.getAtmosphere() != null && !data.getAtmosphere().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("人际氛围： ", data.getAtmosphere()));
                    }
                    if (data.getOtherInfo() != null && !data.getOtherInfo().equals("null")) {
                        mydate.add(new CustomerAnalysisListBean("其他信息： ", data.getOtherInfo()));
                    }

                    // Passes the same mydate instance that was filled above, in the order the rows
                    // were added.
                    customerAnalysisAdapter.setNewData(mydate);
                } catch (Exception e) {
                    // This only records the stack trace and prints nothing; the layout switch
                    // below is the only visible result.
                    e.fillInStackTrace();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
                }
            } else {
                // A response with success set to false goes straight to the load-failed layout,
                // and its message is not shown.
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }
}
