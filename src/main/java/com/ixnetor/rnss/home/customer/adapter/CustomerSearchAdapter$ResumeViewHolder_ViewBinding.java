/*
 * Connects each view field of CustomerSearchAdapter.ResumeViewHolder to its view in a customer
 * row, and later releases them. The constructor looks up every view by id under the given root and
 * casts it to the field's type. A missing id or a wrong type therefore fails when the row is
 * bound, not when the field is first used. unbind drops the holder reference first and then nulls
 * each field, so a second call finds the reference gone and throws.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomerSearchAdapter$ResumeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null until unbind runs, and unbind uses it to detect a
   * repeat call.
   */
  private CustomerSearchAdapter.ResumeViewHolder target;

  @UiThread
  public CustomerSearchAdapter$ResumeViewHolder_ViewBinding(
      CustomerSearchAdapter.ResumeViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception that findRequiredViewAsType throws when
    // R.id.tv_position is not under source or is not a TextView.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    // tv_important is looked up as an ImageView, to match the holder field's type.
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", ImageView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
    target.tvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'tvJobNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.TvRegcapital = Utils.findRequiredViewAsType(source, R.id.tv_regcapital, "field 'TvRegcapital'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSearchAdapter.ResumeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above rejects any later call.
    this.target = null;

    target.tvPosition = null;
    target.ivLevel = null;
    target.tvImportant = null;
    target.tvSource = null;
    target.tvStatus = null;
    target.tvCustomerNumber = null;
    target.tvRecordNumber = null;
    target.tvJobNumber = null;
    target.tvTime = null;
    target.TvRegcapital = null;
  }
}
