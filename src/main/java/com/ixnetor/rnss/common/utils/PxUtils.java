/*
 * Converts whole dp values to pixels by display density, rounded; dpToPx2 is the same call with
 * its arguments swapped.
 */
package com.ixnetor.rnss.common.utils;

import android.content.Context;

public class PxUtils {
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx2(Context context, int dp) {
        return dpToPx(dp, context);
    }
}
