/*
 * Shows the customer lists in three tabs, each a CustomerFragment for one ownership type, and the
 * search icon opens CustomerSearchResultActivity. It reuses the activity_position layout, so init
 * hides the first title bar and the divider and shows the second bar, titled 客户, with its search
 * icon. The pager gets the fragments and titles, and XTabLayout builds its tabs from the pager.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.customer.fragment.CustomerFragment;
import com.ixnetor.rnss.home.position.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The customers in three tabs (我的 / 合作 / 其他); the search icon opens the keyword search. */
public class CustomerSearchActivity extends BaseActivity {
    ImageView llImg;
    TextView tvTitle;
    LinearLayout llBack;
    ImageView llImg2;
    TextView tvTitle2;
    ImageView ivSearch2;
    LinearLayout llBack2;
    View titleView;
    LinearLayout activityCustomer;
    XTabLayout mTab;
    ViewPager mViewPager;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, CustomerSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_position;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        // The shared layout holds two title bars; only the second has the search icon, so it is
        // the one shown.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("客户");
        ivSearch2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        // Fragments and titles are added in the same order, so the nth title belongs to the nth
        // page; a new tab needs an entry in both lists.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CustomerFragment.getInstance(CustomerFragment.GUISHU_TYPE_MY_CUSTOM));
        fragments.add(CustomerFragment.getInstance(CustomerFragment.GUISHU_TYPE_COOP_CUSTOM));
        fragments.add(CustomerFragment.getInstance(CustomerFragment.GUISHU_TYPE_OTHER_CUSTOM));
        List<String> names = new ArrayList<>();
        names.add("我的客户");
        names.add("合作客户");
        names.add("其他客户");
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, names));
        // The tabs are linked after the adapter is set, so they are built from its pages and
        // titles.
        mTab.setupWithViewPager(mViewPager);
    }

    /**
     * Opens the search screen without passing the current tab or any other state.
     */
    public void onSearch(View view) {
        CustomerSearchResultActivity.StartAction(this);
    }
}
