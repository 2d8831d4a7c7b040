/*
 * Searches performance applications by keyword and opens PerformanceItemActivity for a tapped row.
 * SearchHistory is given the search box, the history list and the void, history and result panels,
 * and calls back onSearch with a keyword. onSearch shows a loading dialog and posts the query
 * through BaseImpl. The reply reaches onSuccess, which refills the data list that the adapter
 * reads directly, sets the count and tells SearchHistory whether anything matched.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.performanceSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter.PerformanceManageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绩效搜索：按关键字（客户、职位、人选、申请人）查所有状态的绩效申请，点一行看详情
 */
public class PerformanceManageSearchActivity extends BaseActivity implements ResponseCallBack {
    private SearchHistory history;
    private TextView tvTotal;
    /**
     * The adapter holds this same list, so rows change by clearing and refilling it and then
     * notifying. It is final and must never be swapped for a new list.
     */
    private final List<performanceSearchResponse.DataBean> data = new ArrayList<>();
    private PerformanceManageAdapter adapter;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, PerformanceManageSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_performance_manage_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EditText box = findViewById(R.id.et_resume_search);
        box.setHint("客户/职位/人选/申请人");
        tvTotal = findViewById(R.id.tv_resume_total);
        findViewById(R.id.ll_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.rv_resume_list);
        adapter = new PerformanceManageAdapter(this, data);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new PerformanceManageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes data, the list the adapter displays. The id is passed on as a
                // string.
                PerformanceItemActivity.start(PerformanceManageSearchActivity.this, String.valueOf(data.get(position).getId()));
            }
        });
        // The views are passed in the order this SearchHistory constructor takes them. onSearch is
        // the only place this screen sends a request.
        history = new SearchHistory(this, "Performance_search", box, (RecyclerView) findViewById(R.id.rv_search_history),
                findViewById(R.id.lin_search_history), findViewById(R.id.lin_search_void), findViewById(R.id.ll_resume),
                new SearchHistory.OnSearch() {
                    @Override
                    public void onSearch(String keyword) {
                        DialogUtil.getInstance().showLoadingDialog(PerformanceManageSearchActivity.this, "搜索中...");
                        Map<String, String> map = new HashMap<>();
                        map.put("keyword", keyword);
                        map.put("staffid", String.valueOf(SPUtil.loadId(PerformanceManageSearchActivity.this)));
                        // Only page 1 is requested, so the count label can show more matches than
                        // the rows listed.
                        map.put("pageindex", "1");
                        // Status is sent empty rather than as one value, so the search is not
                        // narrowed to a single status.
                        map.put("Status", "");
                        new BaseImpl<>(performanceSearchResponse.class).requestService(SPUtil.loadToken(PerformanceManageSearchActivity.this),
                                map, "http://api.example/Assessment/list", PerformanceManageSearchActivity.this);
                    }
                });
    }

    @Override
    public void onSuccess(Object o) {
        // Closed before the status check, so the dialog also closes when a false status sends
        // control to onFailed, which closes it again.
        DialogUtil.getInstance().closeLoadingDialog();
        performanceSearchResponse r = (performanceSearchResponse) o;
        // A reply can arrive yet carry a false status. Its message is then toasted, and the
        // previous rows stay on screen unchanged.
        if (!r.isStatus()) {
            onFailed(r.getMessage());
            return;
        }
        data.clear();
        // A null data field leaves the list empty, so showResult(false) is called below.
        if (r.getData() != null) data.addAll(r.getData());
        adapter.notifyDataSetChanged();
        tvTotal.setText("共" + r.getTotal() + "条");
        history.showResult(!data.isEmpty());
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        // A failure only shows a toast. The list, the count and the panels keep their previous
        // state.
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
