// Stand-in for recyclerview-swipe 1.0.x's SwipeMenu (com.yanzhenjie): the app uses the 1.0 API, which the served
// 1.1.4 no longer has. The items of one side's menu.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
