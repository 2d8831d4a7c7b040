/*
 * Binds the fragment's nine view fields by id from its root view and routes clicks on the empty
 * and failed panels to onViewClicked; unbind clears the fields and both click listeners.
 * Construction must come before the fragment touches any bound field, and unbind may run only
 * once.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.fragment;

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

public class InvoiceFragment_ViewBinding implements Unbinder {
  private InvoiceFragment target;

  /**
   * The two clickable views are kept apart from the target's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View llEmptySearchView;
  private View linLoadfailedView;

  @UiThread
  public InvoiceFragment_ViewBinding(final InvoiceFragment target, View source) {
    this.target = target;

    View view;
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // Lookup and type check are split into two steps because the same view also gets a listener;
    // either step fails if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    llEmptySearchView = view;
    // DebouncingOnClickListener filters quick repeated taps, so a burst of taps does not call
    // onViewClicked for each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // Same route as the empty panel; onViewClicked tells the two apart by view id.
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
    InvoiceFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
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
    target.refreshLayout = null;

    // Removing the listeners drops the reference to the fragment that each listener holds through
    // the captured target.
    llEmptySearchView.setOnClickListener(null);
    llEmptySearchView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
