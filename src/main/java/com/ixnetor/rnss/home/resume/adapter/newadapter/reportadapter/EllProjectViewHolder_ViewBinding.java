/*
 * Connects an EllProjectViewHolder to the views of one item layout. The constructor finds each
 * required child by id and stores it in the holder, and unbind nulls those fields. It binds the
 * shared header and connector ids plus three pairs of detail text and row, and it allows exactly
 * one unbind.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EllProjectViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value here marks the bindings as
     * cleared.
     */
    private EllProjectViewHolder target;

    @UiThread
    public EllProjectViewHolder_ViewBinding(EllProjectViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once, naming the quoted field, when source lacks the id; the typed
        // lookups also fail when the view is not of the stated class.
        target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
        target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
        target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.tvWorkJob = Utils.findRequiredViewAsType(source, R.id.tv_work_job, "field 'tvWorkJob'", TextView.class);
        target.tvProjectIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_project_introduction, "field 'tvProjectIntroduction'", TextView.class);
        target.linProjectIntroduction = Utils.findRequiredViewAsType(source, R.id.lin_project_introduction, "field 'linProjectIntroduction'", RelativeLayout.class);
        target.tvProjectResponsibilities = Utils.findRequiredViewAsType(source, R.id.tv_project_responsibilities, "field 'tvProjectResponsibilities'", TextView.class);
        target.linProjectResponsibilities = Utils.findRequiredViewAsType(source, R.id.lin_project_responsibilities, "field 'linProjectResponsibilities'", RelativeLayout.class);
        target.tvProjectPerformance = Utils.findRequiredViewAsType(source, R.id.tv_project_performance, "field 'tvProjectPerformance'", TextView.class);
        target.linProjectPerformance = Utils.findRequiredViewAsType(source, R.id.lin_project_performance, "field 'linProjectPerformance'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before clearing, so the fields below can still be nulled.
        EllProjectViewHolder target = this.target;
        // A second unbind ends here with the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the item views, so the holder's refreshUI must not run after
        // this.
        target.ivTop = null;
        target.ivBottom = null;
        target.tvWorkCompany = null;
        target.tvWorkTime = null;
        target.tvWorkJob = null;
        target.tvProjectIntroduction = null;
        target.linProjectIntroduction = null;
        target.tvProjectResponsibilities = null;
        target.linProjectResponsibilities = null;
        target.tvProjectPerformance = null;
        target.linProjectPerformance = null;
    }
}
