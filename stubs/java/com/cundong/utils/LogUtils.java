// Stand-in for the com.cundong.utils helpers: no registry serves them (com.cundong:utils not found).
package com.cundong.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
