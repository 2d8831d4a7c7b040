/*
 * Draws count dots of radius 3dp spaced 12dp between centres, centred both ways in the view, and
 * each setter triggers a redraw.
 */
package com.ixnetor.rnss.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of page dots under a guide pager; the dot of the current page is highlighted.
 */
public class IndicatorViewToo extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public IndicatorViewToo(Context context) {
        super(context);
    }

    public IndicatorViewToo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurIndicatorIndex(int index) {
        current = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 3 * getResources().getDisplayMetrics().density;
        float step = 4 * r;
        // For example, at density 2 the radius is 6px and the step is 24px, so three dots in a
        // 200px-wide view start at (200 - 48) / 2 = 76.
        float x = (getWidth() - (count - 1) * step) / 2;
        for (int i = 0; i < count; i++) {
            // An index outside 0 to count minus 1 leaves every dot grey.
            paint.setColor(i == current ? 0xFF3B87FF : 0xFFCCCCCC);
            canvas.drawCircle(x + i * step, getHeight() / 2f, r, paint);
        }
    }
}
