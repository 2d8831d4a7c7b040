/*
 * Lets the user search clients by keyword and hands the chosen client's name and id back through
 * setResult. The IME search action or a tap on a history entry resets paging and sends a request
 * through WenkCustomerImpl with this activity as the callback. Every outcome then funnels into
 * updateui, which appends rows to mydata and switches between the result list, the history list
 * and an empty placeholder. Search history lives in strings, is persisted with SPUtil under tag,
 * is capped at 15 and is reloaded on each touch of the search box. Paging starts at 1, and load
 * more only fires after a full page of 15.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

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

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter.WenkCustomerAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkCustomerBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkCustomerImpl;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.PublicCustomerSearchActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户搜索
 */
public class CustumerActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.activity_resume_search_result)
    LinearLayout activityResumeSearchResult;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;

    private Context context;
    private WenkCustomerImpl wenkCustomer;
    private WenkCustomerAdapter adapter;
    private ResumeSearchHistoryAdapter resumeSearchHistoryAdapter;
    /**
     * Reused across requests: each search overwrites keyword and PageIndex in this same map rather
     * than building a new one.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * Page number sent as PageIndex, starting at 1; reset to 1 for every new search and stepped
     * back after a failed page.
     */
    private int pageindex = 1;
    /**
     * Search history, oldest first. initHistoryData replaces the whole list, which is why
     * hideHistory passes the new list to the history adapter again.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * All rows received for the current search. The adapter was built over this exact list, so it
     * is only cleared and appended in place, never reassigned.
     */
    private ArrayList<WenkCustomerBean.DataBean> mydata = new ArrayList<>();
    /**
     * Rows of the latest successful page only; onLoadMore reads its size to decide whether another
     * page may exist.
     */
    private List<WenkCustomerBean.DataBean> data = new ArrayList<>();
    /**
     * Key under which SPUtil saves and loads the history list.
     */
    private String tag = "Custumer_sherch";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_custumer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);//键盘自动弹出
        context = this;
        llBack.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        etSearch.setHint("办事单位（请输入关键字）");
        wenkCustomer = new WenkCustomerImpl();

        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        resumeSearchHistoryAdapter = new ResumeSearchHistoryAdapter(context, strings);
        rvSearchHistory.setAdapter(resumeSearchHistoryAdapter);


        rvSearchList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WenkCustomerAdapter(context, mydata);
        rvSearchList.setAdapter(adapter);


        // Shows either the history or the empty placeholder before any search has run.
        initHistoryData();

        checkSearchEditText();

        itemClick();
    }

    private void checkSearchEditText() {
        // Every touch reloads history from storage and hides the result list, so tapping the box
        // after a search switches back to the history view. Returning false leaves the touch
        // unconsumed, so the EditText still handles it normally.
        etSearch.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                initHistoryData();

                return false;
            }
        });

// 输入框添加回车搜索事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int resultId, KeyEvent event) {
                // Only the IME search action starts a query; other editor actions fall through
                // untouched.
                if (resultId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);

                    // Old rows are cleared and the adapter notified first, so previous results
                    // vanish while the new page loads.
                    pageindex = 1;
                    mydata.clear();
                    adapter.notifyDataSetChanged();

                    initDataliens(etSearch.getText().toString());
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * 保存当前搜索
     */
    private void updateHistory(String a) {

        // An existing equal entry is dropped first, so a repeated term moves to the end instead of
        // appearing twice.
        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).equals(a)) {
                strings.remove(i);
                break;
            }
        }
        //达到15个时删除第一个
        if (strings.size() == 15) {
            // Example: with 15 stored entries and a new term, index 0 (the oldest) is removed and
            // the list is back to 15 after the add. A repeated term was already removed above,
            // which leaves 14, so nothing extra is dropped.
            strings.remove(0);
        }

        strings.add(a);
        // Written back after every change, so the stored copy matches the list in memory.
        SPUtil.saveSearchArray(context, tag, strings);
    }

    private void saveHistory(String search) {
        updateHistory(search);
    }

    /**
     * 初始化历史数据
     */
    private void initHistoryData() {
        strings = SPUtil.loadSearchArray(context, tag);
        hideHistory();


    }

    /**
     * 根据历史来判断
     */
    private void hideHistory() {
        // The result list is hidden in both branches; only updateui makes it visible again.
        if (strings != null && strings.size() > 0) {
            rvSearchList.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            resumeSearchHistoryAdapter.updateHistory(strings);
        } else {
            rvSearchList.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            linSearchHistory.setVisibility(View.GONE);
        }
    }


    /**
     * 客户关键字搜索
     *
     * @param keyWord
     */
    private void initDataliens(String keyWord) {
        // This dialog is closed in updateui, which all three callback methods reach.
        DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        request.put("keyword", keyWord);
        request.put("PageIndex", String.valueOf(pageindex));

        // This activity is the callback, so results return through onSuccess, onFailed or onError.
        wenkCustomer.requestService(SPUtil.loadToken(context), request, "http://api.example/Client/GetClientsByKeyWord", this);

    }


    private void itemClick() {
        /***历史记录点击*/
        resumeSearchHistoryAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The footer row acts as clear-all: it empties the history, redraws the views and
                // saves the empty list.
                if (resumeSearchHistoryAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    //清空历史
                    strings.clear();
                    hideHistory();
                    SPUtil.saveSearchArray(context, tag, strings);

                } else {
                    // A history search needs a connection. It also leaves the stored history order
                    // unchanged, since saveHistory is not called here.
                    if (NetUtil.isConnected(context)) {

                        pageindex = 1;
                        mydata.clear();

                        // Putting the term into the box means load more and refresh later reuse
                        // the same keyword.
                        etSearch.setText(strings.get(position));
                        ImeUtil.hideSoftKeyboard(etSearch);
                        initDataliens(strings.get(position));

                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");

                    }
                }
            }
        });


        /***历史记录删除*/
        resumeSearchHistoryAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {

                // The entry is removed, saved and then redrawn; once the last entry is gone,
                // hideHistory shows the empty placeholder.
                strings.remove(position);
                SPUtil.saveSearchArray(context, tag, strings);
                hideHistory();

            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 15 is treated as the page size, and a full page suggests another may follow. For
                // example, page 1 with 15 rows requests page 2, while a page of 9 rows stops
                // paging. Before any search data is empty, so nothing is requested.
                if (data != null && data.size() == 15) {

                    pageindex++;
                    initDataliens(etSearch.getText().toString());


                } else {

                    // The spinner has to be stopped here, because no request is sent and updateui
                    // will not run.
                    refreshLayout.finishLoadMore();

                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns whatever text is in the box, starting again from page 1.
                mydata.clear();
                adapter.notifyDataSetChanged();
                pageindex = 1;
                initDataliens(etSearch.getText().toString());

            }
        });

        /***搜索结果点击*/
        adapter.setOnItemClickListener(new WenkCustomerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mydata, the same list the adapter displays.
                String nameField = mydata.get(position).getNameField();
                int clientIdField = mydata.get(position).getClientIdField();
                Intent intent = new Intent();
                intent.putExtra("Name", nameField);
                intent.putExtra("companyid", clientIdField);
                // Returns result code 1 with the extras Name and companyid, then closes this
                // screen.
                setResult(1, intent);
                finish();
            }
        });
    }


    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, CustumerActivity.class));
    }

    /**
     * Single sink for every callback outcome. It stops both the refresh and load-more indicators
     * and closes the dialog whatever happened, then branches on the payload type.
     */
    private void updateui(Object object) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof WenkCustomerBean) {
            WenkCustomerBean wenk_customerBean = (WenkCustomerBean) object;
            boolean success = wenk_customerBean.isSuccess();
            if (success) {
                // Stored before appending, so onLoadMore sees this page's size rather than the
                // running total.
                data = wenk_customerBean.getData();
                if (data != null) {
                    mydata.addAll(data);
                }
                // Tests the accumulated list, so an empty later page still leaves the earlier rows
                // on screen.
                if (mydata != null && mydata.size() > 0) {
                    rvSearchList.setVisibility(View.VISIBLE);
                    linSearchVoid.setVisibility(View.GONE);
                    linSearchHistory.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();

                } else {
                    linSearchVoid.setVisibility(View.VISIBLE);
                    linSearchHistory.setVisibility(View.GONE);
                    rvSearchList.setVisibility(View.GONE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                // Undoes the increment made in onLoadMore, so the next attempt asks for the same
                // page. For example, a failed page 3 leaves pageindex at 2, and the next load more
                // raises it to 3 again.
                if (pageindex > 1) pageindex -= 1;
                ToastUtil.showShort(context, wenk_customerBean.getMessage().toString());
            }
        } else {
            // onFailed and onError pass a String, which lands in this branch: the text they carry
            // is dropped and a generic error message is shown.
            if (pageindex > 1) pageindex -= 1;
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        updateui(object);
    }

    @Override
    public void onFailed(String object) {
        updateui(object);
    }

    @Override
    public void onError(String object) {
        updateui(object);
    }
}
