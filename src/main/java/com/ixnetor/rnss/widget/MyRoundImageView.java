/*
 * Draws the picture through a rounded-rectangle clip the size of the view, so only the image's
 * corners are cut while the view stays rectangular.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose picture is drawn with rounded corners (6dp).
 */
public class MyRoundImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public MyRoundImageView(Context context) {
        super(context);
    }

    public MyRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 6dp radius in pixels; at density 3.0 this is 18px.
        float r = 6 * getResources().getDisplayMetrics().density;
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
        // Saving and restoring around super.onDraw confines the clip to the picture.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
