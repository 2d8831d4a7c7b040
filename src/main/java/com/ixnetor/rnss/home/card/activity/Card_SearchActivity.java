/*
 * Searches business cards by keyword and keeps a saved search history. A search from the keyboard
 * or a tap on a history entry resets paging to page 1, clears the shown rows and calls
 * initDataliens. initDataliens posts a paged request whose reply comes back through the
 * ResponseCallBack methods into updateui. updateui appends each page to mydata and switches
 * between three panes: results, history, and an empty message. The history list is reloaded from
 * SPUtil storage on each touch of the search box and written back after each change, while pull to
 * refresh and load more rerun whatever text is in the box.
 */
package com.ixnetor.rnss.home.card.activity;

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
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Query_Cardt;
import com.ixnetor.rnss.home.Bizreader.Carddatails.Card_details_Activity;
import com.ixnetor.rnss.home.card.adapter.Card_listAdapter;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Card_SearchActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.title_view)
    View titleView;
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
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Card_listAdapter card_listAdapter;
    /**
     * Key passed to SPUtil for saving and loading the search history.
     */
    private String tag = "Card_search";
    private Context context;
    private ResumeSearchHistoryAdapter resumeSearchHistoryAdapter;
    /**
     * Search history, oldest first and capped at 15 by updateHistory. initHistoryData replaces it
     * wholesale, and hideHistory checks it for null.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Page number sent as PageIndex. It is set to 1 for each new query, raised by load more, and
     * lowered again in updateui when a request fails.
     */
    private int pageindex;
    /**
     * All rows loaded across pages. The list is shared with card_listAdapter, so it is cleared and
     * appended in place, never reassigned.
     */
    private ArrayList<Query_Cardt.DataBean> mydata = new ArrayList<>();
    /**
     * Rows from the latest successful page only; onLoadMore checks its size to decide whether
     * another page may exist.
     */
    private List<Query_Cardt.DataBean> data = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_card__search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        ImeUtil.showSoftKeyboard(this);
        context = this;
        //标题
        llBack.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        etSearch.setHint("名片搜索");
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        resumeSearchHistoryAdapter = new ResumeSearchHistoryAdapter(context, strings);
        rvSearchHistory.setAdapter(resumeSearchHistoryAdapter);
        rvSearchList.setLayoutManager(new LinearLayoutManager(context));
        card_listAdapter = new Card_listAdapter(context,mydata,this);
        rvSearchList.setAdapter(card_listAdapter);
        // Both adapters must exist before these calls. hideHistory updates
        // resumeSearchHistoryAdapter, and itemClick attaches listeners to both adapters.
        initHistoryData();
        checkSearchEditText();
        itemClick();
    }

    /**
     * 监听EditText
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                // Reloading on every touch brings the history pane back after results were
                // showing.
                initHistoryData();

                // Returning false leaves the touch unconsumed, so the edit text still handles
                // focus and the cursor itself.
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; any other editor action falls
                // through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // A new query starts at page 1 on an empty list, so rows from the previous
                    // query are not mixed in.
                    pageindex = 1;
                    mydata.clear();
                    card_listAdapter.notifyDataSetChanged();
                    // The untrimmed text goes to the server while the trimmed text goes to
                    // history, so " ab " is searched with its spaces but saved as "ab".
                    initDataliens(etSearch.getText().toString());
                    saveHistory(etSearch.getText().toString().trim());

                }
                return false;
            }
        });
    }

    /**
     * 更新历史记录
     *
     * @param s
     */
    private void updateHistory(String s) {
        //如果历史记录中有,先删除重复的,然后添加到末尾
        for (int i = 0; i < strings.size(); i++) {
            // Only the first equal entry is removed before the loop stops. equals is case
            // sensitive, so "Ab" and "ab" are kept apart.
            if (strings.get(i).equals(s)) {
                strings.remove(i);
                break;
            }
        }
        // With 15 entries, the oldest at index 0 is dropped before appending. Example: a new term
        // on a full list gives 14 + 1 = 15. Re-searching a term already in the list freed a slot
        // above, so nothing is dropped and the term moves to the end.
        if (strings.size() == 15) {
            strings.remove(0);
        }
        strings.add(s);
        // The whole list is saved on every change, newest last.
        SPUtil.saveSearchArray(context,tag, strings);
    }

    /**
     * 保存历史记录
     *
     * @param s
     */
    private void saveHistory(String s) {
        updateHistory(s);
    }

    /**
     * 初始化搜索历史
     */
    private void initHistoryData() {
        // Replaces the in-memory list with the stored one, then refreshes the panes.
        strings = SPUtil.loadSearchArray(context,tag);
        hideHistory();
    }

    /**
     * 有历史记录时显示搜索历史页面,否则显示空页面
     */
    private void hideHistory() {
        // Both branches hide the results list. The history pane shows when there is at least one
        // entry, otherwise the empty pane with a no-history message.
        if(strings != null && strings.size()>0 ){
            rvSearchList.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            resumeSearchHistoryAdapter.updateHistory(strings);
        }else{
            rvSearchList.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            linSearchHistory.setVisibility(View.GONE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

    /**
     * 监听
     */
    private void itemClick() {
        resumeSearchHistoryAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears everything: history is emptied, the empty pane is shown
                // and the empty list is saved.
                if (resumeSearchHistoryAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    strings.clear();
                    hideHistory();
                    SPUtil.saveSearchArray(context,tag, strings);
                } else {

                        // A history tap needs a connection; without one only a toast appears and
                        // the shown list is left as it was.
                        if (NetUtil.isConnected(context)) {
                            pageindex = 1;
                            mydata.clear();
                            // Putting the term in the box keeps later refresh and load more, which
                            // read the box, on this same term.
                            etSearch.setText(strings.get(position));
                            ImeUtil.hideSoftKeyboard(etSearch);
                            initDataliens(strings.get(position));
                        } else {
                            ToastUtil.showImgMessage(context, "请检查网络连接");
                        }

                }
            }
        });

        /**
         * 删除item监听
         */
        resumeSearchHistoryAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // position indexes strings directly, so the adapter's rows must stay in the same
                // order as strings.
                strings.remove(position);
                SPUtil.saveSearchArray(context,tag,strings);
                hideHistory();
            }
        });
        card_listAdapter.setOnItemClickListener(new Card_listAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent = new Intent(context, Card_details_Activity.class);
                // The card id, not the row index, is sent under the "position" extra; mydata and
                // the adapter share row indexes.
                intent.putExtra("position", mydata.get(position).getCardId());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page of 15 in the last reply means more may follow, and a shorter page
                // ends paging. Example: page 2 returned 7 rows, so the next pull calls
                // finishLoadMoreWithNoMoreData without sending a request.
                if (data != null && data.size()== 15) {
                    pageindex+=1;
                    initDataliens(etSearch.getText().toString());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reruns the current box text from page 1. It clears the no-more-data flag
                // so load more works again.
                mydata.clear();
                card_listAdapter.notifyDataSetChanged();
                pageindex = 1;
                initDataliens(etSearch.getText().toString());
                refreshLayout.setNoMoreData(false);

            }
        });
    }

    private void initDataliens(String keywords) {
        // The dialog opened here is closed in updateui on every reply path.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载");
        HashMap<String, String> map = new HashMap<>();
        BaseImpl<Query_Cardt> baseImpl = new BaseImpl<>(Query_Cardt.class);
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("TypeId", String.valueOf(-1));
        map.put("PageIndex", String.valueOf(pageindex));
        // Page size 15 must match the 15 checked in onLoadMore. Otherwise paging either stops
        // after the first page or keeps asking past the last one.
        map.put("PageSize", String.valueOf(15));
        map.put("KeyWords",keywords );
        // The reply arrives through onSuccess, onFailed or onError of this activity, and all three
        // hand it to updateui.
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/BusinessCard/GetCardList", this);
    }

    private void updateui(Object result) {
        // Both pull indicators are ended whichever action started the request. The null check
        // covers a reply arriving after the views were unbound.
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, which fails this check and goes to the generic error
        // branch.
        if (result instanceof Query_Cardt) {
            Query_Cardt request = (Query_Cardt) result;
            if (request.isStatus()) {
                    // The latest page is kept for onLoadMore's size check and also appended to the
                    // shared list.
                    data = request.getData();

                    if (data != null) {
                        mydata.addAll(data);
                    }
                    // The pane is chosen from the total across pages, so an empty later page still
                    // leaves earlier rows showing.
                    if(mydata != null && mydata.size() > 0){
                        rvSearchList.setVisibility(View.VISIBLE);
                        linSearchVoid.setVisibility(View.GONE);
                        linSearchHistory.setVisibility(View.GONE);
                        card_listAdapter.notifyDataSetChanged();
                    }else{
                        linSearchVoid.setVisibility(View.VISIBLE);
                        linSearchHistory.setVisibility(View.GONE);
                        rvSearchList.setVisibility(View.GONE);
                        tvSearchVoid.setText("没有搜索到符合的信息");
                    }

            } else {
                // Undoes the page increase from onLoadMore so the next pull asks for the same page
                // again, and page 1 is never lowered. Example: a failed request for page 3 sets
                // pageindex back to 2. The next load more raises it to 3 again, because data still
                // holds the last full page.
                if (pageindex > 1) pageindex -= 1;
                ToastUtil.showShort(context, request.getMessage());
            }
        } else {
            // Applies the same rollback when the reply is not a card result at all.
            if (pageindex > 1) pageindex -= 1;
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object result) {
        updateui(result);
    }

    @Override
    public void onFailed(String result) {
        // The failure text is passed on, but updateui shows the fixed error_message string instead
        // of it.
        updateui(result);
    }

    @Override
    public void onError(String result) {
        updateui(result);
    }
}
