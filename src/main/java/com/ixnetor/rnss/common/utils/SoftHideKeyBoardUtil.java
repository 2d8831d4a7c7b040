package com.ixnetor.rnss.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a screen's content above the soft keyboard (and the navigation buttons): whenever the
 * visible part of the window changes, the content view is resized to fit it.
 */
public class SoftHideKeyBoardUtil {

    public static void assistActivity(Activity activity) {
        final View content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content == null) {
            return;
        }
        final int[] lastHeight = {0};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            int height = visible.bottom - location[1];
            if (height > 0 && height != lastHeight[0]) {
                lastHeight[0] = height;
                content.getLayoutParams().height = height;
                content.requestLayout();
            }
        });
    }
}
