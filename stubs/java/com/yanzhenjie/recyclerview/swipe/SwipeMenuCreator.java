// Stand-in for recyclerview-swipe 1.0.x's SwipeMenuCreator (com.yanzhenjie): the app uses the 1.0 API, which the
// served 1.1.4 no longer has.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
