/*
 * Runs a keyword search over success cases, reusing the parent screen's loading and filtering and
 * replacing only the list and how results are shown. init wires the back button, builds the list
 * through initList, then creates a SearchHistory whose search callback stores the keyword in the
 * inherited field and calls the inherited load. When showList is called, it pushes the inherited
 * cases list into this adapter and lets SearchHistory choose between the result list and the empty
 * view.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.home.commonFuctions.successCase.adapter.SuccessCaseV2Adapter;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 成功案例搜索：按关键字（职位、公司）搜，结果同样可按排序、行业、地点、年薪筛选
 */
public class SuccessCaseResultActivity extends SuccessCaseActivity {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvResumeSearchHistory;
    LinearLayout linSearchHistory;
    LinearLayout llResume;
    LinearLayout activityResumeSearchResult;
    View linView;

    private SearchHistory history;
    private SuccessCaseV2Adapter adapter;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, SuccessCaseResultActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_success_case_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        etResumeSearch.setHint("职位/公司");
        llSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is built before SearchHistory exists, so it is ready before any search can
        // lead to showList.
        initList();
        // SearchHistory is given the edit box, the history list, the empty view and the result
        // area, and reports each chosen keyword back through onSearch.
        history = new SearchHistory(this, "SuccessCase_search", etResumeSearch, rvResumeSearchHistory, linSearchHistory,
                linSearchVoid, llResume, new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String k) {
                // Setting the shared keyword field before load means a load that reads it uses the
                // new term.
                keyword = k;
                load();
            }
        });
    }

    @Override
    protected void initList() {
        adapter = new SuccessCaseV2Adapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The tapped position is passed to the inherited open; it lines up with cases
                // because showList hands that same list to the adapter.
                open(position);
            }
        });
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
    }

    @Override
    protected void showList(boolean any) {
        // The whole row set is replaced with the current cases, and the empty text is set here,
        // just before SearchHistory decides from any whether to show results or that text.
        adapter.setNewData(cases);
        tvSearchVoid.setText("没有搜索到符合的成功案例");
        history.showResult(any);
    }

    @Override
    public void onFailed(String message) {
        // The loading dialog is closed before the toast, so a failed request does not leave it on
        // screen.
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }
}
