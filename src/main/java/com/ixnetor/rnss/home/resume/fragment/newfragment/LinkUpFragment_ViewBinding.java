/*
 * Wires a LinkUpFragment's view fields to views found under a source view and routes clicks on two
 * of them to its onViewClicked, then undoes all of it on unbind. The constructor looks up each
 * view by resource id, fails if a required view is missing or has the wrong type, and assigns the
 * result straight into the fragment's fields. The two clickable views are also kept here, so
 * unbind can detach their listeners after it has nulled the fragment's copies. unbind can run
 * once; a second call throws.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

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

public class LinkUpFragment_ViewBinding implements Unbinder {
    /**
     * Lets unbind reach the fragment; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private LinkUpFragment target;

    /**
     * Kept apart from the fragment's own field because unbind nulls that field before it removes
     * this view's click listener.
     */
    private View linLoadfailedView;
    private View ivLinkupAddView;

    @UiThread
    public LinkUpFragment_ViewBinding(final LinkUpFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is absent under source or the view is not
        // of the given class; the quoted text names the field in that error message.
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
        target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        View view;
        // This is a two-step lookup because the view is both stored in a field and given a
        // listener, and the error description names both uses.
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        linLoadfailedView = view;
        // The debouncing base class filters out repeated clicks delivered in quick succession,
        // then passes the clicked view itself on to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_linkupAdd, "field 'ivLinkupAdd' and method 'onViewClicked'");
        target.ivLinkupAdd = Utils.castView(view, R.id.iv_linkupAdd, "field 'ivLinkupAdd'", ImageView.class);
        ivLinkupAddView = view;
        // Both listeners call the same onViewClicked, so any difference in handling must come from
        // the clicked view that is passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Reverses the constructor: it nulls every view field on the fragment, then detaches both
     * click listeners so the views stop referring back to the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        LinkUpFragment target = this.target;
        // A second unbind finds target already null and throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalTime = null;
        target.linTotalTime = null;
        target.recycler = null;
        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;
        target.refreshLayout = null;
        target.ivLinkupAdd = null;

        linLoadfailedView.setOnClickListener(null);
        linLoadfailedView = null;
        ivLinkupAddView.setOnClickListener(null);
        ivLinkupAddView = null;
    }
}
