// Stand-in for recyclerview-swipe 1.0.x's SwipeMenuRecyclerView (com.yanzhenjie): the app uses the 1.0 API, which
// the served 1.1.4 no longer has. A RecyclerView whose rows (built by SwipeMenuAdapter) show their menu buttons
// when swiped to the left and hide them when swiped back.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int RIGHT_DIRECTION = -1;
    static final String MENU_TAG = "swipe-menu";
    SwipeMenuCreator creator;
    OnSwipeMenuItemClickListener menuItemClickListener;
    private float downX, downY;
    private final int touchSlop;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    /** Shows or hides the menu buttons of one row. */
    static void showMenu(View row, boolean show) {
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View child = ((ViewGroup) row).getChildAt(i);
                if (MENU_TAG.equals(child.getTag())) {
                    child.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /** A sideways swipe over a row opens (to the left) or closes its menu; the row then gets a cancel, no click. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - downX;
            View row = findChildViewUnder(downX, downY);
            if (row != null && Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                showMenu(row, dx < 0);
                e.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.dispatchTouchEvent(e);
    }
}
