// Stand-in for SmartRefreshLayout's OnLoadMoreListener (com.scwang.smartrefresh): not served by the registries here.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
