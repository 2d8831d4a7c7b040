/*
 * Connects PerformanceFragment's view fields to the layout and back. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the target. It also gives the
 * retry container a debounced click listener that calls onViewClicked. unbind reverses this: it
 * nulls every bound field and detaches that listener, and a second call throws because target is
 * already cleared.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.fragment;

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

public class PerformanceFragment_ViewBinding implements Unbinder {
    private PerformanceFragment target;

    /**
     * Keeps the clicked view so that unbind can remove its listener after the target's field has
     * been nulled.
     */
    private View view2131297253;

    @UiThread
    public PerformanceFragment_ViewBinding(final PerformanceFragment target, View source) {
        this.target = target;

        View view;
        target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'rvResumeList'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        // Looked up as a plain View first because it serves both the field and the click method,
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        view2131297253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceFragment target = this.target;
        // target doubles as the bound marker, and clearing it first makes a repeated unbind fail
        // at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResumeList = null;
        target.idNodataIcon = null;
        target.refreshLayout = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;

        view2131297253.setOnClickListener(null);
        view2131297253 = null;
    }
}
