/*
 * Lets the user search job categories by substring and return one pick to the caller, showing
 * saved search history whenever the box is empty. At startup the three-level category tree is
 * flattened into a list of leaf categories, and each search scans those leaves into myData, which
 * the results adapter displays with the query highlighted. Typing schedules a search 100 ms later
 * on a shared single-thread pool, and the search itself runs back on the main thread. History
 * lives in two lists: histories, oldest first and saved under tag, and historiesAESC, a reversed
 * copy that the history adapter shows.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.HistoryAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobCategorySearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;

    private Context context;
    /**
     * Matches for the current query; initSearchRequest only appends, so every caller clears it
     * first, and the results adapter is given this same list.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> myData = new ArrayList<>();
    /**
     * Oldest entry first, at most 15 entries; it is reloaded from SPUtil under tag and written
     * back after every change.
     */
    private List<String> histories = new ArrayList<>();// 历史记录
    /**
     * Newest-first copy of histories; positions reported by historyAdapter index into this list,
     * not into histories.
     */
    private ArrayList<String> historiesAESC;
    private HistoryAdapter historyAdapter;
    private JobCategorySearchAdapter jobCategorySearchAdapter;
    /**
     * Key under which SPUtil stores this screen's history, keeping it apart from other history
     * lists.
     */
    private String tag = "Job_Category";//搜索标记
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    private List<ExpectJobBean.ChildensBeanX> childen2 = new ArrayList<>();
    /**
     * Leaf categories from every branch, filled by initDate; this is the only list that searches
     * scan.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 = new ArrayList<>();
    /**
     * Static, so one pool is shared by every instance of this screen once created.
     */
    private static ThreadPoolUtils searchThreadPool;

    /**
     * Opens with request code 1; a picked category comes back with result code 1041.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JobCategorySearchActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void init(Bundle bundle) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);    //打开输入法


        // Must run before any search, because initSearchRequest scans childens3.
        initDate();

        // 历史搜索
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();  // 集合 AESC 排序
        historyAdapter = new HistoryAdapter(context, historiesAESC); // 历史搜索适配器
        // The initial empty query makes the highlight span zero characters wide.
        jobCategorySearchAdapter = new JobCategorySearchAdapter(myData, "");
        rvSearch.setAdapter(jobCategorySearchAdapter);

        // 获取输入框焦点并显示软键盘
        etSearch.setFocusable(true);  // 获得焦点
        etSearch.setFocusableInTouchMode(true);  // 设置触摸焦点
        etSearch.requestFocus();  // 请求获取焦点
        etSearch.setHint("搜索职位类别");
        // Listeners are set before history loads; both adapters were created above, so
        // initHistoryData and itemClick can use them.
        checkSearchEditText();  // 监听输入框
        initHistoryData(); // 初始化历史数据
        //设置点击事件
        itemClick();
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_job_category_search;
    }

    /**
     * Flattens the tree: with 2 top categories, each holding 3 middle ones of 4 leaves, childen2
     * gets 6 entries and childens3 gets 24.
     */
    private void initDate() {
        expectJobBeans = CommonUtil.getJob(context);
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            childen2.addAll(childens);
            for (int k = 0; k < childens.size(); k++) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(k).getChildens();
                childens3.addAll(childens1);
            }
        }
    }

    /**
     * 点击事件
     */
    private void itemClick() {
        //历史记录适配器的监听
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row is the "clear all" control, so its position has no entry in
                // historiesAESC.
                if (historyAdapter.isFooterView(position)) {
                    //点击了清空
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    // Saving the now-empty list wipes the stored history as well.
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    //点击了列表
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    initSearchRequest(historiesAESC.get(position));
                    // setText also fires the text watcher, which schedules the same search 100 ms
                    // later; that run clears myData first, so results are not doubled.
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });

        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // histories is searched by value and historiesAESC by position; updateHistory
                // keeps entries unique, so both calls drop the same entry.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });


        //搜索适配器监听
        jobCategorySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                // The adapter's data is myData, handed over by setNewData in initSearchRequest.
                List data = adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("JobCategoryTitle", ((ExpectJobBean.ChildensBeanX.ChildensBean) data.get(position)).getText());
                intent.putExtra("JobCategoryId", ((ExpectJobBean.ChildensBeanX.ChildensBean) data.get(position)).getId());
                // The caller reads JobCategoryTitle and JobCategoryId under result code 1041.
                setResult(1041, intent);
                finish();
            }
        });
    }

    /**
     * 初始化数据：本地查询历史记录
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);

        historiesAESC.clear();
        // Reversed into historiesAESC below: a stored list [a, b, c] is shown as [c, b, a].
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);

        // Overrides the visibility set at the top: the history panel is shown only if it has
        // entries; otherwise the empty view appears.
        hideHistory();
    }

    /**
     * 检测EditText
     */
    private void checkSearchEditText() {

        // 点击输入框显示历史记录
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);  // 设置触摸焦点
                etSearch.setFocusable(true);  // 获得焦点
                etSearch.requestFocus();  // 请求获取焦点
                // Every touch on the box reloads history and swaps the results list back out for
                // the history panel.
                initHistoryData();  // 初始化历史记录
                return false;
            }
        });


        // 输入框搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action with non-blank text runs a search; returning
                // false lets the default handling go on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.getText().toString().trim().isEmpty()) {
                    ImeUtil.hideSoftKeyboard(etSearch);  // 隐藏软键盘
                    saveHistory(etSearch.getText().toString().trim()); // 保存历史记录
                    myData.clear();
                    // The search uses the untrimmed text, while history stores the trimmed form.
                    initSearchRequest(etSearch.getText().toString()); // 获取数据
                }
                return false;
            }
        });

        // 输入框内容改变监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty and returns to history.
                if (s.toString().trim().isEmpty()) {
                    // 内容为空时显示历史记录
                    initHistoryData();
                } else {
                    // 当值发生变化时启动搜索功能
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * 延迟后在主线程中处理搜索业务
     *
     * @param query 搜索的文本
     */
    private void startSearch(String query) {
        // One shared single-thread pool is created on first use and each task runs after 100 ms.
        // Earlier tasks are not cancelled, but a task whose text no longer matches the field does nothing.
        if (searchThreadPool == null) {
            searchThreadPool = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1);
        }
        ThreadPoolUtils threadPoolUtils = searchThreadPool;
        threadPoolUtils.schedule(new Runnable() {
            @Override
            public void run() {
                // 这里的run是在子线程中运行的
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the task if the user typed again within 100 ms, so only the latest
                        // text gets searched.
                        if (!query.equals(etSearch.getText().toString())) {
                            return;
                        }
                        // 搜索
                        myData.clear();
                        initSearchRequest(query);
                    }
                });

            }
        }, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * 搜索功能模拟
     *       第一步填写Edit,点击搜索按钮
     *       第二步查找所有数据，查到有数据显示List集合展示，没有数据置空提示
     */
    private void initSearchRequest(String query) {
        for (int i = 0; i < childens3.size(); i++) {
            String text = childens3.get(i).getText();
            int id = childens3.get(i).getId();
            // Case-sensitive substring test: the query "工程" matches "软件工程师". Each match is copied
            // into a new bean with the flag set to true.
            if (text.contains(query)) {
                myData.add(new ExpectJobBean.ChildensBeanX.ChildensBean(id, text, true));
            }
        }
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            // The adapter gets the same myData list; setQuery then redraws the rows with the new
            // highlight.
            jobCategorySearchAdapter.setNewData(myData);
            jobCategorySearchAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * 保存历史数据
     *
     * @param text //保存的文本
     */
    private void saveHistory(String text) {
        // 插入到上面
        updateHistory(text);
    }

    /**
     * 隐藏历史记录
     */
    private void hideHistory() {
        // Chooses between the history panel and the "no history" empty view; the results list is
        // hidden in both cases.
        if (historiesAESC.size() > 0) {
            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
        } else {
            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("暂无搜索历史");
        }
    }


    /**
     * 历史记录数据更新
     *
     * @param text 要加入的文本
     */
    private void updateHistory(String text) {
        // 区分大小 "hello", "Hello"
        for (int i = 0; i < histories.size(); i++) {
            String history = histories.get(i);
            if (history.equals(text)) {
                histories.remove(i);
                break;
            }
        }

        // Caps the list at 15 by dropping the oldest entry. A duplicate is removed first, so
        // re-adding an existing entry never evicts one.
        if (histories.size() == 15)
            histories.remove(0);
        histories.add(text);

        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }


    /**
     * 搜索职位的适配器
     */
    public class JobCategorySearchAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {
        private String query;

        public JobCategorySearchAdapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data, String query) {
            super(R.layout.expect_search_item, data);
            this.query = query;
        }

        public void setQuery(String query) {
            this.query = query;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            try {
                SpannableString s = new SpannableString(item.getText());
                // Only the first occurrence of the query in the title is colored.
                int index = item.getText().indexOf(query);
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), index, index + query.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_site, s);

                // Scans the whole tree for a leaf whose text equals this item; if several leaves
                // share that text, the last one found sets the path.
                for (int i = 0; i < expectJobBeans.size(); i++) {
                    List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
                    String text = expectJobBeans.get(i).getText();
                    for (int j = 0; j < childens.size(); j++) {
                        List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                        String text1 = childens.get(j).getText();
                        for (int k = 0; k < childens1.size(); k++) {
                            String text2 = childens1.get(k).getText();
                            String text3 = item.getText();
                            if (text3.equals(text2)) {
                                helper.setText(R.id.tv_content, text + "-" + text1 + "-" + text3);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.fillInStackTrace();
                helper.setGone(R.id.tv_site, false);
                helper.setGone(R.id.view_tip, false);
            }
        }
    }
}
