/*
 * Runs a keyword search over positions with a type filter and page-based loading. SearchHistory
 * calls back with the keyword; pull-to-refresh reloads page 1, and load-more asks for the next
 * page only when the last reply had exactly 10 rows. Each request reads the keyword from the edit
 * box and the type from the filter popup, and onSuccess either replaces or extends the data list
 * the adapter shows. page records the page in flight, so onFailed can step it back.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.adapter.PositionSearchV2Adapter;
import com.ixnetor.rnss.home.position.modelImpl.PositionSearchImpl;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches positions by keyword within a type (全部 / 我的 / 合作 / 其他), keeps the last 15
 * keywords as history; a result opens the position's detail.
 */
public class PositionSearchResultActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Name given to SearchHistory for this screen's keyword history.
     */
    private static final String HISTORY = "PositionSearch";
    LinearLayout activityResumeSearchResult;
    CheckBox cbWhole;
    ClearEditText etResumeSearch;
    ImageView quickSearchClose;
    TextView tvSearchCancel;
    LinearLayout llResume;
    TextView tvResumeTotal;
    RecyclerView rvResumeList;
    SmartRefreshLayout refreshLayout;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    RecyclerView rvResumeSearchHistory;
    TextView tvSearchHistory;
    LinearLayout linSearchHistory;
    ImageView ivYuyin;
    /**
     * Shared with the adapter by reference: onSuccess mutates it and then notifies the adapter, so
     * it must not be reassigned.
     */
    private final List<PositionSearch> data = new ArrayList<>();
    private PositionSearchV2Adapter adapter;
    private MultiSelectPopupWindow popupWindow;
    /**
     * Filter code sent as guishu; "0" matches the 全部 entry among the popup's keys.
     */
    private String type = "0";
    /**
     * Set by load before each request and read by onSuccess to choose between clearing and
     * appending.
     */
    private int page = 1;
    /**
     * Row count of the last successful reply; 10 counts as a full page, and anything else ends
     * load-more.
     */
    private int lastPageSize;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, PositionSearchResultActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_position_search_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        ivYuyin.setVisibility(View.GONE);
        cbWhole.setText("全部");
        etResumeSearch.setHint("搜索职位名称/客户");
        adapter = new PositionSearchV2Adapter(this, data);
        adapter.setOnItemClickListener(new PositionSearchV2Adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // Opens the detail with empty JinShi and ResumeId, so only the id, read there as
                // jobId, identifies the position.
                PositionDetailActivity.startAction(PositionSearchResultActivity.this, "", "", String.valueOf(data.get(position).getId()));
            }
        });
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        tvSearchVoid.setText("暂无历史记录");
        new SearchHistory(this, HISTORY, etResumeSearch, rvResumeSearchHistory, linSearchHistory, linSearchVoid, llResume, new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String keyword) {
                ImeUtil.hideSoftKeyboard(etResumeSearch);
                // keyword is used without a null check; load then rereads the edit box rather than
                // using this argument.
                if (keyword.isEmpty()) ToastUtil.showShort(PositionSearchResultActivity.this, "请输入搜索内容");
                else load(1);
            }
        }).newestFirst(linSearchVoid);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(1);
                // Re-enables load-more after a refresh, undoing an earlier
                // finishLoadMoreWithNoMoreData.
                layout.setNoMoreData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Example: a full first page sets lastPageSize to 10, so load-more requests page
                // 2; if page 2 returns 7 rows, the next pull ends with no more data.
                if (lastPageSize == 10) load(page + 1);
                else layout.finishLoadMoreWithNoMoreData();
            }
        });
        // Words handed on by another search (the resume results' links) are searched at once.
        String words = getIntent().getStringExtra("keyword");
        if (words != null && !words.isEmpty()) {
            etResumeSearch.setText(words);
            // Fires the edit box's editor action as if the search key were pressed, so the search
            // runs through whatever editor listener is attached rather than calling load directly.
            etResumeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    private void load(int page) {
        // Stored before the request so onSuccess and onFailed know which page the reply answers.
        this.page = page;
        Map<String, String> map = new HashMap<>();
        // The trimmed text of the edit box, read at request time, is the keyword sent.
        map.put("keyword", etResumeSearch.getText().toString().trim());
        map.put("staffid", String.valueOf(SPUtil.loadId(this)));
        map.put("pageindex", String.valueOf(page));
        map.put("guishu", type);
        // Every parameter goes as a string, with the stored staff id in the map and the stored
        // token passed separately.
        new PositionSearchImpl().positionSearchRequest(SPUtil.loadToken(this), map, "http://api.example/job/list", this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                ImeUtil.hideSoftKeyboard(etResumeSearch);
                finish();
                break;
            case R.id.iv_yuyin:
                break;
        }
    }

    /**
     * Unchecking hides the popup; dismissing the popup unchecks the box, which calls back here
     * with checked false.
     */
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) {
            if (popupWindow != null) popupWindow.hide();
            return;
        }
        // The popup is built once and reused for every later opening.
        if (popupWindow == null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("0", "全部");
            map.put("1", "我的");
            map.put("2", "合作");
            // There is no key "3"; type takes the clicked view's id as a string, so the items' ids
            // are expected to equal these keys.
            map.put("4", "其他");
            popupWindow = new MultiSelectPopupWindow(this, this, map, new MultiSelectPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClickListener(View v) {
                    type = String.valueOf(v.getId());
                    cbWhole.setText(((TextView) v).getText());
                    popupWindow.hide();
                    // A new filter reruns the search only when there is a keyword; otherwise it
                    // applies to the next search.
                    if (etResumeSearch.getText().toString().trim().length() > 0) load(1);
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    cbWhole.setChecked(false);
                }
            });
        }
        // Shown under the checkbox with its current label and offsets 0 and 5.
        popupWindow.showView(button, cbWhole.getText().toString(), 0, 5);
    }

    @Override
    public void onSuccess(Object object) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        PositionSearchResponse response = (PositionSearchResponse) object;
        // Page 1 replaces the list and later pages append; a null Data counts as zero rows, which
        // also stops load-more.
        if (page == 1) data.clear();
        List<PositionSearch> rows = response.getData() == null ? new ArrayList<PositionSearch>() : response.getData();
        lastPageSize = rows.size();
        data.addAll(rows);
        adapter.notifyDataSetChanged();
        linSearchHistory.setVisibility(View.GONE);
        llResume.setVisibility(View.VISIBLE);
        // The total comes from the reply rather than from data.size().
        tvResumeTotal.setText("共" + response.getTotal() + "个职位");
        // Empty results hide the list and show the void view, whose text switches from the history
        // message to the no-result message.
        rvResumeList.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        linSearchVoid.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        tvSearchVoid.setText("没有搜索到符合的信息");
    }

    @Override
    public void onFailed(String message) {
        // Only a failed later page steps back, so load-more retries it: if page 3 fails, page
        // becomes 2, lastPageSize is still 10, and the next pull asks for 3 again.
        if (page > 1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        // Errors take exactly the failure path.
        onFailed(message);
    }
}
