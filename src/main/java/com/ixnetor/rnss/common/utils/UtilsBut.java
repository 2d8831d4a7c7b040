/*
 * Double-tap guards with 500 ms and 1000 ms windows, each timed from its own last allowed tap.
 */
package com.ixnetor.rnss.common.utils;

import android.os.SystemClock;

/** Guards against double taps: true means the click may go ahead. */
public class UtilsBut {
    private static long lastClick;
    private static long lastClick1000;

    public static boolean isFastClick() {
        return allowed(500, false);
    }

    public static boolean isFastClick1000() {
        return allowed(1000, true);
    }

    private static synchronized boolean allowed(long gap, boolean second) {
        long now = SystemClock.elapsedRealtime();
        long last = second ? lastClick1000 : lastClick;
        // After an allowed tap, taps 300 and 600 ms later are blocked and then allowed, since a
        // blocked tap leaves the timestamp alone.
        if (last != 0 && now - last < gap) return false;
        if (second) lastClick1000 = now;
        else lastClick = now;
        return true;
    }
}
