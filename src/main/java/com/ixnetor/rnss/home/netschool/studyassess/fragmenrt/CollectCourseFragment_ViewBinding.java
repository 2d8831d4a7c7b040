/*
 * Connects CollectCourseFragment's annotated fields to views in its inflated layout and routes
 * clicks on the empty and load-failed panels to onViewClicked. The constructor performs every
 * lookup at once; ButterKnife's required-view helpers throw when an id is absent or the view has
 * the wrong type. unbind reverses the work by nulling every field and detaching both click
 * listeners, and it may run only once.
 */
package com.ixnetor.rnss.home.netschool.studyassess.fragmenrt;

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

public class CollectCourseFragment_ViewBinding implements Unbinder {
  private CollectCourseFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners.
   */
  private View viewLlEmptySearch;

  private View viewLinLoadfailed;

  @UiThread
  public CollectCourseFragment_ViewBinding(final CollectCourseFragment target, View source) {
    this.target = target;

    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same object can hold the click listener and then be
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    viewLlEmptySearch = view;
    // DebouncingOnClickListener drops further clicks until the main thread has re-enabled it, so a
    // double tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    viewLinLoadfailed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectCourseFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTime = null;
    target.linTotalTime = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    // The fragment treats a null refreshLayout as a sign that its view is gone.
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference back to the fragment.
    viewLlEmptySearch.setOnClickListener(null);
    viewLlEmptySearch = null;
    viewLinLoadfailed.setOnClickListener(null);
    viewLinLoadfailed = null;
  }
}
