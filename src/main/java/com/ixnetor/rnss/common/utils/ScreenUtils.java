/*
 * Gives screen and view sizes in pixels: the full screen height from system metrics, the status
 * bar height from the platform's own dimension resource, and a view's height.
 */
package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public class ScreenUtils {
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The view's height, measured first if it has not been laid out yet. */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) return view.getHeight();
        // An UNSPECIFIED spec sets no bound, so the view reports its natural size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }
}
