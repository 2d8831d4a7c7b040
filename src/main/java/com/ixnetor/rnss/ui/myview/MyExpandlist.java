package com.ixnetor.rnss.ui.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that is as tall as its shown rows, for use inside a ScrollView.
 */
public class MyExpandlist extends ExpandableListView {

    public MyExpandlist(Context context) {
        super(context);
    }

    public MyExpandlist(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
