package com.ixnetor.rnss.common.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's drop-down pop-ups: inflates the layout into a PopupWindow that closes on a
 * touch outside it, and hands the root view to initLayoutView for binding.
 */
public abstract class BasePopupWindow {
    private final Activity activity;
    private final PopupWindow popupWindow;

    public BasePopupWindow(Context context, Activity activity, int layoutRes) {
        this.activity = activity;
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(root);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initLayoutView(root);
    }

    public abstract void initLayoutView(View popupViewRoot);

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    public void hide() {
        popupWindow.dismiss();
    }
}
