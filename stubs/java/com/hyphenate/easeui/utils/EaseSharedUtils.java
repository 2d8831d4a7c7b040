// Stand-in for the app's own addition to the chat UI module (not served by any registry): per-user,
// per-group "ring on new message" switch, kept in shared preferences; on unless turned off.
package com.hyphenate.easeui.utils;

import android.content.Context;

public class EaseSharedUtils {
    private static final String FILE = "ease_msg_ring";

    public static boolean isEnableMsgRing(Context context, String user, String groupId) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(user + "_" + groupId, true);
    }

    public static void setEnableMsgRing(Context context, String user, String groupId, boolean enable) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(user + "_" + groupId, enable).apply();
    }
}
