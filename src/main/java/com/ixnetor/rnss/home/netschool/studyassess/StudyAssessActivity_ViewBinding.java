/*
 * Binds StudyAssessActivity's annotated fields to views found by id under a root view and routes
 * clicks on its two rows to the single onViewClicked(View) method. The one-argument constructor
 * roots the search at the window's decor view. Each lookup is required, so a missing id fails with
 * a message naming the field. unbind clears the fields and both listeners, and may be called only
 * once.
 */
package com.ixnetor.rnss.home.netschool.studyassess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class StudyAssessActivity_ViewBinding implements Unbinder {
    private StudyAssessActivity target;

    /**
     * Each clickable row is kept in its own field so unbind can detach its listener.
     */
    private View view2131297264;
    private View view2131297330;

    @UiThread
    public StudyAssessActivity_ViewBinding(StudyAssessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyAssessActivity_ViewBinding(final StudyAssessActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.ivOrderMy = Utils.findRequiredViewAsType(source, R.id.iv_order_my, "field 'ivOrderMy'", ImageView.class);
        target.tvOrderMy = Utils.findRequiredViewAsType(source, R.id.tv_order_my, "field 'tvOrderMy'", TextView.class);
        // Fetched as a plain View so it can both be cast into linMystudy and receive a listener.
        view = Utils.findRequiredView(source, R.id.lin_mystudy, "field 'linMystudy' and method 'onViewClicked'");
        target.linMystudy = Utils.castView(view, R.id.lin_mystudy, "field 'linMystudy'", LinearLayout.class);
        view2131297264 = view;
        // Passes the clicked view p0 on, since the shared handler tells the rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local view variable is reused; view2131297264 already holds the first row.
        view = Utils.findRequiredView(source, R.id.lin_study_task, "field 'linStudyTask' and method 'onViewClicked'");
        target.linStudyTask = Utils.castView(view, R.id.lin_study_task, "field 'linStudyTask'", LinearLayout.class);
        view2131297330 = view;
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
        StudyAssessActivity target = this.target;
        // Clearing target before the fields means a repeated unbind throws rather than running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llBack = null;
        target.titleView = null;
        target.ivOrderMy = null;
        target.tvOrderMy = null;
        target.linMystudy = null;
        target.linStudyTask = null;

        // Detaching both listeners drops their references to the activity through target.
        view2131297264.setOnClickListener(null);
        view2131297264 = null;
        view2131297330.setOnClickListener(null);
        view2131297330 = null;
    }
}
