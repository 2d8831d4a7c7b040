/*
 * Builds a focusable white popup once in the constructor and refills its option rows on every
 * showView. The rows come from the options map in numeric key order. A tap on a row is passed to
 * the listener as the row's view, and the listener reads the key from the view's id. The popup is
 * closed only through hide, an outside touch or the back key, not by the click itself.
 */
package com.ixnetor.rnss.home.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A drop-down of search types. Each option is a TextView whose id is its key (a number) and whose
 * text is its name; the option equal to the current type is shown in blue. A tap hands the
 * option's view to the listener.
 */
public class MultiSelectPopupWindow implements View.OnClickListener {
    /**
     * Container for the option rows. showView clears it and fills it again on each call.
     */
    LinearLayout mWholeRootView;
    private final Activity activity;
    /**
     * Keys must be decimal integer strings, because showView sorts them with Integer.valueOf and
     * uses Integer.parseInt for the view ids. A non-numeric key throws NumberFormatException.
     */
    private final HashMap<String, String> options;
    private final OnItemClickListener listener;
    private final PopupWindow popupWindow;

    public interface OnItemClickListener {
        void onItemClickListener(View view);
    }

    public MultiSelectPopupWindow(Context context, Activity activity, HashMap<String, String> options, OnItemClickListener listener) {
        this.activity = activity;
        this.options = options;
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(R.layout.layout_select_whole, null);
        ButterKnife.bind(this, content);
        // The final true makes the popup focusable. Together with the background drawable and
        // outside-touchable, a touch outside the popup dismisses it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    /** Shows the options below targetView; status is the name of the current type. */
    public void showView(View targetView, String status, int xoff, int yoff) {
        // Rows are rebuilt on every show so that the blue highlight follows the status passed in
        // this time.
        mWholeRootView.removeAllViews();
        List<String> keys = new ArrayList<>(options.keySet());
        // Keys are compared as numbers, so "2" comes before "10", where a string sort would put
        // "10" first.
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.valueOf(a).compareTo(Integer.valueOf(b));
            }
        });
        for (String key : keys) {
            TextView child = (TextView) activity.getLayoutInflater().inflate(R.layout.item_whole, mWholeRootView, false);
            // A key of "3" gives the row id 3, which is how the listener tells the options apart.
            child.setId(Integer.parseInt(key));
            child.setText(options.get(key));
            // The match is on the name, not the key, so every option whose name equals status
            // turns blue. A null status matches none, while a null option name would throw here.
            if (options.get(key).equals(status)) child.setTextColor(Color.parseColor("#3B87FF"));
            child.setOnClickListener(this);
            mWholeRootView.addView(child);
        }
        // xoff and yoff shift the popup from the bottom-left corner of targetView.
        popupWindow.showAsDropDown(targetView, xoff, yoff);
    }

    public void hide() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    @Override
    public void onClick(View view) {
        // The popup stays open after a tap; the listener has to call hide if it should close.
        if (listener != null) listener.onItemClickListener(view);
    }
}
