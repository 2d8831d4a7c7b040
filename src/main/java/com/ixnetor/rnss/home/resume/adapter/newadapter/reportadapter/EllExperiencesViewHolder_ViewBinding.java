/*
 * Connects an EllExperiencesViewHolder to the views of one item layout. The constructor finds each
 * required child by id and writes it into the holder's fields, and unbind clears those fields
 * again. The constructor has to run before the holder's refreshUI, and unbind may be called only
 * once, because a second call throws.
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

public class EllExperiencesViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private EllExperiencesViewHolder target;

    @UiThread
    public EllExperiencesViewHolder_ViewBinding(EllExperiencesViewHolder target, View source) {
        this.target = target;

        // The two connectors are typed as plain View, so any view class fits; findRequiredView
        // fails with the quoted field name when source lacks the id.
        target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
        target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
        // The remaining lookups also cast to the field's type, so a view of a different class
        // under the same id fails here instead of at first use.
        target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.tvWorkJob = Utils.findRequiredViewAsType(source, R.id.tv_work_job, "field 'tvWorkJob'", TextView.class);
        target.tvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_company_introduction, "field 'tvCompanyIntroduction'", TextView.class);
        target.linCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.lin_company_introduction, "field 'linCompanyIntroduction'", RelativeLayout.class);
        target.tvReportObject = Utils.findRequiredViewAsType(source, R.id.tv_report_object, "field 'tvReportObject'", TextView.class);
        target.linReportObject = Utils.findRequiredViewAsType(source, R.id.lin_report_object, "field 'linReportObject'", RelativeLayout.class);
        target.tvUnderlingNumber = Utils.findRequiredViewAsType(source, R.id.tv_underling_number, "field 'tvUnderlingNumber'", TextView.class);
        target.linUnderlingNumber = Utils.findRequiredViewAsType(source, R.id.lin_underling_number, "field 'linUnderlingNumber'", RelativeLayout.class);
        target.tvResponsibilities = Utils.findRequiredViewAsType(source, R.id.tv_responsibilities, "field 'tvResponsibilities'", TextView.class);
        target.linResponsibilities = Utils.findRequiredViewAsType(source, R.id.lin_responsibilities, "field 'linResponsibilities'", RelativeLayout.class);
        target.tvWorkPerformance = Utils.findRequiredViewAsType(source, R.id.tv_work_performance, "field 'tvWorkPerformance'", TextView.class);
        target.linWorkPerformance = Utils.findRequiredViewAsType(source, R.id.lin_work_performance, "field 'linWorkPerformance'", RelativeLayout.class);
        target.tvReasonsForLeaving = Utils.findRequiredViewAsType(source, R.id.tv_reasons_for_leaving, "field 'tvReasonsForLeaving'", TextView.class);
        target.linReasonsForLeaving = Utils.findRequiredViewAsType(source, R.id.lin_reasons_for_leaving, "field 'linReasonsForLeaving'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the holder reachable after this.target is cleared below.
        EllExperiencesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind hits the check above and throws
        // IllegalStateException.
        this.target = null;

        // Dropping every view reference lets the item's views be collected while the holder object
        // lives on; a later refreshUI would then meet null fields.
        target.ivTop = null;
        target.ivBottom = null;
        target.tvWorkCompany = null;
        target.tvWorkTime = null;
        target.tvWorkJob = null;
        target.tvCompanyIntroduction = null;
        target.linCompanyIntroduction = null;
        target.tvReportObject = null;
        target.linReportObject = null;
        target.tvUnderlingNumber = null;
        target.linUnderlingNumber = null;
        target.tvResponsibilities = null;
        target.linResponsibilities = null;
        target.tvWorkPerformance = null;
        target.linWorkPerformance = null;
        target.tvReasonsForLeaving = null;
        target.linReasonsForLeaving = null;
    }
}
