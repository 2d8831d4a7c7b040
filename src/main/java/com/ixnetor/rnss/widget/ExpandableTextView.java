package com.ixnetor.rnss.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * TextView that shows at most a few lines (ending in "…") and opens to its full text on a tap;
 * another tap shrinks it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private int maxLinesOnShrink = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(maxLinesOnShrink);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : maxLinesOnShrink);
        });
    }

    public void setMaxLinesOnShrink(int lines) {
        maxLinesOnShrink = lines;
        if (!expanded) {
            setMaxLines(lines);
        }
    }
}
