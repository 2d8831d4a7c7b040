/*
 * Runs a paged keyword search over school materials and keeps a local search history of at most 15
 * keywords. Typing a search, tapping a history entry or resuming with text in the box resets
 * paging and calls initRequest. initRequest reports back through the ResponseCallBack methods into
 * updateUI, which appends each returned page to mydata, the list the result adapter displays.
 * histories stores the keywords oldest first and is saved under tag; historiesAESC is its reverse,
 * newest first, and is what the history adapter shows, so both lists must be changed together.
 * Pull-to-refresh and load-more reuse the same pageIndex, Size and total state.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeDataListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatumSearchActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shows historiesAESC; a position from its callbacks indexes that list, not histories.
     */
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Saved keywords in insertion order, oldest at index 0; replaced wholesale by the loaded list
     * in initHistoryData.
     */
    private List<String> histories;
    /**
     * histories reversed so the newest keyword is at position 0; rebuilt only by initHistoryData.
     */
    private List<String> historiesAESC;
    private String tag = "DatumSearch";
    /**
     * 1-based page sent as "Page"; reset to 1 before every new search and stepped back on a failed
     * load.
     */
    private int pageIndex = 1;
    private Context context;
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();
    private SchoolHomeDataListAdapter schoolSearchAdapter;
    /**
     * Holds only the most recent page returned by the server.
     */
    private List<SchoolDataBean.DataFieldBean> data = new ArrayList<>();
    /**
     * Every result row loaded so far; the result adapter shares this list, so it is cleared and
     * appended in place rather than replaced.
     */
    private List<SchoolDataBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * Total match count from the last successful response; onLoadMore compares mydata's size
     * against it.
     */
    private int total;
    /**
     * Page size sent as "Size"; onResume raises it to reload every visible row at once.
     */
    private int Size = 10;

    public static void start(Context context) {
        Intent starter = new Intent(context, DatumSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_datum_search;
    }

    /**
     * Adapters are created before onItemClick and initrefreshLayout run, because both attach
     * listeners to them.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        etSearch.setHint("搜索（资料标题）");
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // Built over mydata itself, so updateUI only has to append and call notifyDataSetChanged.
        schoolSearchAdapter = new SchoolHomeDataListAdapter(mydata);
        rvSearch.setAdapter(schoolSearchAdapter);
        initHistoryData();
        checkSearchEditText();
        onItemClick();
        initrefreshLayout();
    }

    /**
     * Re-runs the current search when returning to the screen. When rows were already shown, Size
     * becomes their count and the page resets to 1, so one request restores the same rows: for
     * example 30 loaded rows give Page 1, Size 30.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (etSearch.getText().toString().length() > 0) {
            if (mydata.size() == 0) {
                mydata.clear();
                Size = 10;
                pageIndex = 1;
                initRequest(etSearch.getText().toString());
            } else {
                Size = mydata.size();
                pageIndex = 1;
                mydata.clear();
                initRequest(etSearch.getText().toString());
            }

        }

    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With total 23 and Size 10, pages 1 and 2 leave 20 rows, so page 3 is fetched;
                // after that 23 is not below 23 and load-more is disabled.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest(etSearch.getText().toString());
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mydata.clear();
                pageIndex = 1;
                initRequest(etSearch.getText().toString());
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                refreshlayout.setNoMoreData(false);
            }
        });
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The adapter position indexes mydata directly, because the adapter shows that
                    // same list.
                    DatumItemActivity.start(context, mydata.get(position).getMaterialIdField() + "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    /**
     * 获取搜索结果
     */
    private void initRequest(String key) {
        // The loading dialog opened here is closed in updateUI, which every callback path reaches.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        // Builds the query from the stored staff id, the current pageIndex and Size, and the
        // keyword, then sends it with the stored token; this activity receives the response
        // through onSuccess, onFailed or onError.
        BaseImpl<SchoolDataBean> loadData = new BaseImpl<SchoolDataBean>(
                SchoolDataBean.class);
        Map<String, String> maps = new HashMap<>();
        maps.put("StaffId", SPUtil.loadId(context) + "");
        maps.put("Page", pageIndex + "");
        maps.put("Size", Size + "");
        maps.put("KeyWords", key);
        loadData.requestService(SPUtil.loadToken(context), maps, "http://api.example/NetworkSchool/GetMaterialArea", this);
    }

    @OnClick({R.id.ll_search_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                ImeUtil.hideSoftKeyboard(etSearch);
                finish();
                break;
        }
    }


    private void onItemClick() {
        //搜索历史的删除和点击事件
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();
                } else {
                    if (NetUtil.isConnected(context)) {
                        pageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                        ExtractData.clear();
                        mydata.clear();
                        refreshLayout.setNoMoreData(false);
                        initRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position));
                        etSearch.clearFocus();
                        updateHistory(historiesAESC.get(position));

                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });

        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View v, int position) {
                histories.remove(historiesAESC.get(position));
                SPUtil.saveHistoryArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    @Override
    public void back(View view) {
        ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
        finish();
    }

    /**
     * 刷新页面
     */
    private void updateUI(Object object) {
        if (refreshLayout != null) {
            // Both spinners are stopped whichever action started the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof SchoolDataBean) {
            SchoolDataBean bean = (SchoolDataBean) object;
            if (bean.isStatusField()) {
                total = bean.getTotalField();
                if (bean.getDataField() != null && bean.getDataField().size() > 0) {
                    data = bean.getDataField();
                    mydata.addAll(data);
                    linSearchHistory.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    linSearchVoid.setVisibility(View.GONE);
                    schoolSearchAdapter.notifyDataSetChanged();
                } else {
                    // An empty page leaves already loaded rows in place and only shows the
                    // empty-result panel.
                    schoolSearchAdapter.notifyDataSetChanged();
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
                ToastUtil.showShort(context, bean.getMessageField());
            }
        } else {
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("请检查您的网络连接");
            // Rolls back the page that onLoadMore advanced, so the next load-more asks for the
            // same page again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String o) {
        updateUI(o);
    }

    @Override
    public void onError(String o) {
        updateUI(o);
    }


    /**
     * search的历史记录的初始化
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        histories = SPUtil.loadHistoryArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    /**
     * 搜索框的监听
     */
    private void checkSearchEditText() {
        // Touching the box brings back focus and the refreshed history panel.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;//注意，此处必须返回false，否则EditText无法获取焦点
            }
        });

        // Only IME_ACTION_SEARCH starts a search. Returning false lets the editor still handle the
        // action itself.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                        // Only the displayed copy is cleared here; histories keeps its entries,
                        // and the panel is rebuilt from storage on the next touch.
                        historiesAESC.clear();
                        historyAdapter.updateHistory(historiesAESC);
                        mydata.clear();
                        pageIndex = 1;
                        refreshLayout.setNoMoreData(false);
                        initRequest(etSearch.getText().toString().trim());
                        saveHistory(etSearch.getText().toString().trim());
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 搜索历史部分的状态 是否在页面显示
     */
    private void hideHistory() {
        if (historiesAESC.size() > 0) {
            linSearchHistory.setVisibility(View.VISIBLE);
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无搜索历史");
        }
    }


    /**
     * 保存记录
     */
    private void saveHistory(final String search) {
        //历史记录的保存
        updateHistory(search);
    }

    /**
     * 更新搜索历史数据,总共保存15条
     *
     * @param url 搜索关键词
     */
    private void updateHistory(String url) {
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(url)) {
                histories.remove(i);
                // Only the first match is removed; updateHistory itself never stores duplicates.
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(url);
        SPUtil.saveHistoryArray(context, tag, histories);
    }

}
