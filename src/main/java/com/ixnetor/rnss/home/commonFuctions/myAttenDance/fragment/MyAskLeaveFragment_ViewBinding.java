/*
 * Binds MyAskLeaveFragment's seven view fields from the given root view and wires the
 * lin_loadfailed panel to onViewClicked through a debouncing listener. unbind nulls all seven
 * fields, removes that listener and throws if it is called a second time.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment;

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

public class MyAskLeaveFragment_ViewBinding implements Unbinder {
  private MyAskLeaveFragment target;

  private View linLoadfailedView;

  /**
   * A fragment has no window of its own, so the caller must pass the root view, and every id must
   * be found under it.
   */
  @UiThread
  public MyAskLeaveFragment_ViewBinding(final MyAskLeaveFragment target, View source) {
    this.target = target;

    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.ivFrontMonth = Utils.findRequiredViewAsType(source, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    // The same view is cast into the field and also kept in linLoadfailedView, so unbind can
    // remove its listener.
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // DebouncingOnClickListener drops clicks that come too close together and then calls
    // onViewClicked, which applies its own isFastClick check.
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
    MyAskLeaveFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
