/*
 * Searches the user's positions by keyword so that one can be recommended for the resume passed as
 * "resumeId". SearchHistory hands back each typed keyword, and a non-empty one is sent through
 * RecommendPeopleActivity.request. onSuccess fills a PositionPickAdapter, swaps the history block
 * for the results and shows either the list or the empty view. Picking and moving on reuse
 * RecommendPeopleActivity.next, so a missing pick is handled as on the unfiltered list.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * Recommend a candidate, searching my positions by keyword (history kept, newest first);
 * "下一步" opens the recommendation form for the picked one.
 */
public class RecommendPeopleSearchActivity extends BaseActivity implements ResponseCallBack {
    /**
     * The key under which this screen's search history is kept apart from other search screens.
     */
    private static final String HISTORY = "RecommendPeopleSearch";
    ClearEditText etResumeSearch;
    RecyclerView rvResumeSearchHistory;
    LinearLayout llEmptyHistory;
    LinearLayout llHistory;
    RecyclerView rvResumeList;
    LinearLayout llEmptySearch;
    LinearLayout llData;
    LinearLayout llResume;
    TextView tvNext;

    private String resumeId;
    private RecommendPeopleActivity.PositionPickAdapter adapter;

    public static void startAction(Context context, String resumeId) {
        Intent intent = new Intent(context, RecommendPeopleSearchActivity.class);
        intent.putExtra("resumeId", resumeId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend_people_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        resumeId = getIntent().getStringExtra("resumeId");
        adapter = new RecommendPeopleActivity.PositionPickAdapter();
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        new SearchHistory(this, HISTORY, etResumeSearch, rvResumeSearchHistory, llHistory, llEmptySearch, llResume, new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String keyword) {
                // A blank keyword only shows a prompt and sends no request.
                if (keyword.isEmpty()) ToastUtil.showShort(RecommendPeopleSearchActivity.this, "请输入搜索内容");
                else RecommendPeopleActivity.request(RecommendPeopleSearchActivity.this, keyword, RecommendPeopleSearchActivity.this);
            }
        }).newestFirst(llEmptyHistory);
    }

    /**
     * Any click routed here acts as the next button.
     */
    public void onClick(View view) {
        RecommendPeopleActivity.next(this, adapter, resumeId);
    }

    @Override
    public void onSuccess(Object bean) {
        PositionSearchResponse response = (PositionSearchResponse) bean;
        // A false status leaves the history and any earlier results as they were.
        if (!response.isStatus()) {
            ToastUtil.showShort(this, response.getMessage());
            return;
        }
        adapter.setNewData(response.getData());
        // A successful reply hides the history and shows the results block, even when no position
        // matched.
        llHistory.setVisibility(View.GONE);
        llResume.setVisibility(View.VISIBLE);
        boolean empty = adapter.getData().isEmpty();
        llData.setVisibility(empty ? View.GONE : View.VISIBLE);
        llEmptySearch.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShort(this, message);
    }
}
