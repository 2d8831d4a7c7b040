// Stand-in for the chat UI module EaseUI (not served by any registry): its zoomable image view; here
// a plain ImageView that fits the picture on screen.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
