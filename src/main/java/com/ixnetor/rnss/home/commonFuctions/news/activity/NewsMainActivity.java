/*
 * Builds the news screen as a tabbed pager with one NewsFragment for each entry in TABS. Each
 * label is split at its first space, and the leading number goes to the fragment as its category.
 * The full label becomes the tab title through ReferencePagerAdapter. The search icon's click
 * handler opens NewsSearchActivity.
 */
package com.ixnetor.rnss.home.commonFuctions.news.activity;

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
import com.ixnetor.rnss.home.commonFuctions.news.fragment.NewsFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新闻：按栏目分页签（"编号 名称"，编号作 Category），右上搜索
 */
public class NewsMainActivity extends BaseActivity {
    /**
     * Every entry must have the form "number space name". init sends only the part before the
     * first space, so the second entry gives category "2". Reordering this list reorders the tabs.
     */
    static final List<String> TABS = Arrays.asList("1 公司新闻", "2 行业资讯", "3 通知公告");

    LinearLayout llBack;
    TextView tvTitle;
    XTabLayout tabNews;
    ViewPager vpNews;
    ImageView llImg2;
    TextView tvTitle2;
    ImageView ivSearch2;
    LinearLayout llBack2;
    View titleView;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, NewsMainActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_news_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Hides the default title bar and its back button, so the second title row carries the
        // screen title set below.
        titleView.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        tvTitle2.setText("新闻");
        List<Fragment> fragments = new ArrayList<>();
        // The fragments and the titles passed below both come from TABS in the same order, so
        // fragment i always matches title i.
        for (String tab : TABS) fragments.add(NewsFragment.newInstance(tab.split(" ")[0]));
        vpNews.setAdapter(new ReferencePagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>(TABS)));
        // Called after setAdapter, so the tabs are built from the adapter that is already on the
        // pager.
        tabNews.setupWithViewPager(vpNews);
    }

    /**
     * Ignores which view was clicked and always opens the news search screen.
     */
    public void onClick(View view) {
        NewsSearchActivity.StartAction(this);
    }
}
