/*
 * Shows two child fragment pages under a swipeable tab strip. When initView runs, it fills the
 * tab-title and page lists in matching order and hands both to a pager adapter backed by the child
 * fragment manager. It then attaches the tab layout to the pager and selects the first page.
 * initLayout dereferences the two @BindView fields, so binding must already have run.
 */
package com.ixnetor.rnss.message.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.jinshi.fragment.JinShiFragment;
import com.ixnetor.rnss.home.jinshi.fragment.JinShiRXFragment;

import java.util.ArrayList;
import java.util.List;

public class TXJinShiFragment extends LazyLoadBaseFragment {
    @BindView(R.id.Jinshi_tab)
    XTabLayout JinshiTab;
    @BindView(R.id.Jinshi_viewpager)
    ViewPager JinshiViewpager;



    /**
     * Parallel to tabNames: the fragment at index i is the page titled by tabNames at index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<String>();
    private ReferencePagerAdapter pagerAdapter;
    private int currentItem = 0;

    private JinShiFragment jinShiFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_txjin_shi;
    }

    @Override
    protected void initView( View rootView) {

        initLayout();

    }

    private void initLayout() {
        // The lists are appended to, not reset, so each call adds two titles and two pages.
        tabNames.add("我的职位");
        tabNames.add("我的人选");

        jinShiFragment = new JinShiFragment();
        fragments.add(jinShiFragment);
        JinShiRXFragment jinShiRXFragment = new JinShiRXFragment();
        fragments.add(jinShiRXFragment);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        pagerAdapter = new ReferencePagerAdapter(getChildFragmentManager(), fragments, tabNames);
        JinshiViewpager.setAdapter(pagerAdapter);
        // The adapter is set first so the tab layout can build its tabs from the pages it already
        // has.
        JinshiTab.setupWithViewPager(JinshiViewpager);
        JinshiViewpager.setCurrentItem(0);
    }
}
