// Stand-in for recyclerview-swipe 1.0.x's Closeable (com.yanzhenjie): the app uses the 1.0 API, which the served
// 1.1.4 no longer has. Closes the row's open menu.
package com.yanzhenjie.recyclerview.swipe;

public interface Closeable {
    void smoothCloseMenu();
}
