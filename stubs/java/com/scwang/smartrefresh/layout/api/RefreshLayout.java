// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh): the library is not served by the
// registries here. The calls the listeners may make on the layout that fired them.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
