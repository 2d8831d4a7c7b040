package com.ixnetor.rnss.common.utils;

import android.app.Activity;

/**
 * Keeps a screen's content clear of the soft keyboard and navigation buttons; the resizing is
 * SoftHideKeyBoardUtil's.
 */
public class SoftButtonBpardUtil {

    public static void assistActivity2(Activity activity) {
        SoftHideKeyBoardUtil.assistActivity(activity);
    }
}
