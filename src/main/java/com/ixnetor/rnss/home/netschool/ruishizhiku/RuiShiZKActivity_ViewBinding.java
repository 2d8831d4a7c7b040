/*
 * Connects RuiShiZKActivity's annotated view fields and its click handler to the layout. The
 * constructor looks each view up by id in the source view and assigns it to the activity's
 * package-visible fields, then registers a debounced click listener on tv_title_right that calls
 * onViewClicked. unbind undoes this once, nulling the fields and removing the listener, and throws
 * if called again.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class RuiShiZKActivity_ViewBinding implements Unbinder {
    private RuiShiZKActivity target;

    /**
     * Kept apart from the activity field so unbind can still detach the listener after that field
     * is nulled.
     */
    private View tvTitleRightView;

    @UiThread
    public RuiShiZKActivity_ViewBinding(RuiShiZKActivity target) {
        // Uses the window's decor view as root, so the content view must be set before binding or
        // the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RuiShiZKActivity_ViewBinding(final RuiShiZKActivity target, View source) {
        this.target = target;

        // Throws when the id is missing or the view has the wrong type; the string names the field
        // in that error.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the
        // picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.ruishizkTab = Utils.findRequiredViewAsType(source, R.id.ruishizk_tab, "field 'ruishizkTab'", XTabLayout.class);
        target.ruishizkVp = Utils.findRequiredViewAsType(source, R.id.ruishizk_vp, "field 'ruishizkVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RuiShiZKActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call fails at the check above.
        this.target = null;

        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.titleView = null;
        target.ruishizkTab = null;
        target.ruishizkVp = null;

        // Removing the listener lets the view stop referencing the anonymous class that holds the
        // activity.
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
