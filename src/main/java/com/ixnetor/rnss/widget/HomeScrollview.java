/*
 * Forwards scroll offsets and the start and end of touches to one listener. Every event still goes
 * through the superclass, so the ScrollView's own behaviour is unchanged.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scrolling (new and old vertical offset, and whether the bottom is
 * reached) and when a finger goes down or up on it.
 */
public class HomeScrollview extends ScrollView {

    public interface MyScrollViewListener {
        void onMyScrollView(int scrollY, int oldScrollY, boolean isBottom);

        void onTouch(boolean isTouch);
    }

    private MyScrollViewListener listener;

    public HomeScrollview(Context context) {
        super(context);
    }

    public HomeScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMyScrollListener(MyScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            View child = getChildAt(0);
            // The bottom counts as reached when the visible lower edge meets the content's. With a
            // 2000 px child in an 800 px tall view, a t of 1200 or more reports true; with no
            // child it is false.
            listener.onMyScrollView(t, oldt, child != null && t + getHeight() >= child.getHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            int action = ev.getActionMasked();
            // Seen at dispatch, before a child or the scroll handling can consume the gesture.
            // CANCEL counts as an end, so a gesture taken over by a parent still reports false.
            if (action == MotionEvent.ACTION_DOWN) {
                listener.onTouch(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onTouch(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
