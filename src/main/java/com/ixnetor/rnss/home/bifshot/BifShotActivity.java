/*
 * Screen with three tabs of BifShotFragment, each given a one-character Category taken from its
 * tab label, shown in a ViewPager linked to an XTabLayout. The tab opened first comes from the
 * "CurrentItem" intent extra, and the instance is also published through a static context field
 * that onDestroy clears.
 */
package com.ixnetor.rnss.home.bifshot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.bifshot.fragment.BifShotFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BifShotActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tab_bifshot)
    XTabLayout tabBifshot;
    @BindView(R.id.vp_bifshot)
    ViewPager vpBifshot;
    @BindView(R.id.title_view)
    View titleView;

    /**
     * Index of the tab to open; taken from the "CurrentItem" extra, 0 when absent.
     */
    private int CurrentItem = 0;
    private List<Fragment> fragments;
    private BifShotFragment bifShotFragment;
    private ReferencePagerAdapter pagerAdapter;
    private List<String> tabNames;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_bifshot;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Mycontext is static, so the most recently initialised instance stays reachable
        // everywhere until the next init replaces it or the instance is destroyed.
        Mycontext = this;
        MyEyes.mysetStatusBar(this,true);
        Intent intent = getIntent();
        // start() puts no "CurrentItem" extra, so screens opened through it begin on the first
        // tab.
        CurrentItem = intent.getIntExtra("CurrentItem", 0);
        fragments = new ArrayList<>();
        tabNames = new ArrayList<>();
        tvTitle.setText("大咖讲课");
        titleView.setVisibility(View.GONE);
        initlayout();

    }

    public static Context Mycontext;
    private void initlayout() {
        // Each label carries its category code before a space; the loop splits on " " and passes
        // the first part, e.g. "1 待评价" gives Category "1". The same list is passed to
        // ReferencePagerAdapter.
        tabNames.add("0 待上课");
        tabNames.add("1 待评价");
        tabNames.add("2 已完成");
        for (int i=0;i<tabNames.size();i++){
            // A fresh fragment is made for each tab; the field ends up holding only the last one.
            bifShotFragment = new BifShotFragment();
            Bundle pushInAllBundle = new Bundle();
            pushInAllBundle.putString("Category",tabNames.get(i).split(" ")[0]);
            bifShotFragment.setArguments(pushInAllBundle);
            fragments.add(bifShotFragment);
        }
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpBifshot.setAdapter(pagerAdapter);
        // The tab bar is linked after the adapter is set so it can build tabs from the pages;
        // setCurrentItem then selects the requested tab.
        tabBifshot.setupWithViewPager(vpBifshot);
        vpBifshot.setCurrentItem(CurrentItem);
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points to this instance, so destroying an older screen after
        // a newer one's init leaves the newer reference in place.
        if (Mycontext == this) {
            Mycontext = null;
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BifShotActivity.class);
        context.startActivity(intent);

    }


}
