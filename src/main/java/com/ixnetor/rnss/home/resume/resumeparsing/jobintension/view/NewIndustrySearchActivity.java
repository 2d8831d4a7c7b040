/*
 * Lets the user search a local three-level industry tree by keyword and add one third-level entry
 * to a list of at most three chosen entries, which is handed back to the caller through setResult.
 * start passes the current picks in; init reads them back, flattens the tree into positionInfos3,
 * builds both lists and wires up the listeners. Each text change schedules a search on a
 * single-thread pool. When that search runs on the UI thread, it copies every leaf whose text
 * contains the query into myData. Search history is stored in preferences under tag with the
 * newest entry last in histories, and it is shown reversed through historiesAESC. What the field
 * holds decides which one of three areas is visible: the history list, the results, or the empty
 * message.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter.ExperIndustrySearchAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter.HistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 新母版的搜索页
 */
public class NewIndustrySearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    ClearEditText etSearch;//搜索框文本内容
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;//搜索栏里取消按钮
    @BindView(R.id.ll_search)
    LinearLayout llSearch;//搜索栏区域
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;//搜索历史
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;//历史搜索--清理
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;//搜索历史--布局
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;//搜索联想
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;//搜索结果为空icon
    @BindView(R.id.tv_text_error)
    TextView tvTextError; //搜索结果为空 无或者暂无搜索历史
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;//搜索结果为空

    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> jobSelect = new ArrayList<>();
    private String tag = "NewindustrySearch";
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> myData = new ArrayList<>();
    private List<String> histories = new ArrayList<>();
    private List<NewIndustryBean> expectJobBeans = new ArrayList<>();

    private HistoryAdapter historyAdapter;
    private ExperIndustrySearchAdapter experIndustrySearchAdapter;
    private Context context;
    private ArrayList<String> historiesAESC;
    private ThreadPoolUtils threadPool;

    private ArrayList<NewIndustryBean.ChildensFieldBeanX> positionInfos2 = new ArrayList<>();
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> positionInfos3 = new ArrayList<>();

    /**
     * The activity is started with request code 1, and a successful pick answers with result code
     * 1031. The list must really implement Serializable, for example an ArrayList, because the
     * cast compiles for any List.
     */
    public static void start(Activity activity, List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> list) {
        Intent intent = new Intent(activity, NewIndustrySearchActivity.class);
        intent.putExtra("industrySelect", (Serializable) list);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_new_industry_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        // If the extra is missing this is null. A result click then only saves history and neither
        // sets a result nor finishes.
        jobSelect = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) getIntent().getSerializableExtra("industrySelect");
        //处理数据
        initDate();
        //初始化适配器
        initAdapter();
        // These steps depend on initAdapter having already run, because it creates historiesAESC
        // and historyAdapter, which initHistoryData and itemClick use.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望行业");
        //设置输入框内容变化监听
        checkSearchEditText();
        //历史搜索
        initHistoryData();
        //条目点击监听
        itemClick();
    }

    /**
     * 对数据进行整理与封装
     */
    private void initDate() {
        // Only the leaves end up in positionInfos3, in tree order. For example, two top-level
        // industries with two subfields of three leaves each give 12 searchable entries.
        expectJobBeans = CommonUtil.getIndustry(context);
        positionInfos2 = new ArrayList<>();
        positionInfos3 = new ArrayList<>();
        //二级
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childensFields = expectJobBeans.get(i).getChildensField();
            positionInfos2.addAll(childensFields);
            //三级
            for (int j = 0; j < childensFields.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensFields.get(j).getChildensField();
                positionInfos3.addAll(childensField1);
            }
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // historiesAESC is the display list that is handed to HistoryAdapter. It is always filled
        // newest-first from histories, and it is pushed back to the adapter after each change.
        historiesAESC = new ArrayList<>();
        historyAdapter = new HistoryAdapter(context, historiesAESC);
        // The adapter wraps myData, the same list that initSearchRequest refills. The empty query
        // is replaced by setQuery after each search.
        experIndustrySearchAdapter = new ExperIndustrySearchAdapter(myData, expectJobBeans, "");
        rvSearch.setAdapter(experIndustrySearchAdapter);
    }

    /**
     * //进行条目点击监听
     */
    private void itemClick() {
        /**
         * 历史搜索监听
         */
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The footer row clears everything: both lists are emptied, an empty list is saved
                // to preferences, and the empty-history message is shown.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    // The search runs at once. The setText call that follows also fires
                    // afterTextChanged, which schedules a second search for the same text that
                    // clears and refills myData 100 ms later. saveHistory then moves the entry to
                    // the newest position.
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        //删除一条历史
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View v, int position) {
                // The entry is removed from histories by value before it is removed from
                // historiesAESC by index; the other order would read the wrong element or run past
                // the end.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });


        //搜索出来后的监听
        experIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                //点击条目进行 筛选
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> jobClicks = adapter.getData();
                // data never holds more than the one clicked entry.
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data = new ArrayList<>();
                //当前点击的内容
                String pos = jobClicks.get(position).getTextField();
                // This marks the adapter's own item as checked, and that same object is what gets
                // added to jobSelect.
                jobClicks.get(position).setCheck(true);
                //如果设置的期望职位小于三个
                if (jobSelect != null && jobSelect.size() < 3) {
                    //如果第一次进入
                    if (jobSelect.size() == 0) {
                        data.add(jobClicks.get(position));
                    } else {
                        // Picks are compared by text. If the clicked text is already chosen, the
                        // screen finishes without calling setResult, so the caller receives
                        // RESULT_CANCELED.
                        for (int i = 0; i < jobSelect.size(); i++) {
                            if (jobSelect.get(i).getTextField().equals(pos)) { //有重复选择
                                ToastUtil.showShort(context, "您已选择" + pos);
                                finish();
                                return;
                            }
                        }
                        data.add(jobClicks.get(position));
                    }
                    // Because jobSelect held fewer than three entries before this line, adding the
                    // one entry brings it to at most three. For example, with two earlier picks
                    // the new one becomes the third.
                    jobSelect.addAll(data);
                    if (jobSelect.size() > 3) {
                        jobSelect.remove(jobSelect.size() - 1);
                    }

                    // The whole list is returned, earlier picks included, not just the new one.
                    Intent intent = new Intent();
                    intent.putExtra("industrySelect", (Serializable) jobSelect);
                    setResult(1031, intent);
                    NewIndustrySearchActivity.this.finish();
                } else if (jobSelect != null && jobSelect.size() >= 3) {
                    ToastUtil.showShort(context, "职位最多选择3个");
                    finish();
                }
            }
        });
    }

    /**
     * 初始化搜索历史
     */
    private void initHistoryData() {
        // The history is reloaded from preferences on every call, and histories is replaced by the
        // loaded list.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        //顺序异常-翻转
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }

        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // hideHistory then chooses between the history list and the empty message, based on
        // whether historiesAESC is empty.
        hideHistory();
    }


    /**
     * 监听搜索输入的文字
     */
    private void checkSearchEditText() {
        //点击搜索框触发
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that ends on an empty field reloads history from preferences. Returning
                // false lets the field still handle the touch itself.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                if (event.getAction() == MotionEvent.ACTION_UP && etSearch.getText().toString().trim().isEmpty()) {
                    initHistoryData();
                }
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing search on the keyboard with non-empty text saves the text and searches
                // at once, without the 100 ms delay. Returning false leaves the default editor
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.getText().toString().trim().isEmpty()) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    saveHistory(etSearch.getText().toString().trim());
                    myData.clear();
                    initSearchRequest(etSearch.getText().toString().trim());

                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text returns to the history view. Any other change
                // searches that text.
                if (s.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    // The untrimmed text is passed on, so leading or trailing spaces become part
                    // of the substring that is matched.
                    startSearch(s.toString());
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }


    /**
     * 根据搜索词
     */
    private void startSearch(final String query) {
        // One pool is reused for every text change. A scheduled run is skipped when the field no
        // longer holds its text.
        if (threadPool == null) {
            // The pool is created on the first non-empty change and reused for every later one.
            threadPool = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1);
        }
        // Each change schedules one task. For example, if "a" and then "ab" are typed within 100
        // ms, the task for "a" finds "ab" in the field and returns, and only the search for "ab"
        // runs.
        threadPool.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The comparison is exact and includes whitespace, so any later edit
                        // cancels this run.
                        if (!query.equals(etSearch.getText().toString())) {
                            return;
                        }
                        myData.clear();
                        initSearchRequest(query);
                    }
                });
            }
        }, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * 在本地行业数据中按关键词筛选
     */
    private void initSearchRequest(String helps) {
        // Every leaf is scanned with a case-sensitive contains, and each match is copied into a
        // new bean with check set to true. myData is not cleared here, so callers must clear it
        // first or the results pile up.
        for (int i = 0; i < positionInfos3.size(); i++) {
            String textField = positionInfos3.get(i).getTextField();
            String idField = positionInfos3.get(i).getIdField();
            if (textField.contains(helps)) {
                myData.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(idField, textField, true));
            }
        }

        // The results are shown if anything matched; otherwise the history is hidden as well and
        // the no-match message is shown.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            // The adapter is given myData itself along with the query that produced it.
            experIndustrySearchAdapter.setNewData(myData);
            experIndustrySearchAdapter.setQuery(helps);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * 保存历史记录
     *
     * @param content 记录
     */
    private void saveHistory(String content) {
        // History is written to preferences at once, but the displayed historiesAESC only changes
        // on the next initHistoryData.
        updateHistory(content);
    }

    /**
     * 对搜索历史进行显示与隐藏处理
     */

    private void hideHistory() {
        // The search results are hidden in both cases, so this is only called when the history
        // view should replace them.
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
     * 对搜索内容进行记录
     *
     * @param content 内容
     */
    private void updateHistory(String content) {

        // An existing equal entry is removed first, so repeating a search moves it to the newest
        // position instead of storing it twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(content)) {
                histories.remove(i);
                break;
            }
        }
        // The list is capped at 15 by dropping the oldest entry at index 0. For example, 15
        // entries plus a new term still give 15, while a repeated term leaves 14 after its
        // removal, so nothing is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(content);
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }
}
