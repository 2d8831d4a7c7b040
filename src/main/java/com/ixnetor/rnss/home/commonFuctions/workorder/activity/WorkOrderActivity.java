/*
 * Hosts a tabbed screen of work orders in which two WorkOrderFragment pages, each given a
 * different "Status" argument, sit in a ViewPager that is linked to an XTabLayout. The init method
 * creates the lists and then builds the tabs, so both lists must exist before initTabAndViewPager
 * runs.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.workorder.fragment.WorkOrderFragment;
import com.ixnetor.rnss.home.position.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderActivity extends BaseActivity {


    @BindView(R.id.tab_order)
    XTabLayout tabOrder;
    @BindView(R.id.vp_order_list)
    ViewPager vpOrderList;

    private Bundle receiveBundle;
    private Bundle unReceiveBundle;
    private WorkOrderFragment receivedFragment;
    private WorkOrderFragment unReceivedFragment;


    private List<Fragment> fragments;
    private List<String> tabNames;
    private MyPagerAdapter pagerAdapter;
    private Context context;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        fragments = new ArrayList<>();
        tabNames = new ArrayList<>();
        initTabAndViewPager();
    }

    /**
     * tablayout和viewpager绑定
     */
    private void initTabAndViewPager() {
        // The tab names are added in the same order as the fragments below, so the first name goes
        // with the Status "1" page and the second with the Status "2" page.
        tabNames.add("未接收");
        tabNames.add("已接收");
        receivedFragment = new WorkOrderFragment();
        receiveBundle=new Bundle();
        // Each fragment receives its filter only through this argument bundle, set before the
        // fragment is handed to the adapter.
        receiveBundle.putString("Status","1");
        receivedFragment.setArguments(receiveBundle);
        fragments.add(receivedFragment);
        unReceivedFragment = new WorkOrderFragment();
        unReceiveBundle=new Bundle();
        unReceiveBundle.putString("Status","2");
        unReceivedFragment.setArguments(unReceiveBundle);
        fragments.add(unReceivedFragment);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpOrderList.setAdapter(pagerAdapter);
        // The tabs are linked only after the adapter is set, so that the pager already holds both
        // pages.
        tabOrder.setupWithViewPager(vpOrderList);
        vpOrderList.setCurrentItem(0);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_work_order;
    }

    /**
     * Starts this screen with no extras, because the page setup in init needs none.
     */
    public static void StartAction(Context mContext) {
        mContext.startActivity(new Intent(mContext,WorkOrderActivity.class));
    }
}
