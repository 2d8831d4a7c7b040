/*
 * Connects the annotated view fields of CourseZoneSearchActivity to views found inside a source
 * view and sends clicks on the back button to the activity's onClick. The one-argument constructor
 * uses the activity window's decor view as the source. Each lookup is required, so a missing id or
 * a wrong view type fails during binding. unbind clears the target's view fields and the click
 * listener and may run only once.
 */
package com.ixnetor.rnss.home.netschool.activity;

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

public class CourseZoneSearchActivity_ViewBinding implements Unbinder {
    private CourseZoneSearchActivity target;

    /**
     * Kept so that unbind can remove the click listener from the back view.
     */
    private View view2131297456;

    @UiThread
    public CourseZoneSearchActivity_ViewBinding(CourseZoneSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseZoneSearchActivity_ViewBinding(final CourseZoneSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        // This one lookup serves both the field and the click method, so the view is cast on its
        // own and also kept in view2131297456.
        view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onClick'");
        target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        view2131297456 = view;
        // DebouncingOnClickListener ignores repeated clicks that come in quick succession and
        // passes the rest to doClick, which forwards the clicked view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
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
        CourseZoneSearchActivity target = this.target;
        // target is set to null on the next line, so this check makes a second unbind throw
        // instead of clearing the fields again.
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

        // Detaching the listener drops the anonymous listener's reference to the activity.
        view2131297456.setOnClickListener(null);
        view2131297456 = null;
    }
}
