// Stand-in for the Hyphenate chat SDK's util package (not served by any registry): logging.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
