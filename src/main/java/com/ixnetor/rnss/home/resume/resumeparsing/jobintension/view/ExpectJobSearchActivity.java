/*
 * Lets the user find and pick an expected job by typing part of its name. At start it flattens the
 * full job tree from CommonUtil.getJob into a list of third-level jobs. Each edit of the search
 * field schedules a case-sensitive substring match over that list, which runs after 100 ms on the
 * UI thread. While the field is blank, a newest-first history of up to 15 past queries is shown
 * instead, saved through SPUtil under the key in tag. Tapping a result adds it to the chosen jobs
 * passed in through start and returns that list with result code 7, but only while fewer than
 * three are chosen.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter.ExperJobSearchAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter.HistoryAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean.PositionInfo;
import com.ixnetor.rnss.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索界面
 */
public class ExpectJobSearchActivity extends BaseActivity {
    /**
     * The same object as this; set in init.
     */
    private ExpectJobSearchActivity context;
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
    private HistoryAdapter historyAdapter;
    private ExperJobSearchAdapter experJobSearchAdapter;
    /**
     * Replaced in init by the JobSelect extra. If that extra is absent this becomes null, and a
     * result tap then sets no result.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect = new ArrayList<>();
    private String tag = "ExpectJobSearch";
    /**
     * Display copy of histories in reverse order, newest first. It is the list given to the
     * history adapter's constructor and to each updateHistory call, and click positions index into
     * it.
     */
    private ArrayList<String> historiesAESC;
    /**
     * Search results. The same list goes to the result adapter and setNewData, and
     * initSearchRequest only appends, so every caller clears it first.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> myData = new ArrayList<>();
    /**
     * Stored order, oldest first, up to 15 entries.
     */
    private List<String> histories = new ArrayList<>();
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    private ArrayList<ExpectJobBean.ChildensBeanX> positionInfos2 = new ArrayList<>();
    /**
     * Every third-level job in the tree, and the only list that initSearchRequest searches.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> positionInfos3 = new ArrayList<>();
    private List<PositionInfo> positions;
    /**
     * Has one worker thread, so delayed search tasks run one after another.
     */
    private ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1);
    /**
     * Uses request code 1. The cast to Serializable needs the list passed in to be serializable at
     * runtime, or putExtra's argument fails with a ClassCastException.
     */
    public static void start(Activity activity, List< ExpectJobBean.ChildensBeanX.ChildensBean > mSelectJobList){
        Intent intent = new Intent(activity ,ExpectJobSearchActivity.class );
        intent.putExtra("JobSelect" , (Serializable) mSelectJobList);
        activity.startActivityForResult(intent ,1);
    }
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this , true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        jobSelect = (List< ExpectJobBean.ChildensBeanX.ChildensBean >) getIntent().getSerializableExtra("JobSelect");
        // initDate must run before initAdapter, which hands expectJobBeans to the result adapter.
        // initAdapter must run before initHistoryData and itemClick, which use both adapters and
        // historiesAESC.
        initDate();
        initAdapter();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望职位");
        checkSearchEditText();
        initHistoryData();
        itemClick();
    }

    /**
     * Walks two child levels under each top-level entry. Level two goes to positionInfos2 and
     * level three to positionInfos3. Example: two top entries with 3 and 2 children, each holding
     * 4 jobs, give 5 and 20 entries.
     */
    private void initDate(){
        //拿到所有职位的
        expectJobBeans = CommonUtil.getJob(context);
        positionInfos2 = new ArrayList<>();
        positionInfos3 = new ArrayList<>();
        for(int i = 0 ;i<expectJobBeans.size();i++){
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            positionInfos2.addAll(childens);
            for(int j = 0 ;j < childens.size(); j++){
               List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
               positionInfos3.addAll(childens1);
            }
        }
    }

    private void initAdapter() {
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();
        historyAdapter = new HistoryAdapter(context, historiesAESC);
        experJobSearchAdapter = new ExperJobSearchAdapter(myData, expectJobBeans, "");
        rvSearch.setAdapter(experJobSearchAdapter);
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears the whole history in memory and in storage, then shows the
                // empty-history view.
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
                    // This searches before setText. The text change then also schedules a search
                    // for the same text, which clears and refills myData again.
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }

            }
        });

        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The value is read from historiesAESC before that list's own removal at this
                // position. histories is matched by value because its order is reversed.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });

        experJobSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The words that found the pick go to history, not each letter typed on the way.
                saveHistory(etSearch.getText().toString().trim());
                List<ExpectJobBean.ChildensBeanX.ChildensBean> mData = adapter.getData();
                List<ExpectJobBean.ChildensBeanX.ChildensBean> mSelectJob = new ArrayList<>();
                // The job's display text, compared by equality with the texts of jobs already
                // chosen.
                String cityName = mData.get(position).getText();
                mData.get(position).setCheck(true);
                // A text already chosen shows a toast and closes without setting a result.
                if(jobSelect!=null && jobSelect.size()<3){
                    if(jobSelect.size() == 0){
                        mSelectJob.add(mData.get(position));
                    } else {
                        for(int i = 0;i<jobSelect.size();i++){
                            String text = jobSelect.get(i).getText();
                            if (text.equals(cityName)){
                                ToastUtil.showShort(context , "您已选择"+cityName);
                                finish();
                                return;
                            } else {
                                mSelectJob.add(mData.get(position));
                            }
                        }
                    }
                    jobSelect.addAll(mSelectJob);
                    if(jobSelect.size() > 3){
                        jobSelect.remove(jobSelect.size() - 1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("jobSelect" , (Serializable) jobSelect);
                    // Returns the list under the key jobSelect, which differs in case from the
                    // JobSelect key used by start.
                    setResult(7 ,intent);
                    finish();
                } else if (jobSelect != null && jobSelect.size() >=3){
                    ToastUtil.showShort(context ,"职位最多选择3个");
                    finish();
                }
            }
        });
    }

    private void initHistoryData() {
        // Reloads histories from storage on every call, then rebuilds historiesAESC newest first.
        // Example: stored [a, b, c] is shown as c, b, a. hideHistory then sets the final
        // visibility.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        for (int i = (histories.size() - 1); i >= 0; i--) {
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

                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                // Returns false so normal touch handling, such as cursor placement, still runs.
                // History is reloaded only when a touch ends on an empty field.
                if (event.getAction() == MotionEvent.ACTION_UP && etSearch.getText().toString().trim().isEmpty()) {
                    initHistoryData();
                }
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key acts only on non-blank text and saves the trimmed query to
                // history, which typing alone does not do. Returning false leaves the action
                // unconsumed.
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
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text shows the history. Any other edit runs a search.
                if (s.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    // Passes the untrimmed text, so leading or trailing spaces become part of the
                    // substring query.
                    startSearch(s.toString());
                }
            }
        });
    }

    private void startSearch(final String query) {
        // The work is posted back to the UI thread because it changes views and adapter data. A
        // run is skipped when the field no longer holds its text.
        threadPoolUtils.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each keystroke schedules its own run. Only a run whose text still
                        // matches the field goes on, so typing b within 100 ms after a searches
                        // for ab and skips the run for a.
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
    //搜索相关信息
    private void initSearchRequest(String query) {
        //拿到所有的名字
        for (int i = 0; i < positionInfos3.size(); i++) {
            String cityName = positionInfos3.get(i).getText();
            int id = positionInfos3.get(i).getId();
            // Each hit becomes a new bean with the same id and text and true as the third
            // argument. A later setCheck on a result therefore changes that bean, not the tree
            // entry.
            if (cityName.contains(query)) {
                myData.add(new ExpectJobBean.ChildensBeanX.ChildensBean(id , cityName, true));
            }
        }
        // Any hits show the result list and pass the query to the adapter. No hits show the empty
        // view with the no-match message.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experJobSearchAdapter.setNewData(myData);
            experJobSearchAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    private void saveHistory(String query) {
        updateHistory(query);
    }

    /**
     * Shows the history block when historiesAESC has entries, otherwise the empty view with the
     * no-history message. Search results are hidden in both cases.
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
     * Moves a repeated query to the end instead of duplicating it, drops the oldest entry when 15
     * are stored, then saves. Example: with 15 stored and a new query, index 0 goes and the count
     * stays at 15. A repeated query is removed first, giving 14 before the add. historiesAESC is
     * not rebuilt here; the shown list changes at the next initHistoryData.
     */
    private void updateHistory(String query) {
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(query)) {
                histories.remove(i);
                break;
            }
        }

        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(query);
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }
    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_job_search;
    }


}
