/*
 * Static px helpers that read the given context's display metrics and keep no state.
 */
package com.ixnetor.rnss.ui.myview;

import android.content.Context;

/**
 * dp to px, and the screen and status bar heights in px.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // The +0.5 before the int cast rounds to nearest, so 5 dp at density 1.5 gives 7.5 + 0.5 =
        // 8 rather than 7.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
