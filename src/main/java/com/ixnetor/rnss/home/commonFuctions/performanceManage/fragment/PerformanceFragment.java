/*
 * Shows one category of records as a paged, pull-to-refresh list and opens a detail screen when a
 * row is tapped. initView reads the category from the arguments and wires the adapter and
 * listeners. onFragmentResume, pull-to-refresh, load-more and the retry view each reset or advance
 * pageindex and call customerRequest, whose three callbacks all funnel into UpdateUI. UpdateUI
 * appends each returned page to customerSearches, the list the adapter shares, and switches
 * between the list, empty and failure views. isvisFirst decides whether a resume reloads: it
 * starts true, is cleared by any parsed response and is set again by a matching event-bus message.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.performanceSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.activity.PerformanceItemActivity;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter.PerformanceManageAdapter;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.bean.PerformanceEventBus;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.modelInterface.IPerformanceManage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformanceFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.rv_invoice_list)
    RecyclerView rvResumeList;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder;
    private IPerformanceManage iCustomerSearch;
    /**
     * Reused for every request: cleared and refilled in customerRequest, so no parameter from an
     * earlier page survives.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * Page numbers start at 1; the counter is reset to 1 before any fresh load and incremented
     * only by load-more.
     */
    private int pageindex = 1;

    /**
     * Server-reported record count, used by onLoadMore to decide whether another page exists; 0
     * until the first successful response.
     */
    private int total;
    private Context context;
    private performanceSearchResponse response;
    private PerformanceManageAdapter adapter;
    /**
     * This is the same list instance handed to the adapter in initView, so it must be changed in
     * place and followed by notifyDataSetChanged, never replaced.
     */
    private List<performanceSearchResponse.DataBean> customerSearches = new ArrayList<>();
    private String status;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_performance;
    }

    @Override
    protected void initView(View view) {
        context = this.getContext();
        // Requires an arguments Bundle; a missing "Category" key leaves status null, which is then
        // sent as the Status parameter.
        status = getArguments().getString("Category");
        adapter = new PerformanceManageAdapter(context, customerSearches);
        rvResumeList.setLayoutManager(new LinearLayoutManager(context));
        rvResumeList.setAdapter(adapter);
        onItemClick();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        EventBusUtil.registerEventBus(this);
        // Reloads only when flagged, on first show or after the matching event arrived; an
        // ordinary resume keeps the rows already loaded.
        if(isvisFirst){
            pageindex = 1;
            customerSearches.clear();
            adapter.notifyDataSetChanged();
            customerRequest();
        }
    }

    private void customerRequest() {
        // The blocking loading dialog appears only while isLoadMore is false, which holds before
        // the first successful page; later loads rely on the refresh layout's own indicator.
        if (!isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        }
        BaseImpl baseImpl = new BaseImpl(performanceSearchResponse.class);
        request.clear();
        // keyword is always sent empty, so results are narrowed only by staff id and Status.
        request.put("keyword", "");
        request.put("staffid", String.valueOf(SPUtil.loadId(context)));
        request.put("pageindex", String.valueOf(pageindex));
        request.put("Status", status);
        baseImpl.requestService(SPUtil.loadToken(context), request, "http://api.example/Assessment/list", this);
    }


    private void onItemClick() {
        adapter.setOnItemClickListener(new PerformanceManageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes customerSearches directly, so the adapter's rows must stay in
                // the same order as this list.
                PerformanceItemActivity.start(context, String.valueOf(customerSearches.get(position).getId()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with total 25 and 20 rows loaded, page 2 is requested; with 25 loaded,
                // it only ends the load-more animation.
                if (customerSearches.size() < total) {
                    pageindex++;
                    isLoadMore = true;
                    customerRequest();
                } else {
                    PerformanceFragment.this.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageindex = 1;
                customerSearches.clear();
                adapter.notifyDataSetChanged();
                // Set to true so that a pull-to-refresh does not also raise the loading dialog.
                isLoadMore = true;
                customerRequest();
            }
        });
    }

    private List<performanceSearchResponse.DataBean> data = new ArrayList<>();
    private boolean isLoadMore = false;

    private void UpdateUI(final Object message) {
        // Views are null-checked because a callback may arrive after unbind has cleared the bound
        // fields.
        if (refreshLayout != null) {
            // Both indicators are finished whatever the outcome, so neither spinner stays on after
            // a failure.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (message instanceof performanceSearchResponse) {
            // Any parsed response, successful or not, clears the reload flag, so a failed first
            // load is not repeated on the next resume.
            isvisFirst=false;
            response = (performanceSearchResponse) message;
            if (response.isStatus()) {
                if (linLoadfailed != null) {
                    linLoadfailed.setVisibility(View.GONE);
                }
                total = response.getTotal();
                // A null or empty page shows the empty view and hides the list, even when earlier
                // pages were already appended.
                if (response.getData() != null && response.getData().size() > 0) {
                    data = response.getData();
                    customerSearches.addAll(data);
                    adapter.notifyDataSetChanged();
                    isLoadMore = true;
                    if (llEmptySearch != null) {
                        llEmptySearch.setVisibility(View.GONE);
                    }
                    if (rvResumeList != null) {
                        rvResumeList.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (llEmptySearch != null) {
                        llEmptySearch.setVisibility(View.VISIBLE);
                    }
                    if (rvResumeList != null) {
                        rvResumeList.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.showShort(context, response.getMessage());
                initloadfailed();
            }
        } else {
            // onFailed and onError pass a String, which lands here and shows the generic error
            // text rather than that message.
            ToastUtil.showShort(context, R.string.error_message);
            initloadfailed();
        }
    }

    private void initloadfailed() {
        if (rvResumeList != null) {
            rvResumeList.setVisibility(View.GONE);
        }
        if (llEmptySearch != null) {
            llEmptySearch.setVisibility(View.GONE);
        }
        if (linLoadfailed != null) {
            linLoadfailed.setVisibility(View.VISIBLE);
        }
    }

    private boolean isvisFirst = true;
    private boolean eventbool = false;

    /**
     * Sticky, so an event posted before registration is still delivered once this fragment
     * registers; it only marks a reload for the next onFragmentResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(PerformanceEventBus performanceEventBus) {
        if (EventBusUtil.isRegisterEventBus(this)) {
            if ("审核成功".equals(performanceEventBus.getType())) {
                isvisFirst=true;
            }
        }

    }

    @Override
    public void onSuccess(Object message) {
        UpdateUI(message);
    }

    @Override
    public void onFailed(String message) {
        UpdateUI(message);
    }

    @Override
    public void onError(String message) {
        UpdateUI(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made on each onFragmentResume.
        EventBusUtil.unRegisterEventBus(this);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retry restarts from page 1, and the cleared list is refilled when UpdateUI appends the
        // response.
        pageindex = 1;
        customerSearches.clear();
        customerRequest();
    }
}
