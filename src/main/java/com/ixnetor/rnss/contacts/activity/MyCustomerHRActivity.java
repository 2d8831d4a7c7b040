/*
 * Lists one customer's HR contacts. start passes the customer id and name as extras. init shows
 * the name and asks for that customer's HRs, and onSuccess fills the list, the A-Z index and the
 * letter headers from getUserLists(). Tapping a contact opens a chat keyed by that contact's chat
 * account. Failures pass a String through onSuccess, which shows the generic error text.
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
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.adapter.AddressListAdapter;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

/** The HR contacts of one customer (A-Z); a contact opens a chat with them. */
public class MyCustomerHRActivity extends BaseActivity implements ResponseCallBack {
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

    private Context context;
    private CompanyData data = new CompanyData();

    public static void start(Context context, int clientId, String clientName) {
        // ClientId is stored as an int, so init reads it with getIntExtra. If a String were stored
        // under the same key, init would fall back to the default.
        context.startActivity(new Intent(context, MyCustomerHRActivity.class).putExtra("ClientId", clientId).putExtra("ClientName", clientName));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_customer_hr;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("我的客户");
        tvName.setText(getIntent().getStringExtra("ClientName"));
        Map<String, String> map = new HashMap<>();
        // A missing extra falls back to 0, which is sent as "0".
        map.put("ClientId", String.valueOf(getIntent().getIntExtra("ClientId", 0)));
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(context), map, "http://api.example/Contacts/GetCustomerHRs", this);
    }

    /** The path: 通讯录 back to the contacts tab, 我的客户 back to the customers. */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_contacts) {
            // For the contacts label, AppManager is first asked to finish MyCustomerActivity, so
            // that finishing this page leaves the contacts tab on top. Any other breadcrumb tap
            // only finishes this page.
            AppManager.getInstance().finishActivity(MyCustomerActivity.class);
        }
        finish();
    }

    @Override
    public void onSuccess(Object bean) {
        // The argument must be a CompanyData with a true flag. Otherwise a toast shows its
        // message, or the generic error text for anything else, including the String passed by
        // onFailed and onError.
        if (!(bean instanceof CompanyData) || !((CompanyData) bean).isSuccess()) {
            ToastUtil.showShort(context, bean instanceof CompanyData ? ((CompanyData) bean).getMessage() : getString(R.string.error_message));
            return;
        }
        data = (CompanyData) bean;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvMyCustomer.setLayoutManager(manager);
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(manager)
                .setmSourceDatas(data.getUserLists()).invalidate();
        rvMyCustomer.addItemDecoration(new SuspensionDecoration(context, data.getUserLists()));
        AddressListAdapter adapter = new AddressListAdapter(context, data);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes getUserLists(), the same list given to the index bar and
                // headers. The chat opens on the contact's chat account, with their getCnname and
                // getHeadphoto values as the other side.
                UserList hr = data.getUserLists().get(position);
                Chat2Activity.startAction(context, hr.getEasemobaccount(), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context),
                        hr.getCnname(), hr.getHeadphoto(), 1);
            }
        });
        rvMyCustomer.setAdapter(adapter);
    }

    @Override
    public void onFailed(String message) {
        // The message becomes a String argument to onSuccess, which fails the type check, so the
        // generic error text is shown instead.
        onSuccess(message);
    }

    @Override
    public void onError(String message) {
        onSuccess(message);
    }
}
