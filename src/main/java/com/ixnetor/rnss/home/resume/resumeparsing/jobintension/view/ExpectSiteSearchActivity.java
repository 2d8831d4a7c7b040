/*
 * Lets the user find a city by name, keeps a saved search history, and hands the chosen expected
 * locations back to the screen that opened it. init reads the passed list, loads province data and
 * wires adapters and listeners. Typing schedules a delayed substring match through startSearch,
 * while the search key, a history tap or a result tap also write the query through updateHistory.
 * histories holds the stored order, oldest first, and historiesAESC is its newest-first display
 * copy, so both must be changed together and saved under tag. initSearchRequest and hideHistory
 * each set all three of the result list, history block and empty view, leaving exactly one of them
 * visible.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.ExperSiteSearchAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.HistoryAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Opened through start, which asks for a result; a successful pick ends it with result code 3 and
 * the updated list under the extra key "expectSite" (lower-case e, unlike the incoming
 * "ExpectSite").
 */
public class ExpectSiteSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    private Context context;
    /**
     * Provinces from CommonUtil.createProvince, each holding its cities; this is the whole pool
     * that initSearchRequest matches against.
     */
    private List<Province> cityBeans;
    /**
     * Preference key used for both loading and saving the history, so the two always address the
     * same stored list.
     */
    private String tag = "expectSite_history";
    private ExperSiteSearchAdapter experSiteSearchAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Replaced by the loaded list in initHistoryData; updateHistory keeps each query once and
     * drops the oldest entry when it already holds 15.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Indexes given by the history adapter's click and delete callbacks refer to this list, not to
     * histories.
     */
    private List<String> historiesAESC;
    /**
     * Result buffer that initSearchRequest only appends to; every caller clears it first,
     * otherwise matches from earlier queries would pile up.
     */
    private List<City> myData = new ArrayList<>();
    /**
     * Locations already chosen, received from the caller and returned with the new pick appended.
     */
    private List<City> expectSite = new ArrayList<>();
    /**
     * One worker thread runs the delayed searches in turn; each run only posts its work back to
     * the UI thread.
     */
    private ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1);

    //搜索页面
    public static void start(Activity activity, List<City> expectSite) {
        Intent starter = new Intent(activity, ExpectSiteSearchActivity.class);
        // The cast requires the runtime list to be Serializable; init reads it back under the same
        // key.
        starter.putExtra("ExpectSite", (Serializable) expectSite);

        // The opening screen receives the result against request code 1.
        activity.startActivityForResult(starter, 1);
    }

    @OnClick(R.id.ll_search_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        // Null when the caller passed no list; in that case taps on results do nothing, because
        // both branches of the result click check for null.
        expectSite = (List<City>) getIntent().getSerializableExtra("ExpectSite");

        //初始化省市数据
        cityBeans = CommonUtil.createProvince(context);
        //初始化RecyclerView
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));

        historiesAESC = new ArrayList<>();
        //初始化适配器
        historyAdapter = new HistoryAdapter(this, historiesAESC);
        experSiteSearchAdapter = new ExperSiteSearchAdapter(myData, "");
        rvSearch.setAdapter(experSiteSearchAdapter);

        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望地点");

        // itemClick must run after both adapters are created, since it sets listeners on them.
        checkSearchEditText();

        initHistoryData();

        itemClick();
    }

    private void itemClick(){
        //搜索历史点击：底部项清空历史，其余项按该记录搜索
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears both lists and saves the empty list, so the history stays
                // gone after a restart.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // setText also fires the text watcher, which schedules a second search of the
                    // same text 100 ms later.
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        //搜索历史点击删除的监听
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The stored list is searched by value, the display list by position; removing
                // from histories first reads the entry before the index shifts.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);

            }
        });

        //搜索结果城市点击事件
        experSiteSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                List<City> data = adapter.getData();
                List<City> expectSiteadd = new ArrayList<>();
                String name = data.get(position).getName();

                // At most three locations are kept; with three or more already chosen, only a
                // toast is shown and the screen stays open.
                if (expectSite != null && expectSite.size() < 3) {

                    if (expectSite.size() == 0) {
                        expectSiteadd.add(data.get(position));
                    } else {
                        for (int i = 0; i < expectSite.size(); i++) {
                            // A city whose name is already chosen shows a toast and returns early,
                            // so no result is set.
                            if (expectSite.get(i).getName().equals(name)) {
                                ToastUtil.showShort(context, "您已选择" + name);
                                return;
                            }
                            expectSiteadd.add(data.get(position));
                        }
                    }

                    expectSite.addAll(expectSiteadd);

                    if (expectSite.size() > 3) {
                        expectSite.remove(expectSite.size() - 1);
                    }

                    // setResult must come before finish for the caller to receive the list.
                    Intent intent = new Intent();
                    intent.putExtra("expectSite", (Serializable) expectSite);
                    setResult(3, intent);
                    finish();

                } else if (expectSite != null && expectSite.size() >= 3) {
                    ToastUtil.showShort(context, "地点最多选择3个");
                }

            }
        });
    }

    /**
     * 初始化历史搜索
     */
    private void initHistoryData() {
        // The history block is shown first; hideHistory then keeps it or swaps in the empty
        // message, depending on the count.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);

        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        // Reverses the stored order for display, e.g. stored [a, b, c] is shown as c, b, a.
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);

        hideHistory();
    }

    /**
     * 设置搜索框的监听
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();

                // Reloads only on ACTION_UP, so a single tap triggers one reload instead of one
                // per touch event.
                if (event.getAction() == MotionEvent.ACTION_UP && etSearch.getText().toString().trim().isEmpty()) {
                    initHistoryData();
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement. History is reloaded only when a touch ends on an empty field.
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.getText().toString().trim().isEmpty()) {
                    ImeUtil.hideSoftKeyboard(etSearch);

                    // History and search both get the trimmed text.
                    saveHistory(etSearch.getText().toString().trim());
                    myData.clear();

                    //开始搜索
                    initSearchRequest(etSearch.getText().toString().trim());
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty and brings back the history instead of
                // searching.
                if (s.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    //开始搜索
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * 开始搜索
     */
    private void startSearch(final String query) {
        // Each text change runs this search 100 ms later on the shared scheduler. A run is skipped
        // when the field no longer holds its text, so a cleared field keeps showing the history.
        threadPoolUtils.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The comparison uses the untrimmed text, the same form afterTextChanged
                        // passed in.
                        if (!query.equals(etSearch.getText().toString())) {
                            return;
                        }
                        //先清空原来的结果
                        myData.clear();

                        //开始搜索
                        initSearchRequest(query);
                    }
                });
            }
        }, 100, TimeUnit.MILLISECONDS);

    }

    /**
     * 设置模糊查询结果
     */
    private void initSearchRequest(String query) {
        // Scanning starts at index 1, so cities of the first province are never matched. Matching
        // is a plain substring test: the query "州" matches both "杭州" and "广州".
        for (int i = 1; i < cityBeans.size(); i++) {
            List<City> cities = cityBeans.get(i).getCities();
            for (int j = 0; j < cities.size(); j++) {
                String name = cities.get(j).getName();
                cities.get(j).getId();
                if (name.contains(query)) {
                    myData.add(cities.get(j));
                }
            }
        }


        // myData is never null here; a non-empty result shows the list and passes the query to the
        // adapter through setQuery.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experSiteSearchAdapter.setNewData(myData);

            experSiteSearchAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * 保存历史搜索
     */
    private void saveHistory(String query) {

        updateHistory(query);
    }

    private void hideHistory() {
        // History entries decide between showing the history block and the "no history" message.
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
     * 更新历史
     */
    private void updateHistory(String query) {
        // An equal entry is removed first, so a repeated query moves to the newest end: [a, b, c]
        // plus b gives [a, c, b].
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(query)) {
                histories.remove(i);
                break;
            }
        }
        // Counted after removing any duplicate, so a query that was already stored does not push
        // out the oldest entry.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(query);
        // Only histories is saved here; historiesAESC changes only when initHistoryData reloads
        // it.
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_site_search;
    }
}
