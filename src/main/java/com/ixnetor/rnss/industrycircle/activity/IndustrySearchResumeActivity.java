/*
 * Searches resumes through a paged network request and lists them, and shows a locally stored
 * search history whenever the search box is touched. A search starts from the keyboard's search
 * action, a tapped history entry, a voice-input event, the retry image or pull-to-refresh; each
 * sets page to 1, clears positionSearches and calls positionRequest. The reply comes back through
 * the ResponseCallBack methods into updateui, which appends the page and switches between the
 * result, empty and bottom-bar views. The messageResume extra picks the mode: in resume mode a
 * tapped row is returned to the caller as JSON, otherwise one row at a time can be checked and the
 * bottom button passes it on.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import com.ixnetor.rnss.base.YuYinpostBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.modelInterface.IPositionSearch;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleNextActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.industrycircle.adapter.IndustrySearchResumeAdapter;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchResumeBean;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustrySearchResumeActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    private IPositionSearch iPositionSearch;
    /**
     * 1-based page number sent as Page; onLoadMore raises it, and updateui lowers it again when
     * that load-more reply is not a result bean.
     */
    private int page = 1;
    /**
     * Sent as PageSize.
     */
    private int pageindex = 10;
    /**
     * All rows gathered across pages, and the same list instance builAdapter shows; a new search
     * clears it before requesting page 1.
     */
    private List<IndustrySearchResumeBean.DataBean> positionSearches = new ArrayList<>();
    /**
     * Rows from the most recent successful reply only; onLoadMore reads its size to decide whether
     * another page may exist.
     */
    private List<IndustrySearchResumeBean.DataBean> temp = new ArrayList<>();
    private ResumeSearchHistoryAdapter adapter;
    private PositionSearchResponse response;
    /**
     * Stored oldest first under tag; historiesAESC is its reversed copy, newest first, which the
     * history list displays.
     */
    private List<String> histories;
    private List<String> historiesAESC;
    private Context context;
    private String jobId;
    /**
     * Set by onLoadMore to skip the loading dialog and allow a page rollback; onRefresh, the voice
     * event and the retry image set it back to false.
     */
    private boolean isLoadMore;
    private boolean isCanLoadMore = true;//判断是否可以继续加载更多
    private boolean isLoadingMore = false;
    /**
     * Storage key for the history, different per mode so each mode keeps its own list.
     */
    private String tag = "";
    private String messageResume = "";
    private String MESSAGERESUME = "messageResume";
    private IndustrySearchResumeAdapter builAdapter;
    /**
     * The row checked in candidate mode, read by the bottom button; cleared whenever page 1 is
     * requested.
     */
    private IndustrySearchResumeBean.DataBean postdata;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry_search_resume;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        EventBusUtil.registerEventBus(this);
        // A missing extra becomes "" so the equals checks below can be called on it.
        messageResume = getIntent().getStringExtra("messageResume");
        if (messageResume == null) {
            messageResume = "";
        }
        linBottem.setVisibility(View.GONE);
        tvBottomBut.setText("下一步");

        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 20, ContextCompat.getColor(context, R.color.colo_bg_login)));
        // Resume mode loads its list at once with empty keywords and returns a row on tap; the
        // other mode opens the keyboard for typing and reads the JobId extra that decides where
        // the bottom button leads.
        if (messageResume.equals(MESSAGERESUME)) {
            positionRequest("");
            tag = MESSAGERESUME;
            builAdapter = new IndustrySearchResumeAdapter(positionSearches, messageResume);
        } else {
            ImeUtil.showSoftKeyboard(this);
            jobId = getIntent().getStringExtra("JobId");
            tag = "IndustrySearchResume";
            builAdapter = new IndustrySearchResumeAdapter(positionSearches);
        }
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        recycler.setAdapter(builAdapter);
        checkSearchEditText();
        // A non-empty JobId gets the recommend hint; otherwise the hint depends on the mode.
        if (jobId != null && !"".equals(jobId)) {
            etSearch.setHint("请搜索您要推荐的人选");
        } else {
            if (messageResume.equals(MESSAGERESUME)) {
                etSearch.setHint("搜索我的简历");
            } else {
                etSearch.setHint("搜索我的人选");
            }
        }

        // itemClick has to run after both adapters exist, since it registers listeners on each of
        // them.
        initHistoryData();
        itemClick();
    }


    /**
     * Sends the keywords, stored staff id, page and page size with the stored token, passing this
     * activity as callback so the reply reaches onSuccess, onFailed or onError. For the second
     * page the map holds Page "2" and PageSize "10".
     */
    private void positionRequest(String keyWords) {
        if (!isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        }
        // Page 1 starts a new list whose rows are all unchecked, so no earlier pick goes onward.
        if (page == 1) {
            postdata = null;
        }

        BaseImpl baseImpl = new BaseImpl(IndustrySearchResumeBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("KeyWords", keyWords);
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Page", String.valueOf(page));
        map.put("PageSize", String.valueOf(pageindex));

        baseImpl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/IndustryCircle/ResumeSearch", this);
    }

    @OnClick({R.id.ll_search_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search_back:
                // Closes only when the fast-click check passes, and hides the keyboard first so it
                // does not stay open after finish.
                if (UtilsBut.isFastClick()) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    this.finish();
                }

                break;
        }
    }

    private void checkSearchEditText() {
        // Touching the box hides the results and reloads the history; returning false lets the
        // EditText still handle the touch itself.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                recycler.setVisibility(View.GONE);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a request; the trimmed text is both
                // searched and saved to history. setNoMoreData(false) re-enables load-more after
                // an earlier search ran out of pages.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    page = 1;
                    positionSearches.clear();
                    refreshLayout.setNoMoreData(false);
                    positionRequest(etSearch.getText().toString().trim());
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * Hides the history panel, rebinds the adapter to positionSearches, then picks the result or
     * empty view.
     */
    private void initResumeData() {
        linSearchHistory.setVisibility(View.GONE);
        builAdapter.setNewData(positionSearches);
        hideResume();
    }


    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        // Reloaded from storage on every call and reversed for display, e.g. stored [a, b, c]
        // shows as c, b, a.
        histories = SPUtil.loadSearchArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(adapter);
        adapter.updateHistory(historiesAESC);
        hideHistory();
    }


    private void itemClick() {
        adapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row acts as clear-all: both lists and the stored array are emptied,
                // then the empty-history text is shown.
                if (adapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    adapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag, histories);
                    hideHistory();
                } else {
                    // Without a connection only a toast is shown; otherwise the entry is searched,
                    // put in the box, and moved to the newest position by saveHistory.
                    if (NetUtil.isConnected(context)) {
                        page = 1;
                        positionSearches.clear();
                        refreshLayout.setNoMoreData(false);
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
        adapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Removed by value from histories because positions are reversed: display position
                // 0 is the last element of histories.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag, histories);
                historiesAESC.remove(position);
                adapter.updateHistory(historiesAESC);
            }
        });
        builAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustrySearchResumeBean.DataBean> list = adapter.getData();
                IndustrySearchResumeBean.DataBean dataBean = list.get(position);
                // Candidate mode toggles the tapped row and unchecks all others, so at most one
                // row is checked and postdata follows it; resume mode returns the row as JSON and
                // closes.
                if (!messageResume.equals(MESSAGERESUME)) {
                    dataBean.setChecked(!dataBean.isChecked());
                    updateData(position, list);
                    adapter.notifyDataSetChanged();
                    if (dataBean.isChecked()) {
                        postdata = dataBean;
                    } else {
                        postdata = null;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("dataBean", GsonUtils.getInstance().toJson(dataBean));
                    setResult(RESULT_OK, intent);
                    finish();
                }


            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page of 10 means more may exist; a shorter page, e.g. 7 rows, ends
                // load-more. temp still holds the last successful page when the latest reply
                // failed.
                if (temp.size() == 10) {
                    page++;
                    isLoadMore = true;
                    isLoadingMore = true;
                    positionRequest(etSearch.getText().toString().trim());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 with the dialog shown, dropping rows from every earlier page.
                isLoadMore = false;
                page = 1;
                positionSearches.clear();
                positionRequest(etSearch.getText().toString().trim());
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    /**
     * Unchecks every row except index chaeked, whose state the caller has already set.
     */
    private void updateData(int chaeked, List<IndustrySearchResumeBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i != chaeked) {
                list.get(i).setChecked(false);
            }
        }
    }

    private void saveHistory(String history) {
        updateHistory(history);
    }

    /**
     * A term already present is removed first, so re-adding moves it to the end. With 15 entries
     * and a new term, index 0, the oldest, is dropped before appending, keeping 15; the list is
     * then persisted under tag.
     */
    private void updateHistory(String history) {
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(history)) {
                histories.remove(i);
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(history);
        SPUtil.saveSearchArray(context, tag, histories);
    }

    private void hideHistory() {
        // Empty history shows the void panel with the no-history text instead of the list.
        if (historiesAESC.size() > 0) {
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

    private void hideResume() {
        // With no rows, resume mode shows its own empty panel and the candidate mode shows the
        // no-match text.
        if (positionSearches.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            // If this bound view is null, returns after hiding the list and leaves the empty
            // panels as they are.
            if (tvTextError == null) {
                return;
            }
            if (messageResume.equals(MESSAGERESUME)) {
                linSearchVoid.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                tvTextError.setText("您还没有发布过简历");
            } else {
                llEmptySearch.setVisibility(View.GONE);
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        updateui(response);
    }

    private void updateui(Object response) {
        // Both indicators are stopped on every reply, success or not, so the spinner never stays
        // on.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!isLoadMore) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        // Rolls back a failed load-more, e.g. page 2 fails, page returns to 1 and the next
        // load-more asks for 2 again.
        if (isLoadMore) {
            if (isLoadingMore && !(response instanceof IndustrySearchResumeBean)) {
                page--;
            }
            isLoadingMore = false;
        }
        // onFailed and onError pass a String, so this check fails for them. They only stop the
        // refresh indicators and the dialog and roll back a failed load-more page, and the list
        // on screen stays as it was.
        if (response instanceof IndustrySearchResumeBean) {
            IndustrySearchResumeBean response1 = (IndustrySearchResumeBean) response;
            // A bean that is unsuccessful or carries no data leaves the list and views unchanged.
            if (response1.isSuccess() && response1.getData() != null) {
                temp = response1.getData();
                positionSearches.addAll(temp);
                if (positionSearches != null && positionSearches.size() > 0) {
                    initResumeData();
                    // The bottom button appears only in candidate mode and only when there are
                    // rows.
                    if (MESSAGERESUME.equals(messageResume)) {
                        linBottem.setVisibility(View.GONE);
                    } else {
                        linBottem.setVisibility(View.VISIBLE);
                    }

                } else {
                    initResumeData();
                    linBottem.setVisibility(View.GONE);
                }

            }

        }

    }

    @Override
    public void onFailed(String errMsg) {
        updateui(errMsg);
    }

    @Override
    public void onError(String errMsg) {
        updateui(errMsg);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYuYinEvent(YuYinpostBean yuYinpostBean) {
        // Only events whose getSta() is 3 and whose text is non-empty start a search; delivered on
        // the main thread between registration in init and unregistration in onDestroy.
        if (yuYinpostBean.getSta() == 3 && yuYinpostBean.getStr() != null && !"".equals(yuYinpostBean.getStr())) {
            String string = yuYinpostBean.getStr();
            etSearch.setText(string);
            isLoadMore = false;
            refreshLayout.setNoMoreData(false);
            page = 1;
            positionSearches.clear();
            positionRequest(etSearch.getText().toString().trim());
            saveHistory(etSearch.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IndustrySearchResumeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The JobId extra makes the bottom button go to the recommend flow instead of posting an
     * event.
     */
    public static void start(Context context, String JobId) {
        Intent intent = new Intent(context, IndustrySearchResumeActivity.class);
        intent.putExtra("JobId", JobId);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_but:
                if (UtilsBut.isFastClick()) {
                    // With a job id nothing happens until a row is checked; without one, the
                    // checked row, if any, is posted on the default EventBus and the screen closes
                    // either way.
                    if (jobId != null && !"".equals(jobId)) {
                        //跳转到后一页
                        if (postdata != null) {
                            RecommendPeopleNextActivity.startAction(context, "加入项目", String.valueOf(postdata.getId()), jobId);
                            finish();
                        }

                    } else {
                        if (postdata != null) {
                            EventBus.getDefault().post(postdata);
                        }

                        finish();
                    }
                }
                break;
        }
    }

    @OnClick({R.id.img_search_void})
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            isLoadMore = false;
            page = 1;
            positionSearches.clear();
            positionRequest(etSearch.getText().toString().trim());
        }
    }

}
