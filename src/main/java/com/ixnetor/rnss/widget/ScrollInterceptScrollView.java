/*
 * Takes over a drag only when it moves more up or down than sideways, leaving sideways drags to
 * the child under the finger.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that takes over a drag only when it is mostly vertical, so sideways gestures
 * reach its children.
 */
public class ScrollInterceptScrollView extends ScrollView {
    private float downX, downY;

    public ScrollInterceptScrollView(Context context) {
        super(context);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // E.g. 40px across and 10px down: not intercepted, so the child keeps the drag; an
            // equal move goes to ScrollView's own check.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
