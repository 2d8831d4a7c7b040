/*
 * Searches the user's browse records by keyword and shows the results page by page, alongside a
 * locally stored list of recent search terms. A search starts from the keyboard's search action, a
 * tapped history entry, pull-to-refresh or load-more; each resets or advances pageIndex and calls
 * initRequest. The reply returns through onSuccess, onFailed or onError into updateUI, which
 * appends the page to mydata and switches between the history, results and empty panels. histories
 * keeps the stored terms oldest first under tag, and historiesAESC is its reversed copy that the
 * history adapter displays.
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
import android.view.inputmethod.EditorInfo;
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

public class MyStudySearchActivity extends BaseActivity implements ResponseCallBack {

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
     * 用来保存搜索历史的标识
     */
    private String tag = "MyStudySearch";
    /**
     * Stored terms, oldest first; updateHistory appends the newest term at the end and saves the
     * whole list.
     */
    private List<String> histories;
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Reversed copy of histories shown by historyAdapter, so index 0 is the most recent term;
     * positions from the history click and delete callbacks index this list, not histories.
     */
    private List<String> historiesAESC;

    public static void start( Context context) {
        Intent starter = new Intent(context , MyStudySearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_study_search;
    }

    @Override
    public void init( Bundle savedInstanceState) {
        // Kept so the anonymous listeners below can pass this activity as a Context.
        context = this;
        etSearch.setHint("搜索（课程标题/资料标题）");
        MyEyes.mysetStatusBar(this, true);//设置状态栏黑色字体
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        // The adapter holds this list instance, so initHistoryData refills it in place rather than
        // replacing it.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // mydata is a field initializer, so it already exists when init runs; it is the adapter's
        // backing list, so pages are appended to it and cleared in place, never reassigned.
        schoolSearchAdapter  = new SchoolHomeDataListAdapter(mydata);
        rvSearch.setAdapter(schoolSearchAdapter );


        // Both adapters are created above before these calls, because initHistoryData attaches
        // historyAdapter and initrefreshLayout sets a click listener on schoolSearchAdapter.
        initHistoryData();
        checkSearchEditText();//编辑框编辑完成的监听
        onItemClick();//条目的单机操作
        initrefreshLayout();
    }
    private SchoolHomeDataListAdapter schoolSearchAdapter ;
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();
    /**
     * Total record count from the last successful reply; onLoadMore compares mydata's size against
     * it to decide whether another page exists.
     */
    private int  total;
    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With total 25 and 10 per page, mydata holds 20 after page 2, so page 3 is
                // requested; after it mydata holds 25, and the next pull reports no more data.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest(etSearch.getText().toString());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with the box's current text, untrimmed.
                // setNoMoreData(false) turns load-more back on after finishLoadMoreWithNoMoreData.
                mydata.clear();
                pageIndex = 1;
                initRequest(etSearch.getText().toString());
                refreshLayout.setNoMoreData(false);
            }
        });
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An exception thrown while opening the item is caught here and not rethrown.
                try {
                    // Position indexes mydata, the adapter's backing list. Type 1 is a course.
                    if (mydata.get(position).getTypeField() == 1) {
                        SchoolItemActivity.start(context, "" + mydata.get(position).getIdField(), "");
                    } else {
                        DatumItemActivity.start(context, "" + mydata.get(position).getIdField());
                    }

                }catch (Exception e){
                    e.fillInStackTrace();
                }

            }
        });
    }

    /**
     * Page number sent as Page, starting at 1; load-more raises it before the request, and
     * updateUI lowers it again when that request fails, so the next pull asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Holds only the latest page's records; mydata accumulates all pages.
     */
    private List<BrowseHistoryBean.DataFieldBean> data = new ArrayList<>();
    private List<BrowseHistoryBean.DataFieldBean> mydata = new ArrayList<>();

    /**
     * Shows a loading dialog and posts staff id, page, a fixed page size of 10 and the keyword
     * with the stored token; the reply arrives through this class's callbacks, which all call
     * updateUI.
     */
    private void initRequest(String searchName) {
        // The dialog is shown only when DialogUtil returns an instance.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl baseImpl = new BaseImpl(BrowseHistoryBean.class);
        String url = "http://api.example/NetworkSchool/GetMyBrowserRecord";
        HashMap<String, String> comprehensiveMap = new HashMap<>();
        comprehensiveMap.put("StaffId", SPUtil.loadId(context) + "");
        comprehensiveMap.put("Page", pageIndex + "");
        comprehensiveMap.put("Size", "10");
        comprehensiveMap.put("KeyWords", searchName);
        baseImpl.requestService(SPUtil.loadToken(context), comprehensiveMap, url, this);

    }

    /**
     * Handles taps on the history list: the footer row clears all history, any other row searches
     * for that term.
     */
    private void onItemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer clears both lists, saves the empty list and lets hideHistory show the
                // no-history panel.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();

                } else {
                    // Without a connection the search is skipped and only a toast appears.
                    if (NetUtil.isConnected(context)) {
                        pageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etSearch);
                        ExtractData.clear();
                        mydata.clear();
                        // The term is read from historiesAESC by position. updateHistory then
                        // moves it to the newest slot in histories only; historiesAESC is rebuilt
                        // the next time initHistoryData runs.
                        initRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position));
                        // Dropping focus means the next touch on the box runs the touch listener
                        // again, which reloads the history panel.
                        etSearch.clearFocus();
                        updateHistory(historiesAESC.get(position));//更新历史记录
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // histories loses its first entry equal to the term, and historiesAESC loses the
                // tapped position. The term must be read before historiesAESC.remove, which shifts
                // later entries.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveHistoryArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    /**
     * Hides the keyboard before finishing so it does not stay on screen over the previous
     * activity.
     */
    @OnClick(R.id.ll_search_back)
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

    @Override
    public void back(View view) {
        ImeUtil.hideSoftKeyboard(etSearch);
        finish();
    }


    /**
     * All three callbacks lead here. A BrowseHistoryBean is a parsed reply. The String passed by
     * onFailed or onError takes the last branch, which shows the network message.
     */
    private void updateUI(Object obj) {
        // Stops both the load-more and refresh indicators, whichever one started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (obj instanceof BrowseHistoryBean) {
            BrowseHistoryBean bean = (BrowseHistoryBean) obj;
            if (bean.isStatusField()) {
                // total is updated on every reply whose status is true, even one with an empty
                // page.
                total = bean.getTotalField();
                if (bean.getDataField() != null && bean.getDataField().size() > 0) {
                    data = bean.getDataField();
                    // Appends, so load-more pages accumulate; search, refresh and history taps
                    // clear mydata before requesting.
                    mydata.addAll(data);
                    linSearchHistory.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    linSearchVoid.setVisibility(View.GONE);
                    schoolSearchAdapter.notifyDataSetChanged();
                } else {
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
                ToastUtil.showShort(context, bean.getMessageField());
                // Rolls back a failed load-more so the next pull retries the same page; page 1 is
                // never lowered.
                if (pageIndex > 1) pageIndex--;
            }
        } else {
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("请检查您的网络连接");
            ToastUtil.showShort(context, R.string.error_message);
            if (pageIndex > 1) pageIndex--;
        }
        schoolSearchAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSuccess(Object obj) {
        updateUI(obj);
    }

    @Override
    public void onFailed(String failed) {
        updateUI(failed);
    }

    @Override
    public void onError(String error) {
        updateUI(error);
    }


    /**
     * 加载并显示搜索历史
     */
    private void initHistoryData() {
        //进入页面则显示历史界面
        linSearchHistory.setVisibility(View.VISIBLE);
        // Hides the results list while the history panel is shown.
        rvSearch.setVisibility(View.GONE);
        // Cleared before the reversed refill, because this runs on every touch of the search box
        // and would otherwise duplicate entries.
        historiesAESC.clear();
        //根据tag获取存储的数据
        histories = SPUtil.loadHistoryArray(context, tag);
        //将集合的数据逆序
        for (int i = histories.size() - 1; i >= 0; i--) {
            // For histories [a, b, c] this produces [c, b, a], newest first.
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Decides between the history panel and the no-history text from the refilled list.
        hideHistory();
    }

    /**
     * Wires the search box: a touch shows history, and the keyboard's search action runs a new
     * search.
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                // Returning false lets the EditText handle the touch as usual, such as placing the
                // cursor.
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves other actions to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索
                    ImeUtil.hideSoftKeyboard(etSearch);
                    historiesAESC.clear();
                    mydata.clear();
                    pageIndex = 1;
                    // The text is trimmed before the request and before it is saved. An empty box
                    // sends empty KeyWords and stores the empty term.
                    initRequest(etSearch.getText().toString().trim());
                    //将搜索的文字进行保存
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * Shows the history list when it has entries; otherwise hides it and shows the empty panel
     * with the no-history text.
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

    private void saveHistory(String history) {
        updateHistory(history);
    }

    /**
     * Moves the term to the end of histories and saves it. With 15 stored terms and a new one,
     * index 0 is dropped and the term appended, leaving 15. A repeated term is removed first,
     * leaving 14, so nothing else is dropped.
     */
    private void updateHistory(String history) {
        //判断编辑框的内容是否与历史列表中的元素存在重复项，有则删除
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(history)) {
                histories.remove(i);
                break;
            }
        }
        //当历史列表的数量到达15个时删除第一个元素
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(history);
        SPUtil.saveHistoryArray(context, tag, histories);
    }

    /**
     * Fills one schoolhomerv row per record. Type 1 rows show the lecturer block with name, job
     * and score; other rows hide it.
     */
    public class SchoolHomeDataListAdapter extends BaseQuickAdapter<BrowseHistoryBean.DataFieldBean, BaseViewHolder> {
        public SchoolHomeDataListAdapter(@Nullable List<BrowseHistoryBean.DataFieldBean> data) {
            super(R.layout.schoolhomerv, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrowseHistoryBean.DataFieldBean item) {
//            图片
            if (item.getImgField() != null && item.getImgField().length() > 0)
                GlideUtil.loadRoundImage(mContext, item.getImgField(), 4, (ImageView) holder.getView(R.id.school_home_img));
//        名字
            if (item.getTypeField() == 1) {//讲师
                // In BaseViewHolder, setGone's flag means visible: true shows the view and false
                // sets it to GONE.
                holder.setGone(R.id.lin_staff, true);
                holder.setText(R.id.tv_score, NumberUtil.formatdfloate(item.getScoreField()) + "分");
                // The score is shown only when it is above zero.
                holder.setGone(R.id.tv_score, item.getScoreField() > 0 ? true : false);
                holder.setText(R.id.tv_name, item.getLectureNameField());
                // Falls back to "外聘讲师" when company plus position, a missing part joined as empty
                // text, is empty or exactly "null".
                String job = (item.getCompanyNameField() == null ? "" : item.getCompanyNameField()) + (item.getPositionNameField() == null ? "" : item.getPositionNameField());
                holder.setText(R.id.tv_job, job.equals("null") || job.length() <= 0 ? "外聘讲师" : job);
            } else {
                holder.setGone(R.id.lin_staff, false);
                holder.setGone(R.id.tv_score, false);
                holder.setText(R.id.tv_score, NumberUtil.formatdfloate(item.getScoreField()) + "分");
            }
//        主题
            holder.setText(R.id.tv_title, item.getTitleField());
//        浏览次数
            holder.setText(R.id.school_start, item.getViewNumField() + "");
//        创建时间
            holder.setText(R.id.school_home_people, item.getCreateTimeField());
        }

    }

}
