// Stand-in for PullLoadMoreRecyclerView (com.wuxiaolong.pullloadmorerecyclerview): not served by the registries
// here. Only its type is used (view bindings), so it is a plain LinearLayout.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PullLoadMoreRecyclerView extends LinearLayout {

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
