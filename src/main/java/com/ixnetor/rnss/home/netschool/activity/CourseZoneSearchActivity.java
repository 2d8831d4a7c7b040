/*
 * A search screen for course areas. The keyword typed in etSearch, or picked from the history
 * list, is sent with the staff id, page and page size to a course-area service through BaseImpl.
 * The activity is itself the ResponseCallBack, so success, failure and error all end in updateUI.
 * Pages pile up in mydata, which backs the result adapter, while pageIndex, Size and total drive
 * paging through the refresh and load-more callbacks of the SmartRefreshLayout. History is stored
 * through SPUtil under tag: histories keeps it oldest first, and historiesAESC is a reversed copy
 * that the history adapter shows newest first.
 */
package com.ixnetor.rnss.home.netschool.activity;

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
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程专区搜索
 */
public class CourseZoneSearchActivity extends BaseActivity implements ResponseCallBack {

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
    private Context context;
    //历史记录
    private List<String> histories;
    /**
     * A reversed copy of histories, newest first. The history adapter shows this list, so the
     * positions in its click callbacks index into it and not into histories.
     */
    private List<String> historiesAESC;
    /**
     * The key under which SPUtil loads and saves this screen's history list.
     */
    private String tag = "CourseZoneSearch"; //调用时，修改该标签 避免与其他接口冲突
    private ResumeSearchHistoryAdapter historyAdapter;

    /**
     * The page number sent as Page, starting at 1. It goes up on load-more and goes back one step
     * when a page beyond the first fails.
     */
    private int pageIndex = 1;
    /**
     * The total row count from the last successful response; load-more stops once mydata holds
     * this many rows.
     */
    private int total;
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_course_zone_search;
    }

    /**
     * Opens the search screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CourseZoneSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        etSearch.setHint("搜索（课程标题）");
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        // The adapter gets historiesAESC itself, so later changes are made on that list and passed
        // back through updateHistory.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // This must run before initrefreshLayout, which sets the item click listener on this
        // adapter.
        schoolSearchAdapter = new SchoolHomeListAdapter(mydata);
        rvSearch.setAdapter(schoolSearchAdapter);
        // Sets the history adapter, fills both history lists from storage and chooses between the
        // history panel and the empty message.
        initHistoryData();
        checkSearchEditText();
        onItemClick();
        initrefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only re-fetches when a keyword is already in the box. It restarts at page 1 with a page
        // size that covers what was shown: 30 loaded rows set Size to 30, so one request brings
        // them all back, and with none loaded Size returns to 10.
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

    private SchoolHomeListAdapter schoolSearchAdapter;
    /**
     * The last non-empty page received; updateUI replaces it and then appends its rows to mydata.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    /**
     * All rows loaded so far across pages. The result adapter was built on this list, so it is
     * cleared in place and never reassigned.
     */
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * The page size sent as Size, 10 by default; onResume raises it to reload everything already
     * shown in one request.
     */
    private int Size = 10;

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for another page only while fewer rows than total are loaded. For example,
                // with total 25, 20 rows loaded and pageIndex 2, it requests page 3.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest(etSearch.getText().toString());
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh drops all loaded rows and starts again at page 1. It also clears the
                // no-more-data state so that load-more works again.
                mydata.clear();
                pageIndex = 1;
                initRequest(etSearch.getText().toString());
                refreshlayout.setNoMoreData(false);
            }

        });
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception from reading the item or starting the course screen is caught, so
                // a bad position leaves the screen as it is.
                try {
                    List<SchoolCourseareaBean.DataFieldBean> data = adapter.getData();
                    data.get(position).getViewsNumField();
                    //跳入每个item
                    SchoolItemActivity.start(context, data.get(position).getCourseIdField() + "", "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    /**
     * 搜索请求
     */
    private void initRequest(String contents) {
        // The loading dialog is shown only when the DialogUtil instance exists; updateUI closes it
        // when the reply arrives.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl baseImpl = new BaseImpl(SchoolCourseareaBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Every value is sent as a string. Page and Size are read from the fields at call time, so
        // callers must set pageIndex, and Size if needed, before calling.
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("Page", pageIndex + "");
        map.put("Size", "" + Size);
        map.put("KeyWords", contents);
        // The activity is passed as the callback, so the reply comes back in onSuccess, onFailed
        // or onError, and each of these hands it to updateUI.
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/GetCourseArea", this);
    }

    @OnClick({R.id.ll_search_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                ImeUtil.hideSoftKeyboard(etSearch);
                finish();
                break;

            default:
                break;
        }
    }

    private void onItemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click on the footer wipes the whole history, both in memory and in storage.
                if (historyAdapter.isFooterView(position)) { //尾部的点击
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    // Saving the now empty histories clears the stored list; hideHistory then
                    // shows the no-history message.
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();
                } else { //正常item
                    // A history entry re-runs that keyword from page 1 with cleared results, but
                    // only when the network is connected.
                    if (NetUtil.isConnected(context)) {
                        pageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etSearch);
                        ExtractData.clear();
                        mydata.clear();
                        refreshLayout.setNoMoreData(false);
                        initRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position)); //历史搜索填入搜索框
                        etSearch.clearFocus();
                        // This moves the chosen keyword to the end of histories and saves it.
                        // historiesAESC is not rebuilt here, so the order shown changes at the
                        // next initHistoryData.
                        updateHistory(historiesAESC.get(position)); //重新保存历史记录
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Removing by value from histories and by position from historiesAESC keeps the
                // two lists matching. The value must be read before the position is removed.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveHistoryArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    @Override
    public void back(View view) {
        // Does the same as the back button: hides the keyboard and closes the screen.
        ImeUtil.hideSoftKeyboard(etSearch);
        finish();
    }

    /**
     * 请求返回后更新界面
     */
    private void updateUI(Object response) {
        // Both finish calls run for every reply, so whichever of refresh or load-more started the
        // request stops.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // Only a SchoolCourseareaBean counts as a reply. The String messages passed from onFailed
        // and onError fall through to the network-error branch.
        if (response instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean mData = (SchoolCourseareaBean) response;
            if (mData.isStatusField()) {
                total = mData.getTotalField();
                // A non-empty page is appended to mydata, and the screen switches from the history
                // and empty panels to the results list.
                if (mData.getDataField() != null && mData.getDataField().size() > 0) {
                    data = mData.getDataField();
                    mydata.addAll(data);
                    linSearchHistory.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    linSearchVoid.setVisibility(View.GONE);
                    schoolSearchAdapter.notifyDataSetChanged();
                } else {
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                    schoolSearchAdapter.notifyDataSetChanged();
                }
            } else {
                // When a page beyond the first is rejected, pageIndex steps back so the next
                // load-more asks for the same page again. For example, a rejected page 3 leaves
                // pageIndex at 2.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
                ToastUtil.showShort(context, mData.getMessageField());
            }

        } else {
            // The same step-back applies to failures and errors, so paging stays in line with what
            // was actually loaded.
            if (pageIndex > 1) {
                pageIndex--;
            }
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("请检查您的网络连接");
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        updateUI(response);
    }

    @Override
    public void onFailed(String errorMsg) {
        updateUI(errorMsg);
    }

    @Override
    public void onError(String msg) {
        updateUI(msg);
    }

    /**
     * 初始化历史记录
     */
    private void initHistoryData() {
        // Shows the history panel and hides the results every time it runs, and it also runs on
        // each touch of the search box.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        // Replaces histories with the stored list, which is kept oldest first.
        histories = SPUtil.loadHistoryArray(context, tag); //取出所有记录
        // Copies the list in reverse so historiesAESC is newest first: a stored [a, b, c] is shown
        // as [c, b, a].
        for (int i = (histories.size() - 1); i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    /**
     * 设置EditText —— 触摸监听，回车监听
     */
    private void checkSearchEditText() {
        // Returns false so the EditText still handles the touch itself, placing the cursor and
        // showing the keyboard, after the history has been refreshed.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();//点击的时候也会刷新历史记录
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. It empties the history view,
                // resets the results to page 1, then both requests and saves the trimmed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);//先隐藏键盘
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    mydata.clear();
                    pageIndex = 1;
                    refreshLayout.setNoMoreData(false);
                    initRequest(etSearch.getText().toString().trim());
                    saveHistory(etSearch.getText().toString().trim());
                }
                // Returning false lets the default handling of the editor action go on.
                return false;
            }
        });
    }

    /**
     * 隐藏历史
     */
    private void hideHistory() {
        // Shows the history list when there is at least one entry; otherwise it shows the empty
        // panel with the no-history text.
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
     * 保存搜索关键词 分三步走 1.判断当前关键字是否存在历史记录list集合中，存在先删除 2.判断是否达到15个，达到再删除最早的
     * 3.添加至历史记录list集合中，保存至SharedPreferences
     */
    private void saveHistory(String history) {
        updateHistory(history);
    }

    /**
     * 更新历史记录
     */
    private void updateHistory(String history) {
        // An equal entry is removed first so each keyword appears once. If the list then holds 15
        // entries, the oldest at index 0 is dropped. For example, with 15 entries and a new word,
        // index 0 goes and the new word becomes the 15th; a repeated word only moves to the end.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(history)) {
                histories.remove(i);
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);
        }
        // Appending puts the newest keyword last in histories, which makes it first once
        // initHistoryData reverses the list.
        histories.add(history);
        SPUtil.saveHistoryArray(context, tag, histories);
    }
}
