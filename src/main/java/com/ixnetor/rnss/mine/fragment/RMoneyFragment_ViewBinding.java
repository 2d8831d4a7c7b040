/*
 * Binds RMoneyFragment's fields to views found by id in its layout, and routes clicks on the month
 * text, the empty view and the failure view to onViewClicked, which tells them apart by id. The
 * constructor does every lookup at once. unbind reverses it by clearing the fragment's view fields
 * and detaching the three click listeners through the views kept in view7f0804d2, view7f080371 and
 * view7f080347.
 */
package com.ixnetor.rnss.mine.fragment;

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

public class RMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, and null afterwards marks the bindings as
   * released.
   */
  private RMoneyFragment target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  private View view7f0804d2;

  private View view7f080371;

  private View view7f080347;

  @UiThread
  public RMoneyFragment_ViewBinding(final RMoneyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.time_select, "field 'timeSelect' and method 'onViewClicked'");
    target.timeSelect = Utils.castView(view, R.id.time_select, "field 'timeSelect'", TextView.class);
    view7f0804d2 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast to their field type in one step, which
    // throws on a missing id or a wrong type.
    target.tvAcquire = Utils.findRequiredViewAsType(source, R.id.tv_acquire, "field 'tvAcquire'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    view7f080347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view7f080371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RMoneyFragment target = this.target;
    // A second unbind throws instead of running again, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding these views once its view hierarchy is
    // gone.
    target.timeSelect = null;
    target.tvAcquire = null;
    target.tvConsume = null;
    target.totalTime = null;
    target.linTotalTime = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;

    // Listeners are removed from the kept views so they no longer call back into the fragment.
    view7f0804d2.setOnClickListener(null);
    view7f0804d2 = null;
    view7f080347.setOnClickListener(null);
    view7f080347 = null;
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
  }
}
