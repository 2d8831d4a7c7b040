/*
 * Binds CompanyOneFragment's fields to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the matching fragment field, and attaches debounced click listeners to
 * the two month arrows and the poster button, each routed to onViewClicked. unbind reverses this
 * by clearing the fields and removing those listeners, and it refuses a second call. The fragment
 * creates this binding through ButterKnife.bind in onCreateView and releases it in onDestroyView.
 */
package com.ixnetor.rnss.home.glad.fragment;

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

public class CompanyOneFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; that null is how a repeated unbind is detected.
     */
    private CompanyOneFragment target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the fragment's
     * fields have been cleared.
     */
    private View ivFrontMonthView;
    private View tvNextMonthView;
    private View tvButGladView;

    @UiThread
    public CompanyOneFragment_ViewBinding(final CompanyOneFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_front_month, "field 'ivFrontMonth' and method 'onViewClicked'");
        target.ivFrontMonth = Utils.castView(view, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
        ivFrontMonthView = view;
        // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap on an arrow
        // does not shift the month twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in a single step.
        target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next_month, "field 'tvNextMonth' and method 'onViewClicked'");
        target.tvNextMonth = Utils.castView(view, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
        tvNextMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linCustom = Utils.findRequiredViewAsType(source, R.id.lin_custom, "field 'linCustom'", LinearLayout.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
        target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linOne = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'linOne'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_but_glad, "field 'tvButGlad' and method 'onViewClicked'");
        target.tvButGlad = Utils.castView(view, R.id.tv_but_glad, "field 'tvButGlad'", TextView.class);
        tvButGladView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyOneFragment target = this.target;
        // A second unbind call fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked cleared before any field is reset.
        this.target = null;





        // Clearing these fields is what makes the fragment's null checks on refreshLayout and
        // tvButGlad succeed after its view is gone.
        target.ivFrontMonth = null;
        target.tvCurremtMonth = null;
        target.tvNextMonth = null;
        target.linCustom = null;
        target.totalTime = null;
        target.linTotalTime = null;
        target.recycler = null;
        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;
        target.refreshLayout = null;
        target.linOne = null;
        target.tvButGlad = null;


        // Removing the listeners drops the views' references to the fragment through the click
        // callbacks.
        ivFrontMonthView.setOnClickListener(null);
        ivFrontMonthView = null;



        tvNextMonthView.setOnClickListener(null);
        tvNextMonthView = null;



        tvButGladView.setOnClickListener(null);
        tvButGladView = null;


    }
}
