/*
 * Searches companies by keyword and returns the picked one to the caller with result code 11,
 * status "2", its id and its name. Stored search history is shown newest first; an entry can be
 * tapped to rerun it or deleted one by one, and the footer clears it all, while the keyboard's
 * search action runs a new search. Two lists are kept in step: histories in stored order, oldest
 * first, and historiesAESC, its reverse, which the history adapter shows and whose positions the
 * click handlers use. Each change to histories is written back through SPUtil, with a repeated
 * keyword moved to the end and at most 15 kept.
 */
package com.ixnetor.rnss.home.financeapply;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.Search;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.search.adapter.ContactsSearchHistoryAdapter;
import com.ixnetor.rnss.search.adapter.SearchAdapter;
import com.ixnetor.rnss.search.modelImpl.SearchImpl;
import com.ixnetor.rnss.search.modleInterface.ISearch;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtractSearchActivity extends BaseActivity implements ResponseCallBack {
    private Context context;
    /**
     * Reused for every search; only "name" is put, so each call overwrites the previous keyword.
     */
    private Map<String, String> request=new HashMap<>();
    @BindView(R.id.et_resume_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_search_history)
    RecyclerView rvConstactsSearchHistory;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    private ContactsSearchHistoryAdapter historyAdapter;
    private List<String> histories;
    private List<String> historiesAESC;

    /**
     * Shared with SearchAdapter. It is either empty or a "公司" header String followed by the
     * CompanyList results.
     */
    private List<Object> data = new ArrayList<>();
    private List<UserList> userLists = new ArrayList<>();
    private List<CompanyList> companyLists   = new ArrayList<>();
    private SearchAdapter adapter;

    private ExtractSearchActivity extractSearchActivity;
    private Window window;
    private List<Object> searches = new ArrayList<>();
    private ISearch iSearch;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_extract_search2;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void init(Bundle savedInstanceState) {
        context = this;
        etSearch.setHint("公司（请输入关键字）");
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC= new ArrayList<>();
        iSearch = new SearchImpl();

        rvConstactsSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters must exist before onItemClick runs, because it sets listeners on them.
        adapter = new SearchAdapter(context,"财务审核",data);
        historyAdapter = new ContactsSearchHistoryAdapter(context, historiesAESC);

        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setAdapter(adapter);
        onItemClick();
        checkSearchEditText();

        //进入界面显示所有搜素历史
        initHistoryData();
    }


    /**
     * Chooses between the history list and the "暂无搜索历史" placeholder based on historiesAESC alone.
     */
    private void hideHistory() {
        //判断历史数据显示位置
        if (historiesAESC.size() > 0) {
            linSearchVoid.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            rvConstactsSearchHistory.setVisibility(View.VISIBLE);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            rvConstactsSearchHistory.setVisibility(View.GONE);
            tvSearchVoid.setText("暂无搜索历史");
        }
    }


    private void initHistoryData() {
        //显示历史列表
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        // Cleared before refilling so repeated calls don't duplicate entries.
        historiesAESC.clear();
        //取历史数据
        histories = SPUtil.loadContactsHistoryArray(context);
        //倒序添加到历史数据列表
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvConstactsSearchHistory.setAdapter(historyAdapter);
        //显示列表
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();

    }


    private void checkSearchEditText() {
        //点击搜索编辑框
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    ImeUtil.hideSoftKeyboard(etSearch);
                    searches.clear();
                    // Both the request and the saved entry use the trimmed text, so an empty box
                    // sends "" and also stores it as a history entry.
                    requestService(etSearch.getText().toString().trim());
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });

    }

    private void requestService(String tag) {
        request.put("name",tag);
        iSearch.searchRequest(SPUtil.loadToken(context),
                request,
                "http://api.example/user/search", this);

    }

    private void onItemClick() {

        //历史列表Item的点击事件
        historyAdapter.setOnItemClickListener(new ContactsSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears all history: both lists and the stored copy.
                if (historyAdapter.isFooterView(position)) {
                    //隐藏软键盘
                    ImeUtil.hideSoftKeyboard(etSearch);
                    //清楚历史列表数据
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    //保存集合数据
                    SPUtil.saveConstactsHistoryArray(context, histories);
                    //隐藏历史搜索记录
                    hideHistory();
                } else {
                    if (NetUtil.isConnected(context)) {
                        //清除之前的数据
                        searches.clear();
                        //点击历史列表隐藏自动弹出的键盘
                        ImeUtil.hideSoftKeyboard(etSearch);
                        //根据查询记录查询数据
                        requestService(historiesAESC.get(position));
                        //设置当前输入框输入内容
                        etSearch.setText(historiesAESC.get(position));
                        //保存历史纪录
                        saveHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        //删除某一个数据
        historyAdapter.setOnDeleteClickListener(new ContactsSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                //SP数据中删除
                histories.remove(historiesAESC.get(position));
                //重新保存SP数据
                SPUtil.saveConstactsHistoryArray(context, histories);
                //列表数据删除
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
                //判断历史列表显示
                if(historiesAESC.size()==0){

                    linSearchVoid.setVisibility(View.VISIBLE);
                    linSearchHistory.setVisibility(View.GONE);
                    tvSearchVoid.setText("暂无搜索历史");
                }else{
                    linSearchVoid.setVisibility(View.GONE);
                    linSearchHistory.setVisibility(View.VISIBLE);
                }

            }
        });
        //搜索结果列表Item的点击事件

        adapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The header row is a String, so clicks on it do nothing.
                if (data.get(position) instanceof CompanyList) {
                    CompanyList companyList=(CompanyList) data.get(position);

                    int id = ((CompanyList) data.get(position)).getId();
                    Intent intent =new Intent();
                    // Status "2" is the value CompanylsitActivity checks before forwarding the
                    // pick.
                    intent.putExtra("status","2");
                    intent.putExtra("id",id);
                    intent.putExtra("CompanyName",companyList.getName());
                    setResult(11,intent);
                    finish();

                }
            }
        });

    }

    private void saveHistory(String queryStr) {
        //保存历史纪录
        /*
         *优化历史列表，相同关键字替换
         *并保持在最新位置
         */
        updateHistory(queryStr);
    }


    /**
     * Example: histories [a, b, c] with query b becomes [a, c] after the removal, then [a, c, b].
     * With 15 entries and a new keyword, index 0, the oldest, is dropped first, so the size stays
     * 15.
     */
    private void updateHistory(String queryStr) {
        /* 判断添加的关键字是否已经存在,存在删除重新存到最后*/
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(queryStr)) {
                histories.remove(i);
                break;
            }
        }
        /*保持历史列表数据不超过15个*/
        if (histories.size() == 15) {
            histories.remove(0);
        }
        /*重新添加关键字记录*/
        histories.add(queryStr);
        /*重新保存新的集合*/
        SPUtil.saveConstactsHistoryArray(context, histories);
    }

    @Override
    public void onSuccess(Object result) {
        updateUI(result);
    }

    /**
     * onFailed and onError pass a String, so they leave the current results and visibility
     * untouched, and a null result does the same.
     */
    private void updateUI(Object result) {
        if (result!=null&&result instanceof Search){
            // A null or empty company list leaves data empty, which leads to the "没有搜索到符合的信息"
            // branch below.
            companyLists = ((Search)result).getCompanylist();
            data.clear();

            if (companyLists!=null && companyLists.size()>0){
                data.add("公司");
                data.addAll(companyLists);
            }
            adapter.updateData(data);
            if (data.size()>0){
                linSearchVoid.setVisibility(View.GONE);
                linSearchHistory.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);
            }else{
                // With no results, the history container is shown again next to the message.
                linSearchVoid.setVisibility(View.VISIBLE);
                linSearchHistory.setVisibility(View.VISIBLE);
                rvSearch.setVisibility(View.GONE);
                tvSearchVoid.setText("没有搜索到符合的信息");
            }

        }
    }

    @Override
    public void onFailed(String result) {
        updateUI(result);
    }

    @Override
    public void onError(String result) {
        updateUI(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
