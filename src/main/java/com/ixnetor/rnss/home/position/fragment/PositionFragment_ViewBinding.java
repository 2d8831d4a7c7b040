/*
 * Connects a PositionFragment to its layout. The constructor finds the list, count, empty-state
 * and load-failure views in the root view, assigns them to the fragment's fields, and makes the
 * load-failure area call onViewClicked when tapped. unbind may run only once: it nulls every field
 * and detaches that click listener.
 */
package com.ixnetor.rnss.home.position.fragment;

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

public class PositionFragment_ViewBinding implements Unbinder {
    private PositionFragment target;

    /**
     * Kept so unbind can still reach the clickable view after the fragment's own linLoadfailed
     * field is cleared.
     */
    private View linLoadfailedClickView;

    @UiThread
    public PositionFragment_ViewBinding(final PositionFragment target, View source) {
        this.target = target;

        target.mResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'mResumeTotal'", TextView.class);
        target.mResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'mResumeList'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.llEmptyText = Utils.findRequiredViewAsType(source, R.id.ll_empty_text, "field 'llEmptyText'", TextView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        View view;
        // Fetched as a plain View first because the same view feeds both the field and the click
        // handler; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        linLoadfailedClickView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so rapid taps produce one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResumeTotal = null;
        target.mResumeList = null;
        target.idNodataIcon = null;
        target.llEmptyText = null;
        target.llEmptySearch = null;
        target.refreshLayout = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;

        // Detaching the listener drops the anonymous handler's reference to target, so the view no
        // longer keeps the fragment reachable.
        linLoadfailedClickView.setOnClickListener(null);
        linLoadfailedClickView = null;
    }
}
