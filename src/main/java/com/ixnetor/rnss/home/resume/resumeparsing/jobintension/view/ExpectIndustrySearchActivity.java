/*
 * Lets the user search a passed-in list of industries by substring and add one pick to the
 * caller's chosen set, which holds at most three. Typing schedules a delayed filter. Clearing the
 * field, or tapping it while empty, brings back the search history stored through SPUtil under
 * tag. The history is kept oldest-first in histories and shown newest-first through historiesAESC,
 * so edits must touch both lists. initSearchRequest and hideHistory decide which one of the
 * history panel, the result list and the empty panel is visible. A successful pick finishes the
 * activity with result code 5 and the updated list in the "industrySelect" extra.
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
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.IndustrieInfo;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.ExperIndustrySearchAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter.HistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExpectIndustrySearchActivity extends BaseActivity
{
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
     * Picks the caller already made, replaced in init by the intent extra. A new pick is appended
     * here and the whole list is sent back.
     */
    private List<IndustrieInfo> industrySelect = new ArrayList<>();
    /**
     * The full list that every search scans.
     */
    private List<IndustrieInfo> industrieInfo = new ArrayList<>();
    /**
     * histories in reverse order, the list historyAdapter shows. Adapter positions index into this
     * list, not into histories.
     */
    private ArrayList<String> historiesAESC = new ArrayList<>();
    /**
     * Result list shared with experIndustrySearchAdapter. Searches clear and refill this same
     * object rather than replacing it.
     */
    private List<IndustrieInfo> myData = new ArrayList<>();
    private List<String> histories = new ArrayList<>();
    private ExperIndustrySearchAdapter experIndustrySearchAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * A single-thread pool, so the delayed search tasks queue behind one another.
     */
    private ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread , 1);
    /**
     * Storage key for this screen's search history.
     */
    private String tag = "expectIndustry_history";

    /**
     * The lists are cast to Serializable, so the caller must pass serializable implementations
     * such as ArrayList. The result comes back to the caller's onActivityResult under request code
     * 1.
     */
    public static void start(Activity mContext, List<IndustrieInfo> industrySelect, List<IndustrieInfo> industrieInfo) {
        Intent intent = new Intent(mContext, ExpectIndustrySearchActivity.class);
        intent.putExtra("industrySelect" , (Serializable) industrySelect);
        intent.putExtra("IndustrieInfo" , (Serializable) industrieInfo);
        mContext.startActivityForResult(intent , 1);
    }

    @Override
    public int getContentViewResId()
    {
        return R.layout.activity_expect_industry_search;
    }

    @Override
    public void init(Bundle savedInstanceState)
    {
        MyEyes.mysetStatusBar(this , true);
        context = this;
        //弹出键盘
        ImeUtil.showSoftKeyboard(this);
        industrySelect = (List<IndustrieInfo>) getIntent().getSerializableExtra("industrySelect");
        industrieInfo = (List<IndustrieInfo>) getIntent().getSerializableExtra("IndustrieInfo");
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // A fresh list is created before historyAdapter, so the adapter and this field refer to
        // the same object.
        historiesAESC = new ArrayList<>();
        //init Adapter
        historyAdapter = new HistoryAdapter(context , historiesAESC);
        experIndustrySearchAdapter = new ExperIndustrySearchAdapter(myData , "");
        rvSearch.setAdapter(experIndustrySearchAdapter);
        //获取焦点
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望行业");
        //事件的监听
        checkSearchEditText();
        initHistoryData();
        // Must run after both adapters exist, because it sets listeners on them.
        itemClick();
    }
    private void itemClick()
    {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view , int position)
            {
                // The footer row clears all history, both in memory and in storage.
                if (historyAdapter.isFooterView(position))
                {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    //清空集合的历史记录
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context , histories , tag);
                    //隐藏历史记录视图
                    hideHistory();
                }
                else
                {
                    // initSearchRequest only appends, so old results are cleared first.
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    initSearchRequest(historiesAESC.get(position));
                    // setText also fires afterTextChanged, which schedules a second search for the
                    // same text 100 ms later. That run clears myData and fills it again.
                    etSearch.setText(historiesAESC.get(position));
                    // This moves the term to the newest end of histories, but historiesAESC is not
                    // rebuilt here. The shown list changes on the next initHistoryData.
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        //点击了删除单条记录
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener()
        {
            @Override
            public void onDeleteClick(View view , int position)
            {
                // The entry is removed by value from histories and by index from historiesAESC,
                // since position refers to the displayed order.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context , histories , tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        experIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                // The adapter's data is myData, so position indexes the current results.
                List<IndustrieInfo> data = adapter.getData();
                List<IndustrieInfo> mList = new ArrayList<>();
                // The item is marked checked before the duplicate and limit checks, even if the
                // pick is then rejected.
                data.get(position).setCheck(true);
                String content = data.get(position).getContent();
                // Example: with two picks already made and the tapped content not among them,
                // mList gets the item, the list grows to 3, and it is returned. With three or more
                // picks, only a toast appears. If industrySelect is null, nothing happens.
                if (industrySelect != null && industrySelect.size() < 3) {
                    if (industrySelect.size() == 0) {
                        mList.add(data.get(position));
                    }
                    else {
                        for (int i = 0; i < industrySelect.size(); i++) {
                            // Duplicates are detected by content text, not by code.
                            if (industrySelect.get(i).getContent().equals(content)) {
                                ToastUtil.showShort(context,"您已选择"+content);
                                return;
                            }
                        }
                        mList.add(data.get(position));
                    }
                    industrySelect .addAll(mList);
                    if (industrySelect.size() > 3) {
                        industrySelect .remove(industrySelect.size() - 1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("industrySelect", (Serializable) industrySelect);
                    // Result code 5 with the list under the same extra key used by start.
                    setResult(5, intent);
                    finish();
                }else if (industrySelect != null && industrySelect.size()>=3){
                    ToastUtil.showShort(context, "行业最多选择3个");
                }

            }
        });

    }
    private void initHistoryData()
    {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        // This replaces histories with the stored list rather than merging into it.
        histories = SPUtil.loadReferenceHistoryArray(this , tag);
        //取出来的列表顺序是反的,所以要修改一下顺序
        for (int i = histories.size() - 1; i >= 0; i--)
        {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Shows the history panel if there are entries, otherwise the empty panel with its
        // message.
        hideHistory();
    }

    private void checkSearchEditText()
    {
        etSearch.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v , MotionEvent event)
            {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                // A touch that ends on an empty field reloads history from storage. Returning false
                // lets the EditText still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_UP && etSearch.getText().toString().trim().isEmpty())
                {
                    initHistoryData();
                }
                return false;
            }
        });
        //点击了搜索，键盘
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v , int actionId , KeyEvent event)
            {
                // Only the search key is handled. Returning false leaves default editor handling
                // in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    if (!etSearch.getText().toString().trim().isEmpty())
                    {
                        saveHistory(etSearch.getText().toString().trim());
                    }
                    // An empty query still searches: every content string contains "", so all
                    // industries are listed.
                    myData.clear();
                    initSearchRequest(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
        //搜索框的文本变化实时监听
        etSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s , int start , int count , int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s , int start , int before , int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Clearing the text, even down to spaces, switches back to history instead of
                // searching.
                if (s.toString().trim().isEmpty())
                {
                    initHistoryData();
                }
                else
                {
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * 延迟100ms后在主线程执行搜索
     */
    private void startSearch(final String query)
    {
        // Each text change schedules its task on the shared single-thread pool, 100 ms later. The
        // work is posted to the UI thread because it touches views and the shared lists. A run is
        // skipped when the field no longer holds its text.
        threadPoolUtils.schedule(new Runnable()
        {
            @Override
            public void run()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Example: typing "a" then "ab" quickly schedules two runs. When the "a"
                        // run fires, the field holds "ab", so it returns. The comparison uses the
                        // untrimmed text.
                        if (!query.equals(etSearch.getText().toString()))
                        {
                            return;
                        }
                        myData .clear();
                        initSearchRequest(query);
                    }
                });
            }
        } , 100 , TimeUnit.MILLISECONDS);
    }

    /**
     * 开始搜索
     */
    private void initSearchRequest(String s)
    {
        // A case-sensitive substring match on content. Each hit becomes a new IndustrieInfo, so
        // the source list's objects are not shared with the result adapter.
        for (int i = 0; i < industrieInfo.size(); i++) {
            String content = industrieInfo.get(i).getContent();
            String code = industrieInfo.get(i).getCode();
            if (content .contains(s)) {
                myData .add(new IndustrieInfo(code, content,true));
            }
        }

        // Exactly one of the three panels is left visible in each branch.
        if (myData != null && myData.size() > 0)
        {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            // The adapter receives the query that produced these results.
            experIndustrySearchAdapter.setQuery (s);
        }
        else
        {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * 保存搜索历史记录
     */
    private void saveHistory(String s)
    {
        // Searches are saved through updateHistory only, which handles duplicates and the size
        // cap.
        updateHistory(s);
    }
    private void hideHistory()
    {
        // Each branch makes one panel visible and hides the other two.
        if (historiesAESC.size() > 0)
        {//显示
            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
        }
        else
        {//隐藏
            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("暂无搜索历史");
        }
    }
    private void updateHistory(String item)
    {
        // Removing an equal entry first means a repeated term moves to the newest end instead of
        // appearing twice.
        for (int i = 0; i < histories.size(); i++)
        {
            if (histories.get(i).equals(item))
            {
                histories.remove(i);
                break;
            }
        }
        // Caps the history at 15. Example: with 15 distinct terms, a new one drops index 0, the
        // oldest, and the total stays 15. A repeated term was already removed above, so it evicts
        // nothing.
        if (histories.size() == 15)
        {
            histories.remove(0);
        }
        histories.add(item);
        // The whole list is persisted on every save.
        SPUtil.saveReferenceHistoryArray(this , histories , tag);
    }
    /**
     * Bound to a click on the search box by the binding class; the body does nothing.
     */
    @OnClick(R.id.et_search)
    public void onViewClicked() {
    }
}
