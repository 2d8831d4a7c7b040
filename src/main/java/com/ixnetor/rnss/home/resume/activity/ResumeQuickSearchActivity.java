/*
 * Shows the first page of the user's positions with the server's total, and returns the tapped one
 * to the calling screen. Positions come from RecommendPeopleActivity.request with an empty
 * keyword, and onSuccess refills the list the adapter reads, then notifies it. A tapped row and a
 * position sent back from the item screen both go through back, which sets the result and
 * finishes.
 */
package com.ixnetor.rnss.home.resume.activity;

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
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.adapter.PositionSearchV2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick resume search by one of my positions: the list shows my positions (the row above opens
 * them full screen, ResumeQuickSearchItemActivity). The picked position goes back to the resume
 * search as the "PositionSearch" extra with result code 0xc8.
 */
public class ResumeQuickSearchActivity extends BaseActivity implements ResponseCallBack {
    TextView tvTitle;
    LinearLayout llBack;
    TextView tvResumeQuickNum;
    LinearLayout llResumeQuick;
    TextView tvResumeQuickPosition;
    RecyclerView recruitmentQuick;
    LinearLayout llEmptyQuicksearch;
    LinearLayout activityResumeSearch;

    /**
     * The adapter reads this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<PositionSearch> positions = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_resume_quick_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("快速搜索");
        tvResumeQuickPosition.setText("按已有职位搜索");
        PositionSearchV2Adapter adapter = new PositionSearchV2Adapter(this, positions);
        adapter.setOnItemClickListener(new PositionSearchV2Adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // The row index points into positions, the same list the adapter draws from.
                back(positions.get(position));
            }
        });
        recruitmentQuick.setLayoutManager(new LinearLayoutManager(this));
        recruitmentQuick.setAdapter(adapter);
        RecommendPeopleActivity.request(this, "", this);
    }

    public void onViewClicked() {
        ResumeQuickSearchItemActivity.start(this, this);
    }

    private void back(PositionSearch position) {
        // The result code 0xc8 is 200, not RESULT_OK, so code reading this result must compare it
        // with 200.
        setResult(0xc8, new Intent().putExtra("PositionSearch", position));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK and data is relayed; the position is read as a
        // Parcelable and passed on unchanged.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            back((PositionSearch) data.getParcelableExtra("PositionSearch"));
        }
    }

    @Override
    public void onSuccess(Object bean) {
        PositionSearchResponse response = (PositionSearchResponse) bean;
        if (!response.isStatus()) {
            ToastUtil.showShort(this, response.getMessage());
            return;
        }
        // The count is the server's total, which can exceed the rows listed because only the first
        // page is fetched.
        tvResumeQuickNum.setText(response.getTotal() + "个职位");
        positions.clear();
        // A null data list leaves the list empty, so the empty view shows.
        if (response.getData() != null) positions.addAll(response.getData());
        recruitmentQuick.getAdapter().notifyDataSetChanged();
        llEmptyQuicksearch.setVisibility(positions.isEmpty() ? View.VISIBLE : View.GONE);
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
