/*
 * Connects RuiShiZKIndustryActivity's annotated view fields and its back handler to the layout.
 * The constructor finds each view by id in the source view, assigns it to the activity's fields
 * and puts a debounced click listener on ll_back that calls onViewClicked; unbind clears all of
 * this once and throws if called again.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class RuiShiZKIndustryActivity_ViewBinding implements Unbinder {
    private RuiShiZKIndustryActivity target;

    /**
     * Kept so unbind can detach the listener after the activity's field is nulled.
     */
    private View llBackView;

    @UiThread
    public RuiShiZKIndustryActivity_ViewBinding(RuiShiZKIndustryActivity target) {
        // Uses the decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RuiShiZKIndustryActivity_ViewBinding(final RuiShiZKIndustryActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // A tap on ll_back calls onViewClicked, which sets the result and finishes; rapid repeat
        // taps are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        // Throws if ZK_Industry_rv is missing or not a RecyclerView.
        target.ZKIndustryRv = Utils.findRequiredViewAsType(source, R.id.ZK_Industry_rv, "field 'ZKIndustryRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RuiShiZKIndustryActivity target = this.target;
        // A null target means bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llBack = null;
        target.titleView = null;
        target.ZKIndustryRv = null;

        // Removing the listener stops the view from holding the activity through the anonymous
        // class.
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
