/*
 * Runs the contact and company search screen. showHistory loads the saved terms, and search
 * records each new term, saves it, and sends the request. onSuccess then swaps the history panel
 * for the results list. histories is kept oldest-first, exactly as saved, while the history list
 * shows a reversed copy. Because of this, every position from that list is mapped back before it
 * is used. The data list is one instance shared with SearchAdapter, and the result click handler
 * reads it by the same positions.
 */
package com.ixnetor.rnss.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.CompanyListActivity;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.Search;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.search.adapter.ContactsSearchHistoryAdapter;
import com.ixnetor.rnss.search.adapter.SearchAdapter;
import com.ixnetor.rnss.search.modelImpl.SearchImpl;
import com.ixnetor.rnss.search.modleInterface.ISearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide search: colleagues and companies by name. The search history (newest first, at most
 * 15 terms) is the contacts history. A colleague opens their card, a company its departments.
 */
public class SearchActivity extends BaseActivity implements ResponseCallBack {
    private Context context;
    private EditText etSearch;
    private View linSearchHistory;
    private View linSearchVoid;
    private TextView tvSearchVoid;
    private RecyclerView rvSearch;
    private ContactsSearchHistoryAdapter historyAdapter;
    /**
     * Oldest term first, newest last. This is the saved order that search appends to and trims
     * from the front.
     */
    private List<String> histories = new ArrayList<>();
    private SearchAdapter adapter;
    /**
     * The same list object is given to SearchAdapter and handed back by updateData. onItemClick
     * can read data.get(position) only because both sides hold this one list.
     */
    private List<Object> data = new ArrayList<>();
    private ISearch iSearch = new SearchImpl();

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        etSearch = findViewById(R.id.et_search);
        linSearchHistory = findViewById(R.id.lin_search_history);
        linSearchVoid = findViewById(R.id.lin_search_void);
        tvSearchVoid = findViewById(R.id.tv_search_void);
        rvSearch = findViewById(R.id.rv_search);
        RecyclerView rvHistory = findViewById(R.id.rv_search_history);
        findViewById(R.id.tv_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        historyAdapter = new ContactsSearchHistoryAdapter(context, null);
        rvHistory.setLayoutManager(new LinearLayoutManager(context));
        rvHistory.setAdapter(historyAdapter);
        adapter = new SearchAdapter(context, "", data);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setAdapter(adapter);
        historyAdapter.setOnItemClickListener(new ContactsSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row empties the saved history, then redraws the empty state.
                if (historyAdapter.isFooterView(position)) {
                    histories.clear();
                    SPUtil.saveConstactsHistoryArray(context, histories);
                    showHistory();
                } else {
                    // Display positions run newest-first, so they are mirrored onto histories.
                    // With [a, b, c] shown as [c, b, a], position 0 gives index 3 - 1 - 0 = 2,
                    // which is c.
                    String term = histories.get(histories.size() - 1 - position);
                    etSearch.setText(term);
                    search(term);
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ContactsSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Uses the same mirroring as the item click, so the deleted row is the term the
                // user tapped.
                histories.remove(histories.size() - 1 - position);
                SPUtil.saveConstactsHistoryArray(context, histories);
                showHistory();
            }
        });
        adapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Object item = data.get(position);
                if (item instanceof UserList) {
                    ContactsInfoActivity.startAction(context, String.valueOf(((UserList) item).getStaffid()));
                } else if (item instanceof CompanyList) {
                    CompanyListActivity.start(context, ((CompanyList) item).getId(), ((CompanyList) item).getName());
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etSearch.getText().toString().trim());
                }
                // Returning false leaves the editor free to do its default handling of the action
                // as well.
                return false;
            }
        });
        // Must run before the keyword search below. search adds to histories, and doing so before
        // the saved list is loaded would save over it with just the new term.
        showHistory();
        // Words handed on by another search (the resume results' links) are searched at once.
        String words = getIntent().getStringExtra("keyword");
        if (words != null && !words.isEmpty()) {
            etSearch.setText(words);
            search(words);
        }
    }

    /** Shows the saved terms, newest first, or "暂无搜索历史"; hides the results. */
    private void showHistory() {
        // Replaces the field with the freshly loaded list, so later edits act on what was saved.
        histories = SPUtil.loadContactsHistoryArray(context);
        List<String> newestFirst = new ArrayList<>(histories);
        Collections.reverse(newestFirst);
        historyAdapter.updateHistory(newestFirst);
        rvSearch.setVisibility(View.GONE);
        linSearchHistory.setVisibility(histories.isEmpty() ? View.GONE : View.VISIBLE);
        linSearchVoid.setVisibility(histories.isEmpty() ? View.VISIBLE : View.GONE);
        // The empty-state view is shared with the results, and onSuccess gives it another text, so
        // the history text is set again here each time.
        tvSearchVoid.setText("暂无搜索历史");
    }

    private void search(String term) {
        // The editor action trims its text before it arrives here, but keyword words from the
        // Intent reach this check as they are.
        if (term.isEmpty()) {
            ToastUtil.showShort(context, "请输入搜索内容");
            return;
        }
        ImeUtil.hideSoftKeyboard(etSearch);
        // Removing the term first means a repeated search moves it to the newest end instead of
        // adding a duplicate.
        histories.remove(term);
        // The oldest entry is dropped only when 15 are stored. If the term was already there, the
        // removal above leaves 14 and nothing is dropped; a new term with 15 stored drops index 0,
        // and the add brings it back to 15.
        if (histories.size() >= 15) histories.remove(0);
        histories.add(term);
        SPUtil.saveConstactsHistoryArray(context, histories);
        List<String> newestFirst = new ArrayList<>(histories);
        Collections.reverse(newestFirst);
        historyAdapter.updateHistory(newestFirst);
        Map<String, String> request = new HashMap<>();
        request.put("name", term);
        // The token is read from SPUtil on every search, and this activity receives the reply
        // through its ResponseCallBack methods.
        iSearch.searchRequest(SPUtil.loadToken(context), request, "http://api.example/user/search", this);
    }

    @Override
    public void onSuccess(Object bean) {
        // Each group is added only when it has items, headed by its section title, with contacts
        // before companies. Both groups empty leaves data empty and shows the no-results text.
        Search search = (Search) bean;
        data.clear();
        if (search.getUserlist() != null && !search.getUserlist().isEmpty()) {
            data.add("联系人");
            data.addAll(search.getUserlist());
        }
        if (search.getCompanylist() != null && !search.getCompanylist().isEmpty()) {
            data.add("公司");
            data.addAll(search.getCompanylist());
        }
        adapter.updateData(data);
        linSearchHistory.setVisibility(View.GONE);
        rvSearch.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        linSearchVoid.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        tvSearchVoid.setText("没有搜索到符合的信息");
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(context, message);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShort(context, message);
    }
}
