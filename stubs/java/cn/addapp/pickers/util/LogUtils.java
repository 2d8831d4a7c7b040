// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
package cn.addapp.pickers.util;

import android.util.Log;

public class LogUtils {
    public static void debug(String message) {
        Log.d("pickers", String.valueOf(message));
    }
}
