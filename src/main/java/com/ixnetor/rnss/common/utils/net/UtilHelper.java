/*
 * Writes a debug log line; a null message is logged as the text null.
 */
package com.ixnetor.rnss.common.utils.net;

import android.util.Log;

public class UtilHelper {
    public static void outLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
