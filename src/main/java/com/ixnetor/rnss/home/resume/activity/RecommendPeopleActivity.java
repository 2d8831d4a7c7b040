/*
 * Lets the user pick one of their positions for the resume passed as "resumeId", then opens the
 * recommendation form for it. init fetches the first page of positions with an empty keyword.
 * onSuccess fills the PositionPickAdapter and switches between the list and the empty view, and
 * the next button checks the pick before moving on. The static request, next and
 * PositionPickAdapter are reused by the search and quick-search screens, so they query and pick
 * positions the same way.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.PositionSearchResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recommend a candidate: pick one of my positions, then "下一步" writes the recommendation
 * (RecommendPeopleNextActivity). The search icon searches the positions by keyword.
 */
public class RecommendPeopleActivity extends BaseActivity implements ResponseCallBack {
    LinearLayout llBack;
    TextView tvTitle;
    ImageView ivSearch;
    RecyclerView rvPeople;
    TextView tvNext;
    LinearLayout llData;
    LinearLayout llEmptySearch;

    /**
     * Passed unchanged to the search screen and to the recommendation form.
     */
    private String resumeId;
    private PositionPickAdapter adapter;

    public static void startAction(Context context, String resumeId) {
        Intent intent = new Intent(context, RecommendPeopleActivity.class);
        intent.putExtra("resumeId", resumeId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend_people;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        resumeId = getIntent().getStringExtra("resumeId");
        tvTitle.setText(R.string.recommend_people);
        adapter = new PositionPickAdapter();
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        rvPeople.setAdapter(adapter);
        // An empty keyword asks for positions without narrowing them by text.
        request(this, "", this);
    }

    /** My positions whose title or client holds keyword (first page), answered as a PositionSearchResponse. */
    static void request(Context context, String keyword, ResponseCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("staffid", String.valueOf(SPUtil.loadId(context)));
        // Only page 1 is ever requested, so every caller sees at most the first page the server
        // returns.
        map.put("pageindex", "1");
        new BaseImpl<>(PositionSearchResponse.class).requestService(SPUtil.loadToken(context), map, "http://api.example/job/list", callBack);
    }

    /** Opens the recommendation form for the picked position, or asks to pick one. */
    static void next(Context context, PositionPickAdapter adapter, String resumeId) {
        if (adapter.picked == null) {
            ToastUtil.showShort(context, "请选择职位");
        } else {
            // The form gets a fixed title, the resume id and the picked position's id as a string.
            RecommendPeopleNextActivity.startAction(context, "推荐人选", resumeId, String.valueOf(adapter.picked.getId()));
        }
    }

    /**
     * Views other than the search icon and the next button fall through the switch and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                RecommendPeopleSearchActivity.startAction(this, resumeId);
                break;
            case R.id.tv_next:
                next(this, adapter, resumeId);
                break;
        }
    }

    @Override
    public void onSuccess(Object bean) {
        PositionSearchResponse response = (PositionSearchResponse) bean;
        // A false status only shows the message; the list and the empty view keep what they showed
        // before.
        if (!response.isStatus()) {
            ToastUtil.showShort(this, response.getMessage());
            return;
        }
        adapter.setNewData(response.getData());
        // Emptiness is read back from the adapter after the swap, and it decides whether the list
        // block or the empty block is shown.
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

    /** Position rows; a tap picks that row (one at a time). */
    static class PositionPickAdapter extends BaseQuickAdapter<PositionSearch, BaseViewHolder> {
        /**
         * Holds the chosen row's object, or null when nothing is chosen; rows are matched to it by
         * reference, not by equals.
         */
        PositionSearch picked;

        PositionPickAdapter() {
            super(R.layout.item_recommend_position);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter a, View view, int position) {
                    // A tap replaces any earlier choice, and the full refresh redraws every row,
                    // so the old checkbox clears and the new one is checked.
                    picked = getData().get(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void setNewData(List<PositionSearch> data) {
            // New data brings new objects that can never match the old pick by reference, so the
            // pick is cleared and next asks for a fresh choice.
            picked = null;
            super.setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PositionSearch item) {
            helper.setText(R.id.tv_position_title, item.getTitle());
            helper.setText(R.id.tv_position_info, item.getLocations() + " · " + item.getSalary());
            helper.setChecked(R.id.cb_position_pick, item == picked);
        }
    }
}
