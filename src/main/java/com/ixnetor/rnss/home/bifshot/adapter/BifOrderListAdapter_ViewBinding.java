/*
 * Fills the view fields of a BifOrderListAdapter from a root view and clears them again on unbind.
 * The constructor looks up each id under source and fails when a view is absent or of the wrong
 * class. unbind nulls the same eight fields and can succeed only once per instance.
 */
package com.ixnetor.rnss.home.bifshot.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class BifOrderListAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter until unbind; null afterwards marks the binding as cleared.
   */
  private BifOrderListAdapter target;

  @UiThread
  public BifOrderListAdapter_ViewBinding(BifOrderListAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTvName = Utils.findRequiredViewAsType(source, R.id.order_tv_name, "field 'orderTvName'", TextView.class);
    target.orderTvJob = Utils.findRequiredViewAsType(source, R.id.order_tv_job, "field 'orderTvJob'", TextView.class);
    target.orderTvTitle = Utils.findRequiredViewAsType(source, R.id.order_tv_title, "field 'orderTvTitle'", TextView.class);
    target.orderTvStatus = Utils.findRequiredViewAsType(source, R.id.order_tv_status, "field 'orderTvStatus'", TextView.class);
    target.tvButNo = Utils.findRequiredViewAsType(source, R.id.tv_but_no, "field 'tvButNo'", TextView.class);
    target.tvButOk = Utils.findRequiredViewAsType(source, R.id.tv_but_ok, "field 'tvButOk'", TextView.class);
    target.linBut = Utils.findRequiredViewAsType(source, R.id.lin_but, "field 'linBut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BifOrderListAdapter target = this.target;
    // A second unbind call throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImg = null;
    target.orderTvName = null;
    target.orderTvJob = null;
    target.orderTvTitle = null;
    target.orderTvStatus = null;
    target.tvButNo = null;
    target.tvButOk = null;
    target.linBut = null;
  }
}
