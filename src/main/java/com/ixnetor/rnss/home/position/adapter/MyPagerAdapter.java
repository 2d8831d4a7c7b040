/*
 * Feeds a fragment pager from two parallel lists: the fragment at each position and the tab title
 * at that same position.
 */
package com.ixnetor.rnss.home.position.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of a tabbed screen, each with its tab title. */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> tabNames;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabNames) {
        super(fm);
        this.fragments = fragments;
        this.tabNames = tabNames;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for a fragment only when none is already kept for this position, so each
        // instance in the list is reused.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabNames must be at least as long as fragments, or a title lookup throws
        // IndexOutOfBoundsException.
        return tabNames.get(position);
    }
}
