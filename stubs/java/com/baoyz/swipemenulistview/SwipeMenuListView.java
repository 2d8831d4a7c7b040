// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview): not served by the registries here. Only its
// type is used (a view binding), so it is a plain ListView.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
