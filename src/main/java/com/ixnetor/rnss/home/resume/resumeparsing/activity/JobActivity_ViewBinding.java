/*
 * Connects JobActivity's annotated fields to views found by id under a root view, and sends clicks
 * on three of them to onViewClicked. The constructor requires every listed id to be present and of
 * the declared type; a missing view throws. The clickable views are kept in view2131297429,
 * view2131297033 and view2131296851 so that unbind can detach their listeners. unbind clears all
 * of this once and throws if called again.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class JobActivity_ViewBinding implements Unbinder {
    private JobActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View view2131297429;
    private View view2131297033;
    private View view2131296851;

    @UiThread
    public JobActivity_ViewBinding(JobActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobActivity_ViewBinding(final JobActivity target, View source) {
        this.target = target;

        View view;
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        // The same lookup gives both the field value and the view that receives the click handler.
        view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
        target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
        view2131297429 = view;
        // The debouncing listener drops a repeated click that comes in quick succession before
        // forwarding it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
        target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
        view2131297033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
        target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
        view2131296851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
        target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
        // Bound as a plain View, so no cast check is done.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy because the field is cleared below.
        JobActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call fail the null check above.
        this.target = null;

        target.llBack = null;
        target.llImg3 = null;
        target.tvTitle3 = null;
        target.ivAuthentication2 = null;
        target.llBack3 = null;
        target.homeSearch2 = null;
        target.rvIndustry = null;
        target.linSelect = null;
        target.titleView = null;

        // Removing the listeners drops their references to the activity.
        view2131297429.setOnClickListener(null);
        view2131297429 = null;
        view2131297033.setOnClickListener(null);
        view2131297033 = null;
        view2131296851.setOnClickListener(null);
        view2131296851 = null;
    }
}
