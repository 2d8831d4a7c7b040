/*
 * Lists public-pool clients and opens CustomDetailActivity for a tapped row, passing "0" and the
 * public-client detail endpoint. load shows a loading dialog and requests the list through
 * BaseImpl with the staff id and an empty keyword. It runs from init, again from onRestart, and
 * from onViewClicked. onSuccess sends a reply with a false status to onFailed; otherwise it
 * replaces the rows and switches between the list and the empty panel. onFailed shows the
 * load-failed panel, and the search icon opens PublicCustomerSearchActivity.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity;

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
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.CommonListAdapter;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 公海客户：无人跟进的客户列表，点一行看客户详情（可申请转入），右上搜索
 */
public class PublicCustomerActivity extends BaseActivity implements ResponseCallBack {
    TextView tvTitle;
    LinearLayout llBack;
    TextView tvTitle2;
    ImageView ivSearch2;
    LinearLayout llBack2;
    TextView tvResumeTotal;
    RecyclerView rvResumeList;
    LinearLayout llEmptySearch;
    LinearLayout activityCustomer;
    TextView tvError;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;
    View titleView;

    private final CommonListAdapter adapter = new CommonListAdapter();

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, PublicCustomerActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_customer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Hides the default title bar and its back button, so the second title row carries the
        // screen title set below.
        titleView.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        tvTitle2.setText("公海客户");
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Passes the same "0" and detail endpoint as PublicCustomerSearchActivity.onItem,
                // so both screens open the same detail view.
                CustomDetailActivity.startAction(PublicCustomerActivity.this, String.valueOf(adapter.getData().get(position).getId()), "0",
                        "http://api.example/Client/GetPublicClientDetail");
            }
        });
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity returns from being stopped, so changes made on screens
        // opened from here appear in the list.
        load();
    }

    private void load() {
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...");
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        map.put("Keyword", "");
        new BaseImpl<>(CommonListBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/Client/GetPublicClients", this);
    }

    public void onClick(View view) {
        PublicCustomerSearchActivity.StartAction(this);
    }

    public void onViewClicked() {
        load();
    }

    @Override
    public void onSuccess(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        CommonListBean bean = (CommonListBean) o;
        // A reply with a false status goes to onFailed, so it shows the load-failed panel rather
        // than an empty list.
        if (!bean.isStatus()) {
            onFailed(bean.getMessage());
            return;
        }
        adapter.setNewData(bean.getData());
        // Emptiness comes from the adapter's rows after setNewData, not from getTotal.
        boolean any = !adapter.getData().isEmpty();
        // For example, a total of 5 produces "共5个公海客户".
        tvResumeTotal.setText("共" + bean.getTotal() + "个公海客户");
        linLoadfailed.setVisibility(View.GONE);
        llEmptySearch.setVisibility(any ? View.GONE : View.VISIBLE);
        rvResumeList.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
        // Only the load-failed panel stays visible. onViewClicked calls load again from this
        // state.
        linLoadfailed.setVisibility(View.VISIBLE);
        rvResumeList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
