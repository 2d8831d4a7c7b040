/*
 * Lists the current user's work orders for the status in the Status argument, and reloads them on
 * pull-to-refresh, on a WorkOrderEventBus event and on onViewClicked. initView registers for
 * events, builds the list and starts the first load; every load sends StaffId and Status to the
 * list request, with this fragment as callback. onSuccess converts the untyped data into
 * WorkOrderItem rows and switches between the list and the empty view, while onFailed shows the
 * failure view instead. The event subscription runs from initView until onDestroyView.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.eventBusVo.WorkOrderEventBus;
import com.ixnetor.rnss.home.commonFuctions.workorder.activity.WorkOrderDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.workorder.bean.WorkOrderItem;
import com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl.WorkOrderImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的工单（参数 "Status"：1 未接收，2 已接收）；下拉刷新，工单接收后（WorkOrderEventBus）重新加载
 */
public class WorkOrderFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    RecyclerView refreshViewOrder;
    ImageView idNodataIcon;
    TextView tvTextError;
    LinearLayout llEmptySearch;
    SmartRefreshLayout refreshLayout;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;

    private BaseQuickAdapter<WorkOrderItem, BaseViewHolder> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_work_order;
    }

    @Override
    protected void initView(View rootView) {
        // Registered here and unregistered in onDestroyView, so events are only received while the
        // view exists.
        EventBusUtil.registerEventBus(this);
        adapter = new BaseQuickAdapter<WorkOrderItem, BaseViewHolder>(R.layout.item_work_order) {
            @Override
            protected void convert(BaseViewHolder helper, WorkOrderItem item) {
                helper.setText(R.id.tv_company_name, item.getCompanyName());
                helper.setText(R.id.tv_time, item.getCreateTime());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                WorkOrderItem item = adapter.getData().get(position);
                // The detail screen gets the work order id, the counselor company and the admin
                // flag from the tapped row.
                WorkOrderDetailActivity.StartAction(getContext(), item.getWorkOrderId(), item.getCounselorCompanyName(), item.isAdmin());
            }
        });
        refreshViewOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshViewOrder.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Pull-to-refresh runs a normal load; both callbacks call finishRefresh, so the
                // indicator stops on success and on failure.
                load();
            }
        });
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        // The fragment must be created with arguments holding Status (1 or 2 per the class
        // comment); without arguments getArguments() is null and this line throws.
        map.put("Status", getArguments().getString("Status"));
        new WorkOrderImpl().requestService(SPUtil.loadToken(getContext()), map,
                "https://api.workorder.example/WorkOrder/GetWorkOrderList", this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(WorkOrderEventBus event) {
        // Reloads only while the view exists, since the callbacks then update the list and status
        // views.
        if (getView() != null) load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.unRegisterEventBus(this);
    }

    /** Data 按 JSON 转成工单行 */
    @Override
    public void onSuccess(Object data) {
        // The refresh indicator is stopped first, whatever the data turns out to be.
        refreshLayout.finishRefresh();
        Gson gson = new Gson();
        // Data arrives untyped, so it is written back to JSON and read as a WorkOrderItem list;
        // for example, data holding one map with WorkOrderId 7 and CompanyName A becomes one row
        // with id 7 and company A, and null data becomes an empty list.
        List<WorkOrderItem> rows = data == null ? new ArrayList<WorkOrderItem>()
                : gson.<List<WorkOrderItem>>fromJson(gson.toJson(data), new TypeToken<List<WorkOrderItem>>() {
        }.getType());
        adapter.setNewData(rows);
        linLoadfailed.setVisibility(View.GONE);
        // An empty result shows the empty view and hides the list, and any rows do the reverse;
        // the failure view is hidden in both cases.
        llEmptySearch.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        refreshViewOrder.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailed(String message) {
        // Skips every update when refreshLayout is null, since all the steps below use it and the
        // other views.
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        ToastUtil.showShort(getContext(), message);
        // A failure shows only the failure view, hiding both the empty view and the list.
        linLoadfailed.setVisibility(View.VISIBLE);
        llEmptySearch.setVisibility(View.GONE);
        refreshViewOrder.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }

    /**
     * Runs the same load as refresh and events, with the same StaffId and Status.
     */
    public void onViewClicked() {
        load();
    }
}
