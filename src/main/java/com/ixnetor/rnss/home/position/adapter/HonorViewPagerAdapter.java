package com.ixnetor.rnss.home.position.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages that loop: positions 1..n show the views, position 0 shows the last view and n+1 the
 * first, so the pager can jump from an end to the matching real page.
 */
public class HonorViewPagerAdapter extends PagerAdapter {
    private final List<View> views;
    /** The position each view is shown at now. */
    private final Map<View, Integer> shownAt = new HashMap<>();

    public HonorViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.isEmpty() ? 0 : views.size() + 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get((position - 1 + views.size()) % views.size());
        // an end position shares its view with a real page: move it to where it is shown now
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        shownAt.put(view, position);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // the view may have moved on to the other position that shares it
        Integer shown = shownAt.get(object);
        if (shown != null && shown == position) container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
