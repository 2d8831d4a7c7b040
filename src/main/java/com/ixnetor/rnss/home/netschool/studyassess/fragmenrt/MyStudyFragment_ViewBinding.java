/*
 * Connects MyStudyFragment's annotated fields to views in its inflated layout and sends clicks on
 * the empty and load-failed containers to onViewClicked. The constructor looks each view up by id
 * in the source view and casts it to the field type; ButterKnife's required-view helpers throw if
 * an id is missing or the type does not match. unbind may run once, after which the fragment's
 * view fields are null and both click listeners are detached.
 */
package com.ixnetor.rnss.home.netschool.studyassess.fragmenrt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyStudyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    private MyStudyFragment target;

    /**
     * Kept so unbind can remove the listener set on each clickable container.
     */
    private View llEmptySearchView;
    private View linLoadfailedView;

    @UiThread
    public MyStudyFragment_ViewBinding(final MyStudyFragment target, View source) {
        this.target = target;

        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
        target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        // The clickable containers are found as plain Views first so the same View can be stored
        // here, cast into the fragment field and given a listener; the description names both
        // field and method for the error message.
        View emptySearch = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
        target.llEmptySearch = Utils.castView(emptySearch, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        llEmptySearchView = emptySearch;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a rapid double tap calls onViewClicked once.
        llEmptySearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        View loadFailed = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(loadFailed, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        linLoadfailedView = loadFailed;
        linLoadfailedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStudyFragment target = this.target;
        // A second unbind throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field is what lets MyStudyFragment.updateUI detect the destroyed view
        // through recycler being null.
        target.totalTime = null;
        target.linTotalTime = null;
        target.recycler = null;
        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;
        target.refreshLayout = null;

        // The listeners capture target, so removing them stops the detached views from keeping the
        // fragment reachable.
        llEmptySearchView.setOnClickListener(null);
        llEmptySearchView = null;
        linLoadfailedView.setOnClickListener(null);
        linLoadfailedView = null;
    }
}
