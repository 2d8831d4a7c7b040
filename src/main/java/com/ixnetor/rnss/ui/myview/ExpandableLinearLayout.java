/*
 * Keeps a vertical stack of item views collapsed to its first child until toggled open, and every
 * add and toggle reapplies visibility from one flag. Item clicks are forwarded with the index the
 * view had when it was added. The state listener hears each toggle.
 */
package com.ixnetor.rnss.ui.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical list of item views that shows only its first item until it is expanded; toggle()
 * switches between the two states and tells the state listener.
 */
public class ExpandableLinearLayout extends LinearLayout {

    public interface OnStateChangeListener {
        void onStateChanged(boolean isExpanded);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private boolean expanded;
    private OnStateChangeListener stateListener;
    private OnItemClickListener itemListener;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItem(View view) {
        // The position is captured at add time, so it matches the child index only while views
        // come in through this method and none are removed one by one.
        final int position = getChildCount();
        view.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(v, position);
            }
        });
        addView(view);
        // Reapplied on every add, so a new item beyond the first starts hidden while the stack is
        // collapsed.
        showItems();
    }

    public void toggle() {
        expanded = !expanded;
        showItems();
        if (stateListener != null) {
            stateListener.onStateChanged(expanded);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Clearing resets to collapsed without telling the state listener.
        expanded = false;
    }

    private void showItems() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded || i == 0 ? VISIBLE : GONE);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }
}
