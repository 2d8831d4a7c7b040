package com.ixnetor.rnss.mine.honor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll to its listener: the new vertical offset first, then the
 * old one.
 */
public class HonorScrollview extends ScrollView {
    private MyScrollViewListener listener;

    public interface MyScrollViewListener {
        void onMyScrollView(int x, int y, boolean moving);
    }

    public HonorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMyScrollListener(MyScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.onMyScrollView(t, oldt, t != oldt);
    }
}
