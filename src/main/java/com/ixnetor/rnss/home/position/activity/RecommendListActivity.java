/*
 * Shows the signed-in staff member's recommendations in a pull-to-refresh list and opens a
 * recommendation's detail when a row is tapped. Every load posts the stored staff id and token
 * through RecommendListImpl, with this activity as the callback. onSuccess replaces the adapter's
 * rows and toggles the empty view, while onFailed and onError show the empty view with the
 * message. Loads start from onResume, the pull gesture and the empty-view retry; init only wires
 * views, so the first load comes from the onResume that follows creation.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.RecommendListResponse;
import com.ixnetor.rnss.home.position.modelImpl.RecommendListImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My recommendations (candidate, position, client, current step); a row opens the recommendation. */
public class RecommendListActivity extends BaseActivity implements ResponseCallBack {
    LinearLayout llBack;
    TextView tvTitle;
    View titleView;
    RecyclerView rvRecommendList;
    SmartRefreshLayout refreshLayout;
    ImageView idNodataIcon;
    TextView tvTextError;
    LinearLayout llEmptySearch;
    private BaseQuickAdapter<RecommendListResponse.DataBean, BaseViewHolder> adapter;

    /**
     * Takes no extras because the staff id and token are read from storage each time a load runs.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, RecommendListActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("我的推荐");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each row joins the candidate name and job title with an arrow, then shows the client
        // name and the status text as the reply gives it.
        adapter = new BaseQuickAdapter<RecommendListResponse.DataBean, BaseViewHolder>(R.layout.item_recommend) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendListResponse.DataBean item) {
                helper.setText(R.id.tv_name, item.getName() + " → " + item.getJobTitle());
                helper.setText(R.id.tv_company, item.getClientName());
                helper.setText(R.id.tv_status, item.getStatusText());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Reads the row from the adapter's current data, which is the list set by the last
                // successful load; the three values are passed on as strings.
                RecommendListResponse.DataBean item = adapter.getData().get(position);
                RecommendInfoActivity.startAction(RecommendListActivity.this, String.valueOf(item.getJobCandidateId()),
                        String.valueOf(item.getClientId()), String.valueOf(item.getStatus()));
            }
        });
        rvRecommendList.setLayoutManager(new LinearLayoutManager(this));
        rvRecommendList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load();
            }
        });
    }

    /** Loads each time the list shows, so a step saved meanwhile shows its new status. */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        // The request map carries only strings, so the stored numeric id is converted here.
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        new RecommendListImpl().recommendListRequest(SPUtil.loadToken(this), map, "http://api.example/job/RecommendList", this);
    }

    /** The empty view retries. */
    public void onViewClicked() {
        load();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object object) {
        refreshLayout.finishRefresh();
        // The cast requires the callback to hand over a List of DataBean; setNewData replaces all
        // rows rather than appending, so each load shows a fresh list.
        adapter.setNewData((List<RecommendListResponse.DataBean>) object);
        boolean empty = adapter.getData().isEmpty();
        llEmptySearch.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The text is reset even when the empty view stays hidden, so a later empty result never
        // shows an old failure message.
        tvTextError.setText("暂无推荐");
    }

    @Override
    public void onFailed(String message) {
        refreshLayout.finishRefresh();
        // The adapter keeps its previous rows; only the empty view and its text change.
        llEmptySearch.setVisibility(View.VISIBLE);
        tvTextError.setText(message);
    }

    @Override
    public void onError(String message) {
        // Errors take the same path as failures, so both end the refresh and show the message.
        onFailed(message);
    }
}
