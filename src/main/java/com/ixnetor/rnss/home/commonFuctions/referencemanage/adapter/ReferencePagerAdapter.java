package com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ReferencePagerAdapter  extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabNames;
    // The pages' ids, one per fragment, shared by all adapters (see getItemPosition).
    private static final Map<Fragment, Long> ids = new WeakHashMap<>();
    private static long nextId;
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
     * A page whose fragment left the list is replaced. Its id stays with its fragment in every adapter
     * (a new fragment, a new id), so a position that now holds another fragment gets a new page
     * instead of the old one kept at it, and a retitled page keeps its fragment.
     */
    @Override
    public int getItemPosition(Object object) {
        return fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
    }
    @Override
    public long getItemId(int position) {
        Long id = ids.get(fragments.get(position));
        if (id == null) ids.put(fragments.get(position), id = nextId++);
        return id;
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
