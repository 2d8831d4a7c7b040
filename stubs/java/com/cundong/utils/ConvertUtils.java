// Stand-in for the com.cundong.utils helpers: no registry serves them (com.cundong:utils not found).
package com.cundong.utils;

import android.content.res.Resources;

public class ConvertUtils {

    /** The number in the text, or defaultValue when the text is no number. */
    public static double convertToDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** Density-independent pixels to pixels on this screen. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
