/*
 * Invoice search screen built straight on BaseActivity; unlike CommonSearchActivity, it parses
 * InvoiceSearchResponse, which also carries a total amount. A SearchHistory under the tag
 * "Invoice_search" owns the box and history. Each search posts StaffId, Keyword, page 1 and an
 * empty Status to the invoice list endpoint. onSuccess refills data, writes the count and amount,
 * then lets SearchHistory show the results or the empty view. The data list is shared with the
 * adapter and the row click listener, so a tapped position indexes it directly.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.InvoiceSearch;
import com.ixnetor.rnss.entry.InvoiceSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.adapter.InvoiceManageAdapter;
import com.ixnetor.rnss.widget.ClearEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发票搜索：按关键字（客户、公司、申请人）查所有状态的发票，显示条数与总金额，点一行看详情
 */
public class InvoiceManageSearchActivity extends BaseActivity implements ResponseCallBack {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvResumeSearchHistory;
    LinearLayout linSearchHistory;
    TextView tvResumeTotal;
    TextView tvSearchStype;
    TextView mMoneyTotal;
    RecyclerView rvResumeList;
    LinearLayout llResume;
    LinearLayout activityResumeSearchResult;

    private SearchHistory history;
    /**
     * Final and changed only in place, so the adapter and the click listener always see the
     * current results.
     */
    private final List<InvoiceSearch> data = new ArrayList<>();
    private InvoiceManageAdapter adapter;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, InvoiceManageSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_invoice_manage_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The hint and the type label are set in code, not in the layout.
        etResumeSearch.setHint("客户名称/公司/申请人");
        tvSearchStype.setText("发票");
        llSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new InvoiceManageAdapter(this, data);
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new InvoiceManageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen with the row's id as text and the detail endpoint.
                InvoiceDetailActivity.startAction(InvoiceManageSearchActivity.this, String.valueOf(data.get(position).getId()),
                        "http://api.example/Invoices/detail");
            }
        });
        // A fixed tag, so this history is kept apart from those of CommonSearchActivity screens,
        // which use class names.
        history = new SearchHistory(this, "Invoice_search", etResumeSearch, rvResumeSearchHistory, linSearchHistory,
                linSearchVoid, llResume, new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String keyword) {
                DialogUtil.getInstance().showLoadingDialog(InvoiceManageSearchActivity.this, "搜索中...");
                Map<String, String> map = new HashMap<>();
                map.put("StaffId", String.valueOf(SPUtil.loadId(InvoiceManageSearchActivity.this)));
                map.put("Keyword", keyword);
                // Only the first page is requested; this screen does no paging.
                map.put("Pageindex", "1");
                // Status is sent empty, which the class comment describes as all statuses.
                map.put("Status", "");
                new BaseImpl<>(InvoiceSearchResponse.class).requestService(SPUtil.loadToken(InvoiceManageSearchActivity.this),
                        map, "http://api.example/Invoices/GetInvoiceList", InvoiceManageSearchActivity.this);
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        // Closed before the status check; onFailed closing it again is harmless to the flow.
        DialogUtil.getInstance().closeLoadingDialog();
        InvoiceSearchResponse r = (InvoiceSearchResponse) o;
        if (!r.isStatus()) {
            onFailed(r.getMessage());
            return;
        }
        data.clear();
        // A null list leaves data empty, which leads to the empty view below.
        if (r.getData() != null) data.addAll(r.getData());
        adapter.updateData(data);
        tvResumeTotal.setText(String.valueOf(r.getTotal()));
        // A null amount is shown as zero.
        mMoneyTotal.setText(NumberUtil.formatString(r.getAmount() == null ? BigDecimal.ZERO : r.getAmount()));
        // The empty-view text is set on every successful reply.
        tvSearchVoid.setText("没有搜索到符合的发票");
        // Visibility follows whether rows came back, not the reported total.
        history.showResult(!data.isEmpty());
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
