package com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ReferencePagerAdapter  extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabNames;
    public ReferencePagerAdapter(FragmentManager fm,List<Fragment> fragments,List<String> tabNames) {
        super(fm);
        this.fragments = fragments;
        this.tabNames = tabNames;
    }
    @Override
    public Fragment getItem(int position) {
        // An empty or null list gives a count of zero, so this null return only covers calls made
        // outside that count.
        if(fragments == null || fragments.size()==0){
            return null;
        }else{
            return fragments.get(position);
        }
    }
    /**
     * 用于更新数据
     */
    public void updateData(List<Fragment> fragments,List<String> tabNames){
        // The tab names are read by position in getPageTitle, so they should line up with the
        // fragments.
        this.fragments=fragments;
        this.tabNames=tabNames;
        notifyDataSetChanged();
    }
    /**
     * A page whose fragment left the list is replaced. Its id names the position and the tab, so a
     * position that now holds another tab gets a new page instead of the old one kept at it.
     */
    @Override
    public int getItemPosition(Object object) {
        return fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
    }
    @Override
    public long getItemId(int position) {
        return ((long) position << 32) + tabNames.get(position).hashCode();
    }
    @Override
    public int getCount() {
        return fragments==null ? 0 : fragments.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // Only the second space-separated token is shown when there is more than one, e.g. "Tab
        // Name Extra" gives "Name"; a name without spaces is shown whole.
        if(tabNames.get(position).split(" ").length>1){
            return tabNames.get(position).split(" ")[1];
        }else{
            return tabNames.get(position);
        }

    }
}
