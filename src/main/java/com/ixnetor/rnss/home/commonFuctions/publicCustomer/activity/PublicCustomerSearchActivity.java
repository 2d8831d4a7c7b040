/*
 * Searches the public client pool using CommonSearchActivity. url supplies the same list endpoint
 * as PublicCustomerActivity, and list, result and total look up views in this layout by id. onItem
 * opens the same detail screen with "0". request and onSuccess are not overridden here, so the
 * base class's versions handle them.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.CommonSearchActivity;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 公海客户搜索：按关键字查公海里的客户，点一行看客户详情（可申请转入）
 */
public class PublicCustomerSearchActivity extends CommonSearchActivity {


    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, PublicCustomerSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_customer_search;
    }

    @Override
    protected void onItem(com.ixnetor.rnss.home.commonFuctions.CommonListBean.Item item) {
        // super.onItem is not called, so a tap does nothing besides opening the detail screen.
        CustomDetailActivity.startAction(this, String.valueOf(item.getId()), "0", "http://api.example/Client/GetPublicClientDetail");
    }

    @Override
    protected String url() {
        return "http://api.example/Client/GetPublicClients";
    }

    @Override
    protected RecyclerView list() {
        // Looked up by id on each call instead of being kept in a field.
        return (RecyclerView) findViewById(R.id.rv_resume_list);
    }

    @Override
    protected View result() {
        return findViewById(R.id.ll_resume);
    }

    @Override
    protected TextView total() {
        return (TextView) findViewById(R.id.tv_resume_total);
    }
}
