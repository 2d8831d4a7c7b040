package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommend a candidate, searching my positions by keyword (history kept, newest first);
 * "下一步" opens the recommendation form for the picked one.
 */
public class RecommendPeopleSearchActivity extends BaseActivity implements ResponseCallBack {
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
    private List<String> histories;
    private final List<String> shown = new ArrayList<>();
    private ResumeSearchHistoryAdapter historyAdapter;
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
        historyAdapter = new ResumeSearchHistoryAdapter(this, shown);
        rvResumeSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvResumeSearchHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (historyAdapter.isFooterView(position)) {
                    histories.clear();
                    SPUtil.saveSearchArray(RecommendPeopleSearchActivity.this, HISTORY, histories);
                    showHistory();
                } else {
                    etResumeSearch.setText(shown.get(position));
                    search();
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                histories.remove(shown.get(position));
                SPUtil.saveSearchArray(RecommendPeopleSearchActivity.this, HISTORY, histories);
                showHistory();
            }
        });
        etResumeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search();
                return false;
            }
        });
        showHistory();
    }

    private void showHistory() {
        histories = SPUtil.loadSearchArray(this, HISTORY);
        shown.clear();
        for (int i = histories.size() - 1; i >= 0; i--) shown.add(histories.get(i));
        historyAdapter.updateHistory(shown);
        llHistory.setVisibility(View.VISIBLE);
        llResume.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void search() {
        String key = etResumeSearch.getText().toString().trim();
        if (key.isEmpty()) {
            ToastUtil.showShort(this, "请输入搜索内容");
            return;
        }
        histories.remove(key);
        histories.add(key);
        SPUtil.saveSearchArray(this, HISTORY, histories);
        RecommendPeopleActivity.request(this, key, this);
    }

    public void onClick(View view) {
        RecommendPeopleActivity.next(this, adapter, resumeId);
    }

    @Override
    public void onSuccess(Object bean) {
        PositionSearchResponse response = (PositionSearchResponse) bean;
        if (!response.isStatus()) {
            ToastUtil.showShort(this, response.getMessage());
            return;
        }
        adapter.setNewData(response.getData());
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
