/*
 * Draws a grey full ring and a blue arc that runs clockwise from 12 o'clock over the stored
 * percent, with the number centred inside. setProgress clamps to 0..100 and asks for a redraw.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress ring with the percentage written in its middle (upload progress).
 */
public class KbWithWordsCircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public KbWithWordsCircleProgressBar(Context context) {
        super(context);
    }

    public KbWithWordsCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 4 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by one full stroke width inside the square of the shorter side. The 4
        // dp stroke is drawn centred on the oval, so this inset keeps it from being cut off.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF3B87FF);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline down by a third of the text size roughly centres the digits
        // vertically.
        canvas.drawText(progress + "%", size / 2, size / 2 + paint.getTextSize() / 3, paint);
    }
}
