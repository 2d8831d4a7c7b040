/*
 * Lets the user pick a third-level industry by typing text, matching it against every third-level
 * entry flattened from the locally stored industry tree, and hands the chosen name and id back to
 * the caller. Each text change schedules a delayed search. A blank box cancels that search and
 * shows the history panel instead. Search history lives in two lists that must move together:
 * histories, oldest first, is what SPUtil persists under Tag, and historiesAESC is its reversed
 * copy that the history adapter shows and that click positions index. initSearchRequest,
 * initHistoryData and hideHistory each switch between the history panel, the result list and the
 * empty notice.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.adapter.HistoryAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业搜索页面，选中搜索结果后返回行业名称和id
 */
public class IndustrySearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;//取消
    @BindView(R.id.ll_search)
    LinearLayout llSearch;//搜索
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
    private Context mContext;
    /**
     * The same list object is given to the search adapter and refilled by each search;
     * initSearchRequest only appends, so every caller clears it first.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> myData = new ArrayList<>();//匹配的childens3的行业数据
    /**
     * Oldest first, no duplicates and at most 15 entries, as kept by updateHistory.
     */
    private List<String> histories = new ArrayList<>();//历史记录数据
    /**
     * Newest first; positions reported by the history adapter index this list, not histories.
     */
    private ArrayList<String> historiesAESC;
    private HistoryAdapter historyAdapter;
    /**
     * Key under which SPUtil stores and loads this page's history.
     */
    private String Tag = "NewIndustry_search";//标签
    private List<NewIndustryBean> industrieInfo;//所有行业的1级别的标签
    private NewIndustrySearchAdapter newIndustrySearchAdapter;
    /**
     * Only one search may be pending; startSearch and the text watcher cancel it through this
     * reference.
     */
    private Runnable searchRunnable;//待执行的延迟搜索

    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_industry_search;
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, IndustrySearchActivity.class);
        context.startActivity(intent);
    }
    /**
     * Only this overload uses startActivityForResult (request code 1), so only a caller reached
     * through it receives the industry back.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, IndustrySearchActivity.class);
        context.startActivityForResult(intent,1);
    }
    /**
     * Both lists are rebuilt in init from industrieInfo.
     */
    private List<NewIndustryBean.ChildensFieldBeanX> childen2 = new ArrayList<>();//所有二级
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = new ArrayList<>();//所有三级

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        mContext = this;
        ImeUtil.showSoftKeyboard(this);
        //获取行业信息
        industrieInfo = CommonUtil.getIndustry(mContext);
        //添加所有的2级和3级数据到childen2、childens3集合中
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        // Flattens the tree, for example 2 top-level entries with 3 children each, each child
        // holding 4 entries, give 6 items in childen2 and 24 in childens3.
        for (int i = 0; i < industrieInfo.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childensField = industrieInfo.get(i).getChildensField();
            childen2.addAll(childensField);//获取到所有二级
            for (int j = 0; j < childensField.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensField
                        .get(j).getChildensField();
                childens3.addAll(childensField1);//获取到所有三级
            }
        }

        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();
        // The adapter is attached to rvSearchHistory later, in initHistoryData.
        historyAdapter = new HistoryAdapter(mContext, historiesAESC);
        // Starts with an empty query, so no row is highlighted until the first search calls
        // setQuery.
        newIndustrySearchAdapter = new NewIndustrySearchAdapter(myData, "");
        rvSearch.setAdapter(newIndustrySearchAdapter);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索行业");
        checkSearchEditText();//检查输入数据
        initHistoryData();

        // Runs after both adapters exist, since it registers listeners on them.
        itemClick();
    }

    /**
     * 搜索之后的，各种item点击事件
     */
    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The footer row acts as "clear all": both lists are emptied and the empty list is
                // persisted, so the history is also gone after a restart.
                if (historyAdapter.isFooterView(pos)) {
                    //如果是尾部（footerView）
                    ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                    //清除历史记录
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(mContext, histories, Tag);
                    hideHistory();//刷新历史记录的显示
                } else {
                    //点击历史
                    //刷新数据
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                    // setText fires the text watcher, which schedules a second delayed search for
                    // the same text.
                    initSearchRequest(historiesAESC.get(pos));
                    etSearch.setText(historiesAESC.get(pos));
                    // This moves the word to the newest end of histories and storage only;
                    // historiesAESC is reordered the next time initHistoryData runs.
                    saveHistory(historiesAESC.get(pos));
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int pos) {
                // histories is removed by value and historiesAESC by position; since histories
                // holds no duplicates, exactly one stored entry goes.
                histories.remove(historiesAESC.get(pos));
                SPUtil.saveReferenceHistoryArray(mContext, histories, Tag);
                historiesAESC.remove(pos);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        newIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                //返回点击的行业
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> beans = adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("industry", beans.get(position).getTextField());//文本
                intent.putExtra("industryId", beans.get(position).getIdField());//id
                // The caller must check for result code 1031 and read the extras "industry" and
                // "industryId".
                setResult(1031, intent);
                finish();
            }
        });
    }

    /**
     * 读取行业搜索的历史记录，丢到历史记录的适配器中
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        // Each call reloads from storage and rebuilds the reversed list, e.g. stored [a, b, c] is
        // shown as [c, b, a].
        historiesAESC.clear();
        // 加载查询历史，倒序显示
        histories = SPUtil.loadReferenceHistoryArray(this, Tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Picks between the history panel and the "no history" notice depending on whether
        // anything was loaded.
        hideHistory();
    }

    /**
     * 对输入框的处理
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 获取焦点
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                // 搜索历史框显示
                initHistoryData();
                // Returning false leaves the touch to the EditText, so cursor placement and focus
                // still work.
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action with non-blank text triggers this; the trimmed
                // text goes to history while the untrimmed text is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.getText().toString().trim().isEmpty()) {
                    ImeUtil.hideSoftKeyboard(etSearch);//隐藏软键盘
                    saveHistory(etSearch.getText().toString().trim());//包括刷新历史记录数据
                    myData.clear();
                    initSearchRequest(etSearch.getText().toString());
                }
                // Returning false lets the default editor-action handling run as well.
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
                // Whitespace-only text counts as empty; the pending search is cancelled so it
                // cannot replace the history panel 100 ms later.
                if (s.toString().trim().isEmpty()) {
                    etSearch.removeCallbacks(searchRunnable);
                    initHistoryData();
                } else {
                    //延迟搜索
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * 延迟100毫秒后在主线程执行搜索
     *
     * @param s
     */
    private void startSearch(String s) {
        // A pending earlier search is cancelled, so only the latest text change runs its search.
        etSearch.removeCallbacks(searchRunnable);
        // Views and myData are touched here, so the work runs on the UI thread.
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                myData.clear();//刷新数据
                initSearchRequest(s);
            }
        };
        // Debounce example: typing "a" then "ab" within 100 ms cancels the "a" search, and only
        // "ab" runs.
        etSearch.postDelayed(searchRunnable, 100);
    }

    /**
     * 在本地行业数据中搜索，数据插入到myData,完成后更新view
     *
     * @param s
     */
    private void initSearchRequest(String s) {
        // Matching is a case-sensitive substring test with String.contains; results keep the order
        // of childens3, e.g. a query found inside two entry names gives two rows in tree order.
        for(int i = 0; i<childens3.size();i++){
            String textField = childens3.get(i).getTextField();
            String idField = childens3.get(i).getIdField();
            if(textField.contains(s)){
                //说明包含这个行业
                //添加到myData,数据有刷新
                myData.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(idField,textField,true));
            }
        }
        // myData is never null here, so the branch depends only on whether anything matched.
        if(myData!=null&&myData.size()>0){
            //展示这个搜索完的数据
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            newIndustrySearchAdapter.setNewData(myData);
            // setQuery stores the new highlight text and calls notifyDataSetChanged, so every row
            // is rebound with the current query.
            newIndustrySearchAdapter.setQuery(s);//主要是要刷新view
        }else{
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * @param keyWord 保存到历史记录的关键字
     */
    private void saveHistory(String keyWord) {
        updateHistory(keyWord);
    }


    /**
     * The result list is hidden in both branches; only historiesAESC decides between the history
     * panel and the "no history" notice.
     */
    private void hideHistory() {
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
     * 更新history数组集合
     *
     * @param text
     */
    private void updateHistory(String text) {
        // An existing equal entry is removed first, so a repeated word moves to the newest end
        // instead of appearing twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(text)) {
                histories.remove(i);
                break;
            }
        }
        // With 15 entries and a new word, index 0 (the oldest) is dropped before appending,
        // keeping the size at 15; a repeated word has already shrunk the list to 14, so nothing
        // else is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(text);
        SPUtil.saveReferenceHistoryArray(this, histories, Tag);
    }

    /**
     * Inner class so convert can read the activity's industrieInfo to build each row's full path.
     */
    public class NewIndustrySearchAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, BaseViewHolder> {
        private String query;

        public NewIndustrySearchAdapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data, String query) {
            super(R.layout.expect_search_item, data);
            this.query = query;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
            SpannableString spannableString;
            try {
                spannableString = new SpannableString(item.getTextField());
                // Highlights only the first occurrence of query; if query is not found, indexOf
                // gives -1, setSpan throws and the catch below hides the row's views.
                int i = item.getTextField().indexOf(query);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_site, spannableString);
                //填充行业数据
                for (int i1 = 0; i1 < industrieInfo.size(); i1++) {//前面1级
                    List<NewIndustryBean.ChildensFieldBeanX> childensField = industrieInfo.get(i1).getChildensField();//后面2,3级
                    String textField = industrieInfo.get(i1).getTextField();
                    for (int i2 = 0; i2 < childensField.size(); i2++) {//2级
                        List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensField
                                .get(i2).getChildensField();
                        String textField1 = childensField.get(i2).getTextField();
                        for (int i3 = 0; i3 < childensField1.size(); i3++) {//3级
                            String textField2 = childensField1.get(i3).getTextField();
                            String textField3 = item.getTextField();
                            if (textField3.equals(textField2)) {
                                helper.setText(R.id.tv_content, textField + "-" + textField1 + "-" + textField3);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while binding hides tv_site and view_tip (setGone with false means
                // GONE) instead of showing a half-filled row.
                e.fillInStackTrace();
                //不显示这个界面
                helper.setGone(R.id.tv_site, false);
                helper.setGone(R.id.view_tip, false);
            }
        }

        public void setQuery(String query) {
            this.query = query;
            notifyDataSetChanged();
        }
    }
}
