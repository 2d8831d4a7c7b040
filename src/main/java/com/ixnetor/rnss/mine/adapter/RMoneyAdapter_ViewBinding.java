/*
 * Connects the six TextView fields of an RMoneyAdapter to views found by id under a source view,
 * and disconnects them again on unbind. The constructor has to run before any of those fields are
 * read, and each binding can be unbound once.
 */
package com.ixnetor.rnss.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class RMoneyAdapter_ViewBinding implements Unbinder {
  private RMoneyAdapter target;

  @UiThread
  public RMoneyAdapter_ViewBinding(RMoneyAdapter target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvRMoney = Utils.findRequiredViewAsType(source, R.id.tv_r_money, "field 'tvRMoney'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvResumeName = Utils.findRequiredViewAsType(source, R.id.tv_resume_name, "field 'tvResumeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RMoneyAdapter target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding counts as spent even
    // mid-clear.
    this.target = null;

    target.tvId = null;
    target.tvRMoney = null;
    target.tvCause = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvResumeName = null;
  }
}
