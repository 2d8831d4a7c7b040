/*
 * Binds the seven views of a Grid_view row holder, five TextViews and two LinearLayouts, by their
 * resource ids from the row view, and clears them all on unbind. findRequiredViewAsType fails when
 * an id is missing from the layout or has the wrong type, so the row layout must contain each of
 * these ids.
 */
package com.ixnetor.rnss.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Grid_view$ViewHolder_ViewBinding implements Unbinder {
    private Grid_view.ViewHolder target;

    @UiThread
    public Grid_view$ViewHolder_ViewBinding(Grid_view.ViewHolder target, View source) {
        this.target = target;

        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        target.grouping = Utils.findRequiredViewAsType(source, R.id.grouping, "field 'grouping'", LinearLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Grid_view.ViewHolder target = this.target;
        // Unbind may run only once; the first call nulls the target, so a second call throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.img = null;
        target.name = null;
        target.job = null;
        target.company = null;
        target.grouping = null;
        target.phone = null;
    }
}
