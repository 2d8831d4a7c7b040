/*
 * Runs a keyword search over the user's own circle lists and keeps a local search history. The
 * "title" extra (0, 1 or 2) picks both the hint text and the Type sent to the server. A search
 * starts from the keyboard's search key, a history tap, pull-to-refresh, load-more, the retry
 * panel or an EventBus event; each path sets Page and isLoadMore, clears positionSearches when
 * starting over, and calls positionRequest. Each reply to a request sent with this activity as
 * callback comes back through onSuccess, onFailed or onError into updateui, which ends the refresh
 * animations, closes the dialog, rolls back a failed load-more page and appends results. History
 * is saved through SPUtil under tag, oldest first in histories, and shown newest first through
 * historiesAESC.
 */
package com.ixnetor.rnss.industrycircle.activity.more;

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
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.industrycircle.adapter.IndustryCircleHomeAdapter;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：我的圈子的几个选项搜索
 */
public class MyIndustryCircleMoreActivity extends BaseActivity implements ResponseCallBack {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows shown by adapter, which was given this same list object, so appending here and calling
     * setNewData shows the new rows; it is cleared before every page-1 request so old and new
     * results never mix.
     */
    private List<IndustryListBean.DataBean> positionSearches = new ArrayList<>();
    private ResumeSearchHistoryAdapter historyAdapter;
    private IndustryCircleHomeAdapter adapter;
    /**
     * Stored history, oldest first and at most 15 entries as kept by updateHistory; replaced by
     * the freshly loaded list each time initHistoryData runs.
     */
    private List<String> histories;
    /**
     * Reverse of histories, newest first; the history adapter displays this list, so the positions
     * its listeners receive index into it, not into histories.
     */
    private List<String> historiesAESC;
    /**
     * Last page the server returned; onLoadMore asks for another page only when it held 10 rows,
     * and since it starts empty a load-more before the first reply ends with no more data.
     */
    private List<IndustryListBean.DataBean> temp = new ArrayList<>();
    private boolean isCanLoadMore = true;
    /**
     * True only while a load-more request is pending, so updateui undoes that request's Page++ and
     * no other when the reply is a failure string.
     */
    private boolean isLoadingMore = false;
    /**
     * Preference key under which the history list is saved and loaded.
     */
    private String tag = "IndustrMoreSearch";
    private String mCurrentType = "0";
    private String jobId;
    /**
     * One-based page number sent to the server; reset to 1 by every path that starts a new search.
     */
    private int Page = 1;
    private int PageSize = 10;
    private Context context;
    private String SearchnName = "";
    /**
     * It also decides whether positionRequest opens the loading dialog and whether updateui closes
     * it, which keeps the two paired.
     */
    private boolean   isLoadMore;          //是否是加载下一页判断 false 初次加载或下拉刷新

    //判断是否是第一校详情
    private boolean First;

    /**
     * Read from the title extra, sent as Type and used to choose the hint; it is -1 when the extra
     * is missing.
     */
    private int title;
    private String titleName;
    /**
     * Attaches both adapters before checkSearchEditText, initHistoryData and itemClick use them,
     * and registers for EventBus, which onDestroy undoes.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        //获得焦点
        ImeUtil.showSoftKeyboard(this);

        EventBusUtil.registerEventBus(this);
        // start does not put this extra, so it is null when the screen is opened through start.
        jobId = getIntent().getStringExtra("JobId");

        title=getIntent().getIntExtra("title",-1);
        titleName=getIntent().getStringExtra("titleName");
        histories = new ArrayList<>();
        historiesAESC=new ArrayList<>();
        recycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        adapter = new IndustryCircleHomeAdapter(positionSearches);
        // The history adapter gets the newest-first list, not the stored order.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        recycler.setAdapter(adapter);
        rvSearchHistory.setAdapter(historyAdapter);
        checkSearchEditText();

        // Any title other than 0, 1 or 2 leaves SearchnName empty, so the field shows no hint.
        switch (title){
            case 0:SearchnName ="搜索我发布的圈子";break;
            case 1:SearchnName ="搜索我关注的圈子";break;
            case 2:SearchnName ="搜索我参与的圈子";break;
        }


        etSearch.setHint(SearchnName);
        initHistoryData();

        itemClick();

    }

    /**
     * Posts one page request for keyWords using the current Page, PageSize and title; callers must
     * set Page and isLoadMore before calling, since both are read here and again when the reply
     * reaches updateui.
     */
    private void positionRequest(String keyWords) {
        if (!isLoadMore) {
            // Load-more relies on the refresh footer instead, so the dialog appears only for first
            // loads, refreshes and retries.
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        }
        // Page 1 starts a new list, whose later pages can be loaded again.
        if (Page == 1) {
            refreshLayout.setNoMoreData(false);
        }

        BaseImpl<IndustryListBean> impl = new BaseImpl(IndustryListBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        params.put("Type", String.valueOf(title));
        params.put("Page", String.valueOf(Page));
        params.put("PageSize", String.valueOf(PageSize));
        params.put("KeyWords", String.valueOf(keyWords));

        impl.requestService(SPUtil.loadToken(context), params, "http://api.example/IndustryCircle/GetMyCircleList", this);
    }

    @OnClick({R.id.ll_search_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                if (UtilsBut.isFastClick()) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    finish();
                }
                break;
        }
    }

    /**
     * Touching the field reopens the history panel; the keyboard's search key starts a fresh
     * page-1 search and records the trimmed text as history.
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                // Returning false leaves the touch unconsumed, so the field still handles it as
                // usual.
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // Page goes back to 1 and the list is emptied first, so the reply replaces the
                    // old results instead of being added to them.
                    Page = 1;
                    positionSearches.clear();
                    positionRequest(etSearch.getText().toString().trim());
                    // The trimmed text is saved whether or not it is empty.
                    saveHistory(etSearch.getText().toString().trim());
                }
                // Returning false lets the default editor-action handling run as well.
                return false;

            }
        });
    }

    /**
     * Switches from history to results: the adapter is handed positionSearches again, then
     * hideResume chooses the list or the empty message.
     */
    private void initResumeData() {
        linSearchHistory.setVisibility(View.GONE);
        adapter.setNewData(positionSearches);
        hideResume();

    }

    /**
     * Reloads the stored list and reverses it for display, e.g. stored [a, b, c] is shown as [c,
     * b, a]; the panel is made visible here and hideHistory picks list or empty text.
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        histories = SPUtil.loadSearchArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row wipes the whole history both in memory and in storage.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag, histories);
                    hideHistory();
                } else {
                    //移动到头部
                    if (NetUtil.isConnected(context)) {
                        Page = 1;
                        positionSearches.clear();
                        ImeUtil.hideSoftKeyboard(etSearch);
                        positionRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position));
                        saveHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        //删除单个item数据
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The entry is found by value in histories (first equal entry) but by position in
                // historiesAESC, because the two lists are in opposite order.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is positionSearches, so position indexes the current results.
                List<IndustryListBean.DataBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.img_tiele:
                        ContactsInfoActivity.startAction(context, data.get(position).getStaffId() + "");//查看员工
                        break;
                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustryListBean.DataBean> data = adapter.getData();
                // A deleted circle only shows a toast instead of opening its detail.
                if (data.get(position).isIsDeleted()) {
                    ToastUtil.showShort(context, "此圈子已下架");

                } else {
                    initItemDetail(data, position);
                }

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page shorter than 10 is taken as the last one: if page 2 returned 7 rows the
                // next pull ends with no more data, while 10 rows move Page to 3.
                if (temp.size() == 10) {
                    Page++;
                    isLoadMore = true;
                    // Marking the request lets updateui roll Page back if it fails.
                    isLoadingMore = true;
                    positionRequest(etSearch.getText().toString().trim());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with a loading dialog and clears the no-more-data
                // state set by an earlier load-more.
                isLoadMore = false;
                Page = 1;
                positionSearches.clear();
                positionRequest(etSearch.getText().toString().trim());
                refreshLayout.setNoMoreData(false);
            }
        });

    }
    //点击详情
    private void initItemDetail(List<IndustryListBean.DataBean> data, int position) {
        // A row with only a job opens the job detail, a row with only a resume opens the resume
        // detail, and any other row opens nothing; a view is counted only when the current user's
        // id differs from the row's staff id.
        IndustryListBean.DataBean.ResumeBean resume = data.get(position).getResume();
        IndustryListBean.DataBean.JobBean job = data.get(position).getJob();
        if (resume == null && job != null) {
            int number = job.getID();
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                initBrowse(data.get(position).getCircleId());
                First = true;
            }
            PositionDetailActivity.startAction(context, "职位详情（圈子）", data.get(position).isMyCircle(), data.get(position).isIsConcern(), String.valueOf(number), data.get(position).getCircleId(), data.get(position));

        } else if (resume != null && job == null) {
            int number = resume.getId();
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                initBrowse(data.get(position).getCircleId());
                First = true;
            }
            NewResumeDetailActivity.startAction(context, "人选详情（圈子）", String.valueOf(number), data.get(position), resume.getName());

        } else {
            data.get(position).getType();

        }
    }

    /**
     * Sends the circle id to count one view; its reply also passes through updateui, where, not
     * being an IndustryListBean, it leaves the result list unchanged.
     */
    private void initBrowse(int CircleId) {
        //有浏览时调此方法增加浏览次数
        BaseImpl<BaseOkBean> impl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("CircleId", String.valueOf(CircleId));
        impl.requestService(SPUtil.loadToken(context), params, "http://api.example/IndustryCircle/GetCircle", this);
    }


    /*
     * 保存历史记录
     *
     * @param keyWords
     */
    private void saveHistory(String keyWords) {
        updateHistory(keyWords);
    }
    /**
     * Drops an earlier equal entry, trims to 15, then appends, so a repeated keyword moves to the
     * newest end instead of appearing twice.
     */
    private void updateHistory(String keyWord) {

        for (int i = 0; i < histories.size(); i++) {
            String content = histories.get(i);
            if (content.equals(keyWord)) {
                histories.remove(i);
                break;
            }
        }
        // Example: with 15 stored entries a new keyword drops the oldest at index 0 and is
        // appended, keeping 15; a repeated keyword was already removed above, so nothing else is
        // dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(keyWord);
        SPUtil.saveSearchArray(context, tag, histories);

    }


    /**
     * 控制是否显示历史记录
     */
    private void hideHistory() {
        // The result list is hidden in both branches; only the history list or the empty-history
        // text is shown.
        if (historiesAESC.size() > 0) {
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

    /**
     * 控制是否显示搜索结果
     */
    private void hideResume() {
        // Shows the results when there are any, otherwise the shared empty panel with a no-results
        // text.
        if (positionSearches.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("没有搜索到符合的信息");
        }
    }


    @Override
    public void onSuccess(Object t) {
        //成功的时候
        updateui(t);
    }

    /**
     * Handles every reply: stops both refresh animations, closes the dialog only when
     * positionRequest opened one, rolls back a failed load-more page, and appends a successful
     * page.
     */
    private void updateui(Object t) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!isLoadMore) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) {
            // Example: a load-more for page 3 fails, Page drops back to 2, and the next pull asks
            // for page 3 again.
            if (isLoadingMore && t instanceof String) {
                Page--;
            }
            isLoadingMore = false;
        }
        // onFailed and onError pass a String, so for them only the refresh and dialog handling
        // above, and the rollback of a failed load-more page, runs, and the list stays as it was.
        if (t instanceof IndustryListBean) {
            IndustryListBean listBean = (IndustryListBean) t;
            if (listBean.isSuccess()) {
                // Returning here leaves temp as the previous page, so the load-more check still
                // uses the last page that had data.
                if (listBean.getData() == null) {
                    return;
                }
                temp = listBean.getData();

                // For page 1 the list was cleared before the request, so after this it holds
                // exactly the new result.
                positionSearches.addAll(temp);
                if (positionSearches == null || positionSearches.size() <= 0) {
                    //更新adapter
                    initResumeData();
                } else {
                    initResumeData();
                }
            }
        }
    }


    @Override
    public void onFailed(String t) {
//失败的时候
        updateui(t);
    }

    @Override
    public void onError(String t) {
//网络问题
        updateui(t);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_industry_circle_more;
    }

    /**
     * Puts only title and titleName into the intent; init reads both.
     */
    public static void start(Context context, int  title, String titleName) {
        Intent starter = new Intent(context, MyIndustryCircleMoreActivity.class);
        starter.putExtra("title",title);
        starter.putExtra("titleName",titleName);
        context.startActivity(starter);
    }

    /**
     * Delivered on the main thread; a value of 1 reloads page 1 for the current text, and since
     * isLoadMore is true no dialog is opened or closed, while a failure leaves Page as it is
     * because isLoadingMore stays unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFragmentCbWhole(EventbusPostchengedBean eventbusPostchengedBean) {

        if (eventbusPostchengedBean.getPostchenged() == 1) {
            positionSearches.clear();
            Page = 1;
           isLoadMore = true;
            positionRequest(etSearch.getText().toString().trim());
        }


    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retry restarts at page 1 with the loading dialog, only when isFastClick returns true.
        if (UtilsBut.isFastClick()) {
            isLoadMore = false;
            Page = 1;
            positionSearches.clear();
            positionRequest(etSearch.getText().toString().trim());

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in init.
        EventBusUtil.unRegisterEventBus(this);
    }
}
