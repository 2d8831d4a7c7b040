/*
 * Fills the four text fields of a WenkCustomerAdapter.ResumeViewHolder from an item view by id,
 * and clears them again on unbind.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class WenkCustomerAdapter$ResumeViewHolder_ViewBinding implements Unbinder {
  private WenkCustomerAdapter.ResumeViewHolder target;

  @UiThread
  public WenkCustomerAdapter$ResumeViewHolder_ViewBinding(WenkCustomerAdapter.ResumeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: an item layout without one of these ids throws at bind time rather
    // than leaving the field null.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tvManagerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WenkCustomerAdapter.ResumeViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvSource = null;
    target.tvStatus = null;
    target.tvManagerName = null;
  }
}
