/*
 * Connects the search activity's annotated view fields to views found in its layout and forwards
 * clicks on the back view to its onClick. The constructor looks up each required view by id and
 * casts it to the field's type. unbind reverses this by clearing each field and the stored click
 * listener, and it can run only once per binding.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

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
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DatumSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private DatumSearchActivity target;

    /**
     * The back view is kept so unbind can detach its click listener.
     */
    private View view7f0904b0;

    @UiThread
    public DatumSearchActivity_ViewBinding(DatumSearchActivity target) {
        // Uses the activity's decor view as the root, so any view in its window can be found by
        // id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DatumSearchActivity_ViewBinding(final DatumSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        // One lookup serves both the llSearchBack field and its click handler, so the same view is
        // cast and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onClick'");
        target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        view7f0904b0 = view;
        // DebouncingOnClickListener passes only one click through when several arrive almost
        // together, then calls the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
        target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
        target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
        target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DatumSearchActivity target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.llSearchBack = null;
        target.llSearch = null;
        target.imgSearchVoid = null;
        target.tvSearchVoid = null;
        target.linSearchVoid = null;
        target.tvSearchHistory = null;
        target.rvSearchHistory = null;
        target.linSearchHistory = null;
        target.rvSearch = null;
        target.refreshLayout = null;

        // The listener held a reference to the activity; removing it stops the view from keeping
        // the activity alive.
        view7f0904b0.setOnClickListener(null);
        view7f0904b0 = null;
    }
}
