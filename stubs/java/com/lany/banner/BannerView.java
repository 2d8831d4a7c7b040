// Stand-in for the BannerView library (com.lany.banner), which no registry serves.
// A ViewPager of the adapter's pictures with the title of the shown one below. With more than one
// picture it goes round: page 0 repeats the last picture and page n+1 the first, and on reaching
// either the pager moves to the real page without scrolling.
package com.lany.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private final ViewPager pager;
    private final TextView title;
    private BannerAdapter<?> adapter;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                bindTitle(page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int n = size();
                if (state != ViewPager.SCROLL_STATE_IDLE || n < 2) return;
                if (pager.getCurrentItem() == 0) pager.setCurrentItem(n, false);
                else if (pager.getCurrentItem() == n + 1) pager.setCurrentItem(1, false);
            }
        });
    }

    public <T> void setAdapter(final BannerAdapter<T> adapter) {
        this.adapter = adapter;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return size() > 1 ? size() + 2 : size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                final int at = index(page);
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setBackgroundColor(0xFFD6E4F5); // a plain placeholder until (or unless) the picture loads
                adapter.bindImage(image, adapter.data.get(at));
                image.setOnClickListener(v -> adapter.onItemClicked(at, adapter.data.get(at)));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        if (size() > 1) pager.setCurrentItem(1, false);
        bindTitle(pager.getCurrentItem());
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    private int size() {
        return adapter == null || adapter.data == null ? 0 : adapter.data.size();
    }

    /** The picture shown on a page. */
    private int index(int page) {
        int n = size();
        return n > 1 ? (page - 1 + n) % n : page;
    }

    @SuppressWarnings("unchecked")
    private void bindTitle(int page) {
        if (size() == 0) return;
        BannerAdapter<Object> a = (BannerAdapter<Object>) adapter;
        a.bindTitle(title, a.data.get(index(page)));
    }
}
