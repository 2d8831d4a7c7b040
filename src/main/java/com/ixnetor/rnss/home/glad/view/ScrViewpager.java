/*
 * Two ViewPager subclasses: the outer one only forwards its constructors. The nested
 * CustomViewPager treats any HorizontalScrollView under the touch as scrollable, so that child
 * gets horizontal drags instead of the pager switching pages.
 */
package com.ixnetor.rnss.home.glad.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ScrViewpager extends ViewPager {

    public ScrViewpager(@NonNull Context context) {
        super(context);
    }

    public ScrViewpager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * As a static nested class, instances can be created without an enclosing ScrViewpager.
     */
    public static class CustomViewPager extends ViewPager {

        public CustomViewPager(Context context) {
            super(context);
        }

        public CustomViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * ViewPager asks canScroll about each child under the touch when a horizontal drag starts,
         * and true hands the gesture to the child. Because dx and scroll position are ignored
         * here, the pager never pages while the drag starts inside a HorizontalScrollView, even at
         * its edge.
         */
        @Override
        protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
            // 如果是 HorizontalScrollView 就允许滑动
            if (v instanceof HorizontalScrollView) {
                return true;
            }
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
