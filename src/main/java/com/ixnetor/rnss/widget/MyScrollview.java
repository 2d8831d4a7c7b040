/*
 * Adds no behaviour to ScrollView; the two constructors only pass their arguments on, the second
 * for inflation from XML.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The app's plain ScrollView.
 */
public class MyScrollview extends ScrollView {

    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
