/*
 * A gauge view: a light-grey 240-degree track, with a blue arc over it whose length is
 * proportional to a value from 0 to 100, and the value drawn as text in the center. setValue
 * clamps the value and requests a redraw.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仪表盘：240° 的灰色刻度弧上，按 0–100 的值画一段蓝色弧，中间写数值
 */
public class DashboardView4 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws 60 until setValue is called.
     */
    private int value = 60;

    public DashboardView4(Context context) {
        this(context, null);
    }

    public DashboardView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        // Out-of-range input is clamped to 0 to 100, so 150 draws as 100 and -5 as 0.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gauge is a square 80% of the shorter side, centered in the view. The stroke width
        // and text size scale with it.
        float size = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        RectF oval = new RectF(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12);
        paint.setColor(0xFFEEEEEE);
        // Android angles run clockwise from three o'clock. Starting at 150 and sweeping 240 ends
        // at 30, which leaves the gap at the bottom.
        canvas.drawArc(oval, 150, 240, false, paint);
        paint.setColor(0xFF3B87FF);
        // The sweep is proportional to the value: 60 gives 240 * 60 / 100 = 144 degrees.
        canvas.drawArc(oval, 150, 240 * value / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
        // The baseline sits slightly below the center so the digits look vertically centered.
        canvas.drawText(String.valueOf(value), getWidth() / 2f, getHeight() / 2f + size / 15, paint);
    }
}
