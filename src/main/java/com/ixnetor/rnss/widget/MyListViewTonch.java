package com.ixnetor.rnss.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height list used inside ScrollInterceptScrollView; it lays out like MyListView.
 */
public class MyListViewTonch extends MyListView {

    public MyListViewTonch(Context context) {
        super(context);
    }

    public MyListViewTonch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
