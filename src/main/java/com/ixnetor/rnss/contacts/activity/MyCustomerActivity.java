/*
 * Lists the user's customers with an A-Z side index. init asks the service for the customers of
 * the stored staff id. onSuccess feeds the same getCompanyLists() list to the count, the index bar
 * and the letter headers, so they all refer to the same rows. A tapped row opens that customer's
 * HR contacts by its id and name. onFailed and onError both pass a String into onSuccess, and a
 * String fails the type check there.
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
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.adapter.AddressListAdapter;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;
import com.ixnetor.rnss.search.activity.SearchActivity;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

/** The user's customers (A-Z) with the number of HR contacts; a customer opens its contacts. */
public class MyCustomerActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_kehu)
    TextView tvKehu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_my_customer)
    RecyclerView rvMyCustomer;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    private Context context;
    /**
     * Replaced by the server answer in onSuccess. The row listener reads it at tap time, not when
     * the listener is built.
     */
    private CompanyData data = new CompanyData();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCustomerActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_customer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("我的客户");
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(context), map, "http://api.example/Contacts/GetMyCustomers", this);
    }

    public void onViewClicked() {
        SearchActivity.startAction(context);
    }

    @Override
    public void onSuccess(Object bean) {
        // Any argument that is not a CompanyData, including the String passed by onFailed and
        // onError, shows the generic error text. A CompanyData with a false flag shows its own
        // message.
        if (!(bean instanceof CompanyData) || !((CompanyData) bean).isSuccess()) {
            ToastUtil.showShort(context, bean instanceof CompanyData ? ((CompanyData) bean).getMessage() : getString(R.string.error_message));
            return;
        }
        data = (CompanyData) bean;
        // The header count, e.g. a list of 12 customers shows 共12家客户.
        tvName.setText("共" + data.getCompanyLists().size() + "家客户");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvMyCustomer.setLayoutManager(manager);
        // The index bar gets the same layout manager and list as the RecyclerView, so its letters
        // refer to the rows on screen. tvSideBarHint is handed to it as the pressed-letter view.
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(manager)
                .setmSourceDatas(data.getCompanyLists()).invalidate();
        rvMyCustomer.addItemDecoration(new SuspensionDecoration(context, data.getCompanyLists()));
        AddressListAdapter adapter = new AddressListAdapter(context, data);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used as an index into getCompanyLists(), the list the index bar and
                // headers were given.
                CompanyList customer = data.getCompanyLists().get(position);
                MyCustomerHRActivity.start(context, customer.getId(), customer.getName());
            }
        });
        rvMyCustomer.setAdapter(adapter);
    }

    @Override
    public void onFailed(String message) {
        // The text goes to onSuccess. A String never passes the CompanyData check, so the toast
        // shows the generic error text instead of message.
        onSuccess(message);
    }

    @Override
    public void onError(String message) {
        onSuccess(message);
    }
}
