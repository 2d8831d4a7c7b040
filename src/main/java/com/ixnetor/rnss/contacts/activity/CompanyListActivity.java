/*
 * Drills through three levels of one address-book request: a click on a company reloads with its
 * id, a click on a department adds its name, and a click on a person opens ContactsInfoActivity
 * with their staff id. Every good answer replaces data; the index bar and decoration get its first
 * non-empty list, and the click handler reads the lists in the same order. The company-list and
 * company labels clear state to go back up.
 */
package com.ixnetor.rnss.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.adapter.AddressListAdapter;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;
import com.ixnetor.rnss.search.activity.SearchActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * The company address book: the companies, a company's departments, a department's people (A-Z).
 * The path above the list goes back up; a person opens their card.
 */
public class CompanyListActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_company_list)
    TextView tvCompanyList;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.lv_address_list)
    RecyclerView lvAddressList;

    private Context context;
    /**
     * Starts empty so the adapter and decoration have non-null lists before the first answer.
     */
    private CompanyData data = new CompanyData();
    private AddressListAdapter adapter;
    private LinearLayoutManager manager;
    private SuspensionDecoration decoration;
    /**
     * 0 means no company chosen, so load sends no CompanyId.
     */
    private int companyId;
    private String companyName;
    /**
     * null means no department chosen, so load sends no DepartName.
     */
    private String departName;

    /** All the companies. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CompanyListActivity.class));
    }

    /** The departments of one company. */
    public static void start(Context context, int companyId, String companyName) {
        context.startActivity(new Intent(context, CompanyListActivity.class).putExtra("companyId", companyId).putExtra("companyName", companyName));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_company_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("企业通讯录");
        // Without extras this opens at the top, the company level.
        companyId = getIntent().getIntExtra("companyId", 0);
        companyName = getIntent().getStringExtra("companyName");
        manager = new LinearLayoutManager(context);
        lvAddressList.setLayoutManager(manager);
        adapter = new AddressListAdapter(context, data);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The level is read from the current data field at click time, companies first, in
                // the same order onSuccess uses to pick rows.
                if (data.getCompanyLists().size() > 0) {
                    CompanyList company = data.getCompanyLists().get(position);
                    companyId = company.getId();
                    companyName = company.getName();
                    load();
                } else if (data.getDepartLists().size() > 0) {
                    // companyId stays set, so the next request carries both CompanyId and
                    // DepartName.
                    departName = data.getDepartLists().get(position).getName();
                    load();
                } else {
                    // People are opened by staff id, passed as a string.
                    ContactsInfoActivity.startAction(context, String.valueOf(data.getUserLists().get(position).getStaffid()));
                }
            }
        });
        lvAddressList.setAdapter(adapter);
        // Given the initial empty list; onSuccess swaps in the rows actually shown.
        decoration = new SuspensionDecoration(context, data.getCompanyLists());
        lvAddressList.addItemDecoration(decoration);
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(manager);
        load();
    }

    private void load() {
        // Closed in onSuccess, which every answer path, failures included, goes through.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        Map<String, String> map = new HashMap<>();
        if (companyId > 0) map.put("CompanyId", String.valueOf(companyId));
        if (departName != null) map.put("DepartName", departName);
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(context), map, "http://api.example/user/AddressList", this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_contacts:
                finish();
                break;
            case R.id.ll_search:
                SearchActivity.startAction(context);
                break;
            case R.id.tv_company_list:
                // Clears company and department so the next load asks for the top level again.
                companyId = 0;
                companyName = null;
                departName = null;
                load();
                break;
            case R.id.tv_company:
                // Keeps the company but drops the department, going back to its department list.
                departName = null;
                load();
                break;
            case R.id.tv_depart:
                break;
        }
    }

    @Override
    public void onSuccess(Object bean) {
        DialogUtil.getInstance().closeLoadingDialog();
        // A null bean also fails this test and gets the generic error toast.
        if (!(bean instanceof CompanyData)) {
            ToastUtil.showShort(context, R.string.error_message);
            return;
        }
        if (!((CompanyData) bean).isSuccess()) {
            ToastUtil.showShort(context, ((CompanyData) bean).getMessage());
            return;
        }
        // Replaced only after both checks, so a failed answer leaves the current level and its
        // clicks unchanged.
        data = (CompanyData) bean;
        // For example, an answer with no companies and 3 departments shows the departments, and a
        // click at position 2 picks the third department.
        List<? extends BaseIndexPinyinBean> rows = data.getCompanyLists().size() > 0 ? data.getCompanyLists()
                : data.getDepartLists().size() > 0 ? data.getDepartLists() : data.getUserLists();
        indexBar.setmSourceDatas(rows).invalidate();
        decoration.setmDatas(rows);
        adapter.updateData(data);
        // Each path label shows only while its level is set.
        tvCompany.setVisibility(companyName != null ? View.VISIBLE : View.GONE);
        tvCompany.setText(companyName);
        tvDepart.setVisibility(departName != null ? View.VISIBLE : View.GONE);
        tvDepart.setText(departName);
    }

    @Override
    public void onFailed(String message) {
        // A String is never a CompanyData, so this closes the loading dialog and shows the generic
        // error toast.
        onSuccess(message);
    }

    @Override
    public void onError(String message) {
        onSuccess(message);
    }
}
