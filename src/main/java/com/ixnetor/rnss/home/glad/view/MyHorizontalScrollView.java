/*
 * Horizontal scroll view that keeps the platform scrolling but adds logging and parent handling in
 * onTouchEvent. On a move it logs whether it sits at the left edge, and on move, cancel and up it
 * lets the parent intercept touches again. Interception and dispatch defer unchanged to the
 * superclass.
 */
package com.ixnetor.rnss.home.glad.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 功能：左右滑动
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private static final String TAG = "MyHorizontalScrollView";

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Usable only on API 21 and later, where the four-argument superclass constructor exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 将onInterceptTouchEvent()的方法返回true，则代表要将此次的触摸事件消耗掉
     * 在整个事件传送的流程中只是起了一个提前做出是否拦截事件的警告。
     */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * dispatchTouchEvent() 方法能确保事件传给子控件，但是，有些时候，我们需要自己来处理这个事件，
     * 若我们需要自己处理这个事件，则 dispatchTouchEvent()返回true，这样，这个事件就不会被传给我们的子控制处理啦.
     * 在事件分发流程中起到的作用是将事件传递给子控件，并且返回一个boolean值。
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only move, cancel and up get extra handling; down and every other action go straight to
        // the superclass.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Any offset other than zero is logged as the right side, including positions in
                // the middle of the content.
                String message = isScrollToLeft() ? "左边" : "右边";
                Log.e(TAG, "滑到" + message);
                getParent().requestDisallowInterceptTouchEvent(false);// 允许父布局拦截
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);// 允许父布局拦截
                break;
            default:
                break;
        }
        // The superclass still does the actual scrolling and decides whether the event was
        // consumed.
        return super.onTouchEvent(ev);
    }

    /**
     * 判断滚动视图是否滚到右边
     */
    private boolean isScrollToRight() {
        return this.getChildAt(this.getChildCount() - 1)
                .getRight() == (this.getScrollX() + this.getWidth());
    }

    /**
     * 判断滚动视图是否滚到左边
     */
    private boolean isScrollToLeft() {
        // A scrollX of zero means the content is not shifted, so its left edge is showing.
        return this.getScrollX() == 0;
    }
}
