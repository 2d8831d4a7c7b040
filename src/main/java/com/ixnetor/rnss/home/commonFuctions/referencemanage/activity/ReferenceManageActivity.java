/*
 * Builds the reference-check screen as a tabbed pager with one ReferenceMangePageFragment for each
 * TABS entry. The number before the first space of each label is passed to the fragment as its
 * status. ReferencePagerAdapter pairs each fragment with its full label as the tab title. The
 * search icon opens ReferenceManageSearchResultActivity.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.activity;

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
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.fragment.ReferenceMangePageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 背调管理：按状态分页签（"编号 名称"，编号作 Status），右上搜索
 */
public class ReferenceManageActivity extends BaseActivity {
    /**
     * Every entry must have the form "number space name". The first entry gives status "1" and the
     * second gives "2". A new tab needs an entry in the same form.
     */
    static final List<String> TABS = Arrays.asList("1 进行中", "2 已完成");

    TextView tvTitle;
    LinearLayout llBack;
    TextView tvTitle2;
    ImageView ivSearch2;
    LinearLayout llBack2;
    XTabLayout tlPositionTop;
    ViewPager vpPositionDetail;
    View titleView;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, ReferenceManageActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_reference_manage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Hides the default title bar and its back button, so the second title row carries the
        // screen title set below.
        titleView.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        tvTitle2.setText("背调管理");
        List<Fragment> fragments = new ArrayList<>();
        // split(" ")[0] takes the text before the first space. An entry with no space would pass
        // its whole label as the status.
        for (String tab : TABS) fragments.add(ReferenceMangePageFragment.newInstance(tab.split(" ")[0]));
        vpPositionDetail.setAdapter(new ReferencePagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>(TABS)));
        // Called after setAdapter, so the tabs are built from the adapter that is already on the
        // pager.
        tlPositionTop.setupWithViewPager(vpPositionDetail);
    }

    /**
     * Any clicked view opens the reference search screen.
     */
    public void onClick(View view) {
        ReferenceManageSearchResultActivity.StartAction(this);
    }
}
