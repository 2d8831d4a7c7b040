/*
 * Binds the views of Bif_OrderItemActivity to its annotated fields and routes clicks on its two
 * buttons to onViewClicked. The one-argument constructor uses the window's decor view as the
 * search root. Each lookup is required, so a missing id throws while binding. The click listeners
 * are ButterKnife DebouncingOnClickListener instances, which drop repeat clicks that arrive before
 * the previous one is handled. unbind reverses all of this and can run only once.
 */
package com.ixnetor.rnss.home.bifshot.activity;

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
import com.ixnetor.rnss.widget.CircleImageView;

public class Bif_OrderItemActivity_ViewBinding
implements Unbinder {
    private Bif_OrderItemActivity target;
    /**
     * The two button views are kept so that unbind can detach their listeners after the fields are
     * cleared.
     */
    private View view2131296478;
    private View view2131296479;

    @UiThread
    public Bif_OrderItemActivity_ViewBinding(Bif_OrderItemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Bif_OrderItemActivity_ViewBinding(final Bif_OrderItemActivity target, View source) {
        this.target = target;
        target.linview = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linview'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.tvBifHeader = Utils.findRequiredViewAsType(source, R.id.tv_bif_header, "field 'tvBifHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvcourseline = Utils.findRequiredViewAsType(source, R.id.tv_course_line, "field 'tvcourseline'", TextView.class);
        target.rvclide = Utils.findRequiredViewAsType(source, R.id.rv_clide, "field 'rvclide'", RecyclerView.class);
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.tvReasonTime = Utils.findRequiredViewAsType(source, R.id.tv_reason_time, "field 'tvReasonTime'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvRejectTime = Utils.findRequiredViewAsType(source, R.id.tv_reject_time, "field 'tvRejectTime'", TextView.class);
        target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
        target.linReject = Utils.findRequiredViewAsType(source, R.id.lin_reject, "field 'linReject'", LinearLayout.class);
        // Each button is looked up once as a plain View, then cast for the field. That single
        // reference serves both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.but_no, "field 'butNo' and method 'onViewClicked'");
        target.butNo = Utils.castView(view, R.id.but_no, "field 'butNo'", TextView.class);
        this.view2131296478 = view;
        // target is final so this anonymous listener can call back into the activity.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
        target.butOk = Utils.castView(view2, R.id.but_ok, "field 'butOk'", TextView.class);
        this.view2131296479 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.butLin = Utils.findRequiredViewAsType(source, R.id.but_lin, "field 'butLin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Bif_OrderItemActivity target = this.target;
        // A second call throws because target has already been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.linview = null;
        target.tvTitle = null;
        target.titleView = null;
        target.tvBifHeader = null;
        target.tvName = null;
        target.tvStatus = null;
        target.tvJob = null;
        target.tvTime = null;
        target.tvcourseline = null;
        target.rvclide = null;
        target.tvRange = null;
        target.tvReasonTime = null;
        target.tvReason = null;
        target.tvRejectTime = null;
        target.tvRejectReason = null;
        target.linReject = null;
        target.butNo = null;
        target.butOk = null;
        target.butLin = null;
        // Listeners are removed so the detached views no longer hold this binding or the activity.
        this.view2131296478.setOnClickListener(null);
        this.view2131296478 = null;
        this.view2131296479.setOnClickListener(null);
        this.view2131296479 = null;
    }
}
