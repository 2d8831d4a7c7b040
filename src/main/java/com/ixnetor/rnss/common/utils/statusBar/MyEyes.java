/*
 * Sets the status bar colour and icon tone of an activity, or lets its content draw under a
 * transparent bar.
 */
package com.ixnetor.rnss.common.utils.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colours: white with dark icons (dark = true) or the app's own colour. */
public class MyEyes {
    public static void mysetStatusBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // A translucent status bar would ignore the colour set next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(dark ? Color.WHITE : Color.parseColor("#1E6FD9"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark icons on a white bar need API 23; older devices keep light icons.
            window.getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public static void mysetStatusBarF2(Activity activity, boolean dark) {
        mysetStatusBar(activity, dark);
        // Keeps the icon tone chosen above but replaces the colour with a light grey.
        activity.getWindow().setStatusBarColor(Color.parseColor("#F2F2F2"));
    }

    /** Lets the content run under a transparent status bar. */
    public static void setSteepBar(Activity activity) {
        Window window = activity.getWindow();
        // This replaces all system UI flags, including any light-status-bar flag set earlier.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
