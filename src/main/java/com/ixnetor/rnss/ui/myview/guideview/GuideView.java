/*
 * The Builder fills in a full-window overlay, and show() attaches it to the activity's decor view.
 * It paints the dim colour everywhere outside a circle centred on the target plus the offset,
 * places the hint view centred above that circle, and sends a tap to the callback, or to hide() if
 * no callback is set. The circle's position is read once in show(), so the target must already be
 * laid out. hide() detaches both the hint and the overlay.
 */
package com.ixnetor.rnss.ui.myview.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * First-use hint laid over the whole window: everything is dimmed except a round hole over the
 * target view, the custom hint view sits just above the hole, and a tap calls the callback.
 */
public class GuideView extends FrameLayout {

    /** Where the hint view goes: above the hole. */
    public enum Direction {TOP}

    /** Shape of the hole: a circle. */
    public enum MyShape {CIRCULAR}

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private final Activity activity;
    private View targetView, customView;
    private int radius, offsetX, offsetY;
    private float centerX, centerY;
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outside = new Path();
    private OnClickCallback callback;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // FrameLayout skips onDraw by default, and without this call the dim path would never be
        // painted.
        setWillNotDraw(false);
        dim.setColor(0xCC000000);
    }

    public void show() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        // These are window coordinates of the target's middle. The overlay fills the decor view,
        // so they serve as its own coordinates. A target not yet laid out has width and height 0,
        // so the circle lands on its top-left corner.
        centerX = location[0] + targetView.getWidth() / 2f + offsetX;
        centerY = location[1] + targetView.getHeight() / 2f + offsetY;
        outside.reset();
        outside.addCircle(centerX, centerY, radius, Path.Direction.CW);
        // Inverse fill paints everything outside the circle and leaves the hole clear.
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        if (customView != null) {
            // The hint is measured unconstrained because it is not attached yet, and its size is
            // needed now to place it.
            customView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The hint is centred on the hole and sits on its top edge, clamped at 0. A 200 px
            // wide hint over a centre x of 60 would start at -40, so it is pinned to the left
            // edge.
            lp.leftMargin = Math.max(0, (int) centerX - customView.getMeasuredWidth() / 2);
            lp.topMargin = Math.max(0, (int) centerY - radius - customView.getMeasuredHeight());
            addView(customView, lp);
        }
        // Without a callback a tap closes the overlay; with one, closing is left to the callback.
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickedGuideView();
            } else {
                hide();
            }
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        // Removing the hint view too frees it from this parent, so a later show() can add it
        // again.
        removeAllViews();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(outside, dim);
    }

    public static class Builder {
        private final GuideView guideView;

        private Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public static Builder newInstance(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTargetView(View target) {
            guideView.targetView = target;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customView = view;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setDirction(Direction direction) {
            return this; // TOP is the only placement
        }

        public Builder setShape(MyShape shape) {
            return this; // CIRCULAR is the only shape
        }

        public Builder setBgColor(int color) {
            guideView.dim.setColor(color);
            return this;
        }

        public Builder setOnclickListener(OnClickCallback callback) {
            guideView.callback = callback;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
