/*
 * Lists positions for one guishu type in pages of 10 and opens a position's detail when a row is
 * tapped. load records the page it asks for and posts the keyword, staff id, page index and type
 * through PositionSearchImpl, with this fragment as the callback. onSuccess clears the shared list
 * on page 1, appends the rows and toggles the list, empty and failure views. The page and
 * lastPageSize fields link these calls: load more continues only after a full page, and a failed
 * page is stepped back so the next load more asks for it again.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.position.adapter.PositionSearchV2Adapter;
import com.ixnetor.rnss.home.position.modelImpl.PositionSearchImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the position list: my positions, cooperative positions or the others ("guishu"
 * type), 10 a page, with pull to refresh, load more, an empty view and retry.
 */
public class PositionFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    public static final String GUISHU_TYPE_MY_CUSTOM = "1";
    public static final String GUISHU_TYPE_COOP_CUSTOM = "2";
    public static final String GUISHU_TYPE_OTHER_CUSTOM = "4";
    static final String URL = "http://api.example/job/list";
    RecyclerView mResumeList;
    TextView mResumeTotal;
    ImageView idNodataIcon;
    LinearLayout llEmptySearch;
    TextView llEmptyText;
    SmartRefreshLayout refreshLayout;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;
    /**
     * Shared by reference with the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private final List<PositionSearch> data = new ArrayList<>();
    private PositionSearchV2Adapter adapter;
    private int page = 1;
    /**
     * Row count of the last successful reply, where 10 means another page may follow; it starts at
     * 0, so a load more before any reply ends with no more data.
     */
    private int lastPageSize;

    /**
     * The type is stored in the arguments, which load reads again on every request.
     */
    public static PositionFragment getInstance(String type) {
        PositionFragment fragment = new PositionFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_position;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new PositionSearchV2Adapter(getContext(), data);
        adapter.setOnItemClickListener(new PositionSearchV2Adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                PositionDetailActivity.startAction(getContext(), "", "", String.valueOf(data.get(position).getId()));
            }
        });
        mResumeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mResumeList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(1);
                // A refresh turns load more back on after an earlier short page has turned it off.
                layout.setNoMoreData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Example: page 2 returned 10 rows, so the next pull asks for page 3; a page of 7
                // rows ends paging.
                if (lastPageSize == 10) load(page + 1);
                else layout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        load(1);
    }

    private void load(int page) {
        // Stored before the request so that onSuccess and onFailed know which page the reply
        // belongs to.
        this.page = page;
        Map<String, String> map = new HashMap<>();
        map.put("keyword", "");
        map.put("staffid", String.valueOf(SPUtil.loadId(getContext())));
        map.put("pageindex", String.valueOf(page));
        map.put("guishu", getArguments().getString("type"));
        new PositionSearchImpl().positionSearchRequest(SPUtil.loadToken(getContext()), map, URL, this);
    }

    public void onViewClicked() {
        load(1);
    }

    @Override
    public void onSuccess(Object object) {
        // Skips the UI work when the view fields are null, as happens when a reply arrives after
        // the views are gone.
        if (mResumeList == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        PositionSearchResponse response = (PositionSearchResponse) object;
        // Only page 1 replaces the list, and later pages append to it; a null Data counts as an
        // empty page.
        if (page == 1) data.clear();
        List<PositionSearch> rows = response.getData() == null ? new ArrayList<PositionSearch>() : response.getData();
        lastPageSize = rows.size();
        data.addAll(rows);
        adapter.notifyDataSetChanged();
        mResumeTotal.setText("共" + response.getTotal() + "个职位");
        linLoadfailed.setVisibility(View.GONE);
        mResumeList.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        llEmptySearch.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        llEmptyText.setText("暂无职位");
    }

    @Override
    public void onFailed(String message) {
        // Steps back before the null check so the page count stays right even without views; after
        // a failed page 3 the field returns to 2, lastPageSize is still 10, and load more asks for
        // 3 again.
        if (page > 1) page--;
        if (mResumeList == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mResumeList.setVisibility(View.GONE);
        // Only the failure view shows, while data keeps its rows until the next page 1 success
        // clears them.
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
        tvLoadfailed.setText(message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
