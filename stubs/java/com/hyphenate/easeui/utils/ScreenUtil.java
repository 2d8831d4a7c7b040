// Stand-in for the app's own addition to the chat UI module (not served by any registry).
package com.hyphenate.easeui.utils;

import android.content.Context;

public class ScreenUtil {
    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
