/*
 * Searches server-side records for the staff id held by SPUtil, by keyword, and keeps a local
 * search history. A search starts from the keyboard's search action or from a tapped history
 * entry. Either path resets pageIndex to 1, empties mydata and calls initRequest. Its response
 * comes back through the ResponseCallBack methods into updateUI, which appends the page and
 * switches the visible panel. Load-more and refresh reuse the text in the box. The stored list
 * histories is oldest-first, while historiesAESC holds the same terms newest-first for the history
 * list, so the two must be kept in step.
 */
package com.ixnetor.rnss.home.netschool.studyassess.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.studyassess.bean.BrowseHistoryBean;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectCourseSearchActivity extends BaseActivity implements ResponseCallBack {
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
    /**
     * Key passed to SPUtil on every load and save of the search history, so all reads and writes
     * address the same stored list.
     */
    private String tag = "StudyTaskSearch";
    /**
     * Server-reported total for the current search; onLoadMore compares it with mydata.size() to
     * decide whether another page exists.
     */
    private int total;
    /**
     * Stored history, oldest first: updateHistory appends to the end and evicts from index 0.
     */
    private List<String> histories;
    /**
     * Reversed copy of histories shown by historyAdapter, newest first; adapter positions index
     * into this list, not into histories.
     */
    private List<String> historiesAESC;
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Page number sent as Page, starting at 1; load-more raises it, every new search or refresh
     * resets it to 1, and updateUI steps it back when a request fails.
     */
    private int pageIndex = 1;
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();
    /**
     * Most recent page returned by the server; results accumulate in mydata instead.
     */
    private List<BrowseHistoryBean.DataFieldBean> data = new ArrayList<>();
    /**
     * Backing list handed to schoolSearchAdapter; it is always cleared or appended to in place
     * rather than reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<BrowseHistoryBean.DataFieldBean> mydata = new ArrayList<>();
    private SchoolHomeDataListAdapter schoolSearchAdapter;

    /**
     * Launcher that needs no extras, since the screen reads the staff id and token from SPUtil
     * itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectCourseSearchActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_study_task_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        etSearch.setHint("搜索（课程标题）");
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        //初始化历史列表相关
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));

        //初始化列表相关
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        schoolSearchAdapter = new SchoolHomeDataListAdapter(mydata);
        rvSearch.setAdapter(schoolSearchAdapter);

        // These run after the adapters and lists exist: initHistoryData binds historyAdapter to
        // its RecyclerView, and initrefreshLayout attaches a click listener to
        // schoolSearchAdapter.
        initHistoryData();
        checkSearchEditText();
        onItemClick();
        initrefreshLayout();
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages hold 10 items. With total 23, a load-more at 20 loaded items asks for page
                // 3; at 23 items it stops with no-more-data.
                if (mydata.size() < total) {
                    pageIndex++;
                    // Sends the box text untrimmed, whereas a keyboard search sends the trimmed
                    // text.
                    initRequest(etSearch.getText().toString());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mydata.clear();
                schoolSearchAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest(etSearch.getText().toString());
                // Re-enables the load-more that an earlier finishLoadMoreWithNoMoreData turned
                // off.
                refreshLayout.setNoMoreData(false);
            }
        });
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception from the lookup or the launch is caught, so a failed click does
                // nothing visible.
                try {
                    List<BrowseHistoryBean.DataFieldBean> data = adapter.getData();
                    // Type 1 opens SchoolItemActivity with the id and an empty second argument;
                    // any other type opens DatumItemActivity. Ids are passed as strings.
                    if (data.get(position).getTypeField()== 1) {
                        SchoolItemActivity.start(context, data.get(position).getIdField() + "", "");
                    } else {
                        DatumItemActivity.start(context, data.get(position).getIdField() + "");
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }


    private void initRequest(String keyWords) {
        // The loading dialog shown here is closed in updateUI whatever the outcome.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl<BrowseHistoryBean> impl = new BaseImpl<>(BrowseHistoryBean.class);
        Map<String, String> params = new HashMap<>();
        params.put("StaffId", SPUtil.loadId(context) + "");
        params.put("Page", pageIndex + "");
        // Page size is fixed at 10; load-more detects the last page from total, not from this
        // size.
        params.put("Size", "10" + "");
        params.put("KeyWords", keyWords);
        // The response is delivered to onSuccess, onFailed or onError on this activity, and all
        // three funnel into updateUI.
        impl.requestService(SPUtil.loadToken(context), params,
                "http://api.example/NetworkSchool/GetMyCollectionRecords", this);
    }


    @OnClick({R.id.ll_search_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_search_back) {
            ImeUtil.hideSoftKeyboard(etSearch);
            finish();
        }
    }
    //历史点击事件相关

    private void onItemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row acts as clear-all: both lists are emptied, the empty list is
                // saved, and hideHistory switches to the no-history message.
                if (historyAdapter.isFooterView(position)) {//清除历史
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();
                } else {//点击历史搜索
                    if (NetUtil.isConnected(context)) {
                        // Replays a history term as a fresh search: page 1, results cleared before
                        // the request, then the term is placed in the box and moved to the end of
                        // the stored history.
                        pageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etSearch);
                        ExtractData.clear();
                        mydata.clear();
                        schoolSearchAdapter.notifyDataSetChanged();
                        initRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position));
                        //先让EditText失去焦点
                        etSearch.clearFocus();
                        // Only histories is reordered here; historiesAESC keeps its old order
                        // until initHistoryData reloads it, for example on the next touch of the
                        // search box.
                        updateHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }

                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {//清除历史，先清除缓存，再清楚适配器加载的数据
                // The term is read by position from historiesAESC before that entry is removed,
                // then removed by value from histories (first equal entry). Reversing the steps
                // would delete a different term or index past the end.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveHistoryArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    @Override
    public void back(View view) {
        // Same exit path as the back text view: the keyboard is hidden before finishing.
        ImeUtil.hideSoftKeyboard(etSearch);
        finish();
    }


    private void updateUI(Object object) {

        // Both loading indicators are stopped on every outcome, so one handler serves first
        // searches, refresh and load-more.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, so only onSuccess with a BrowseHistoryBean can reach
        // the result branch.
        if (object instanceof BrowseHistoryBean) {
            BrowseHistoryBean vlus = (BrowseHistoryBean) object;
            if (vlus.isStatusField()) {
                // total is refreshed by every successful response, including empty pages.
                total = vlus.getTotalField();
                if (vlus.getDataField() != null && vlus.getDataField().size() > 0) {
                    data = vlus.getDataField();
                    // Appends the page so load-more grows the list; a new search depends on its
                    // caller clearing mydata first, as each caller here does.
                    mydata.addAll(data);
                    linSearchHistory.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    linSearchVoid.setVisibility(View.GONE);
                    schoolSearchAdapter.notifyDataSetChanged();
                } else {
                    // An empty page shows the no-match message but leaves rvSearch and any items
                    // already loaded as they are.
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
                ToastUtil.showShort(context, vlus.getMessageField());
            }
        } else {
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("请检查您的网络连接");
            ToastUtil.showShort(context, R.string.error_message);
            // Rolls back the page that onLoadMore advanced, so the next load-more asks for it
            // again: a failed page 3 sets pageIndex to 2, and the retry increments it back to 3.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String object) {
        updateUI(object);
    }

    @Override
    public void onError(String error) {
        updateUI(error);
    }

    //历史相关的方法
    private void initHistoryData() {
        // Shows the history panel and hides results; hideHistory then hides the panel again if
        // there is nothing to show.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        // Reloads from storage on each call, so the panel reflects saves made by updateHistory; it
        // runs on every touch of the search box.
        histories = SPUtil.loadHistoryArray(context, tag);
        // Reverses into newest-first order: stored [a, b, c] becomes [c, b, a].
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus is forced on touch, undoing the clearFocus done after a history search.
                // Returning false lets the EditText still handle the touch normally.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //3 为键盘的搜索键
                if (actionId == 3) {
                    // A keyboard search clears the visible history list and earlier results,
                    // restarts at page 1, then sends and saves the trimmed text.
                    ImeUtil.hideSoftKeyboard(etSearch);
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    mydata.clear();
                    schoolSearchAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    initRequest(etSearch.getText().toString().trim());
                    saveHistory(etSearch.getText().toString().trim());
                }
                // Returning false also leaves the action to default handling.
                return false;
            }
        });
    }

    private void hideHistory() {
        // Switches between the history list and the empty-state message; the message text is set
        // here only when there is no history.
        if (historiesAESC.size() > 0) {
            linSearchHistory.setVisibility(View.VISIBLE);
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {//没有搜索历史
            linSearchHistory.setVisibility(View.GONE);
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无搜索历史");
        }
    }

    private void saveHistory(String str) {
        updateHistory(str);
    }

    private void updateHistory(String str) {
        //删除同样内容的字段。
        for (int i = 0; i < histories.size(); i++) {
            // Removes at most one earlier copy of the term, so it moves to the end instead of
            // appearing twice.
            if (histories.get(i).equals(str)) {
                histories.remove(i);
                break;
            }
        }
        //最多保存15条历史，多余的移除
        if (histories.size() == 15) {
            // At 15 stored entries the oldest, at index 0, is dropped before appending, so the
            // count stays at 15. A term that was just de-duplicated leaves 14 and causes no
            // eviction.
            histories.remove(0);
        }
        histories.add(str);
        // Every change is written straight back under tag.
        SPUtil.saveHistoryArray(context, tag, histories);
    }

    /**
     * Renders one result row per DataFieldBean from the list given at construction, which is
     * mydata.
     */
    public class SchoolHomeDataListAdapter extends BaseQuickAdapter<BrowseHistoryBean.DataFieldBean, BaseViewHolder> {
        public SchoolHomeDataListAdapter(@Nullable List<BrowseHistoryBean.DataFieldBean> data) {
            super(R.layout.schoolhomerv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrowseHistoryBean.DataFieldBean datesBean) {
            // The image is loaded with corner radius 4 only when a non-empty image address is
            // present.
            if(datesBean.getImgField()!=null&&datesBean.getImgField().length()>0){
                GlideUtil.loadRoundImage(mContext, datesBean.getImgField(), 4, (ImageView) helper.getView(R.id.school_home_img));
            }
            helper.setText(R.id.tv_title, datesBean.getTitleField());
            helper.setText(R.id.tv_name, datesBean.getLectureNameField());
            String comjob = (datesBean.getCompanyNameField() == null ? "" : datesBean.getCompanyNameField()) + (datesBean.getPositionNameField() == null ? "" : datesBean.getPositionNameField());
            // A missing part is joined as empty text. Falls back to the fixed lecturer label when
            // the concatenation is empty or the literal "null".
            helper.setText(R.id.tv_job, !comjob.equals("null") && comjob.length() > 0 ? comjob : "外聘讲师");
            // setGone with true shows the score view, so the score appears only when above zero;
            // its text is set either way.
            helper.setGone(R.id.tv_score, datesBean.getScoreField() > 0);
            helper.setText(R.id.tv_score, NumberUtil.formatdfloate(datesBean.getScoreField()) + "分");
            helper.setText(R.id.school_start, datesBean.getViewNumField() + "");
            // The creation time text goes into the school_home_people view.
            helper.setText(R.id.school_home_people, datesBean.getCreateTimeField());
        }
    }
}
