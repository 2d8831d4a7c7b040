/*
 * Attaches a ResumeViewHolder's six TextView fields to the matching views of one inflated item and
 * later releases them. The constructor fills every field from the source view straight away.
 * unbind clears those same six fields and drops the target, so each binding supports one bind and
 * one unbind.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class SuccessCaseAdapter$ResumeViewHolder_ViewBinding implements Unbinder {
  private SuccessCaseAdapter.ResumeViewHolder target;

  @UiThread
  public SuccessCaseAdapter$ResumeViewHolder_ViewBinding(SuccessCaseAdapter.ResumeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to TextView. The quoted field name
    // only labels the error raised when the view is missing or has another type.
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseAdapter.ResumeViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobName = null;
    target.tvSalary = null;
    target.tvCompanyName = null;
    target.tvTime = null;
    target.tvPositionName = null;
    target.tvIndustry = null;
  }
}
