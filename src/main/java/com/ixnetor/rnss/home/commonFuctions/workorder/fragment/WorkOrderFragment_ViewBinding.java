/*
 * Ties a WorkOrderFragment to its layout's views through Butter Knife's Unbinder: the constructor
 * finds each required view by id, stores it in a fragment field and routes taps on the load-failed
 * container to onViewClicked; unbind clears those fields and the listener, once only.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.fragment;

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

public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment field is nulled.
   */
  private View linLoadfailedView;

  @UiThread
  public WorkOrderFragment_ViewBinding(final WorkOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so layout changes
    // fail here rather than later.
    target.refreshViewOrder = Utils.findRequiredViewAsType(source, R.id.refresh_view_order, "field 'refreshViewOrder'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // Debouncing ignores further taps briefly after one fires, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshViewOrder = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Removes the listener, whose anonymous class otherwise keeps the fragment reachable through
    // the view.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
