/*
 * Wraps the system input method manager to show, hide or toggle the soft keyboard for a view, a
 * window or an activity. Hiding needs a window token, so the view-based hide paths work only for a
 * view attached to a window. The toggle paths need no token and flip whatever state the keyboard
 * is in.
 */
package com.ixnetor.rnss.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class ImeUtil {

    public static void showSoftKeyboard(Activity activity) {
        // Changes the window's soft input state instead of calling the input method manager
        // directly.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static void popSoftKeyboard(Context context, View view, boolean popNotHide) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When true, the view gets focus and then the keyboard is shown for it; when false, the
        // keyboard is hidden using the view's window token. Focus is requested first because
        // showSoftInput acts for the focused view.
        if (popNotHide) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }else{
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    public static void showSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    // 弹出键盘
    public static void showtaggerKeyboard(View v) {
        InputMethodManager m = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard: it opens if closed and closes if open. HIDE_NOT_ALWAYS keeps it
        // open when it was shown with SHOW_FORCED.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

	public static void hideSoftKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

    public static void forceHideSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mContext instanceof Activity) {
            View decor = ((Activity) mContext).getWindow().getDecorView();
            imm.hideSoftInputFromWindow(decor.getWindowToken(), 0);
            return;
        }
        // Without an activity there is no window token, so this toggles rather than hides, and the
        // result depends on the keyboard's state at the time of the call.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //键盘隐藏
    public static void forceHideKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        // With no focused view there is no token to hide from, so the call does nothing.
        if (v != null){
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
