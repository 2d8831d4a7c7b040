/*
 * Converts a dp length to whole pixels by screen density, rounding to the nearest pixel.
 */
package com.ixnetor.rnss.common.utils;

import android.content.Context;

public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
