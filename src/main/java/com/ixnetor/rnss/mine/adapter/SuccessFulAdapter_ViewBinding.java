/*
 * Connects the six TextView fields of a SuccessFulAdapter to views found by id under a source
 * view, and disconnects them on unbind. Lookups happen only in the constructor, and a binding may
 * be unbound once.
 */
package com.ixnetor.rnss.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class SuccessFulAdapter_ViewBinding implements Unbinder {
  private SuccessFulAdapter target;

  @UiThread
  public SuccessFulAdapter_ViewBinding(SuccessFulAdapter target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing under source or is not a TextView; the
    // quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAnnualSalary = Utils.findRequiredViewAsType(source, R.id.tv_annual_salary, "field 'tvAnnualSalary'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessFulAdapter target = this.target;
    // Calling unbind again finds target already null and throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, marking the binding as spent before the fields are nulled.
    this.target = null;

    target.tvName = null;
    target.tvAnnualSalary = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvIndustry = null;
  }
}
