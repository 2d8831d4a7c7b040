/*
 * Draws circles that grow from the view's centre and fade out. start runs a task that records a
 * start time every third of the duration and reposts itself until stop. onDraw turns each start
 * time's age into a 0–1 fraction, drops finished ones and draws the rest. Both share the starts
 * list on the main thread.
 */
package com.ixnetor.rnss.home.netschool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波纹：从中心不断扩散、逐渐变淡的圆环
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> starts = new ArrayList<>();
    private long duration = 2000;
    private float initialRadius;
    private float maxRadius;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;

    private final Runnable addCircle = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            starts.add(System.currentTimeMillis());
            invalidate();
            // With the default 2000 ms a new circle starts every 666 ms, so about three are on
            // screen at once.
            postDelayed(this, duration / 3);
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    public void setMaxRadius(float radius) {
        maxRadius = radius;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void start() {
        // Repeat calls return early, so only one posting loop ever runs.
        if (running) return;
        running = true;
        addCircle.run();
    }

    public void stop() {
        running = false;
        // Only future circles stop; those already started keep fading until onDraw removes them.
        removeCallbacks(addCircle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        // A maxRadius of 0 or less falls back to half the smaller side, e.g. 150 for a 400x300
        // view.
        float max = maxRadius > 0 ? maxRadius : Math.min(getWidth(), getHeight()) / 2f;
        // setAlpha changes the paint's colour, so the original is saved here and restored after
        // the loop.
        int color = paint.getColor();
        // Walks backwards so removing index i does not skip an entry.
        for (int i = starts.size() - 1; i >= 0; i--) {
            float t = (now - starts.get(i)) / (float) duration;
            if (t >= 1f) {
                starts.remove(i);
                continue;
            }
            float f = interpolator.getInterpolation(t);
            // Example: duration 2000 and a start 500 ms ago give t 0.25; with the linear
            // interpolator alpha is 191 and the radius a quarter of the way from initialRadius to
            // max.
            paint.setAlpha((int) (255 * (1f - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, initialRadius + (max - initialRadius) * f, paint);
        }
        paint.setColor(color);
        // Keeps redrawing about every 16 ms while circles remain, even after stop.
        if (!starts.isEmpty()) postInvalidateDelayed(16);
    }
}
