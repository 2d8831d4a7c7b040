/*
 * Wires the eight row views of an InvoiceManageAdapter.ResumeViewHolder to its fields by looking
 * each one up by id in the row's root view, and unbind sets them back to null. The constructor
 * must run before the adapter writes to any of these fields, and unbind may run only once.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class InvoiceManageAdapter$ResumeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private InvoiceManageAdapter.ResumeViewHolder target;

  @UiThread
  public InvoiceManageAdapter$ResumeViewHolder_ViewBinding(
      InvoiceManageAdapter.ResumeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the row layout or its view is not of the
    // given class; the quoted text names the field in that failure message.
    target.imgInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.img_invoice_title, "field 'imgInvoiceTitle'", CircleImageView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'tvPositionName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_time, "field 'tvTime'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_invoice_company, "field 'tvCompany'", TextView.class);
    // The id iv_invoice_state is cast to TextView, so the layout must declare a TextView or
    // subclass under it.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.iv_invoice_state, "field 'tvStatus'", TextView.class);
    target.mTvInvoiceStypeNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_stype_num, "field 'mTvInvoiceStypeNum'", TextView.class);
    target.mTvInvoiceStypePersonNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_stype_person_num, "field 'mTvInvoiceStypePersonNum'", TextView.class);
    target.mTvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'mTvInvoiceMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceManageAdapter.ResumeViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInvoiceTitle = null;
    target.tvPositionName = null;
    target.tvTime = null;
    target.tvCompany = null;
    target.tvStatus = null;
    target.mTvInvoiceStypeNum = null;
    target.mTvInvoiceStypePersonNum = null;
    target.mTvInvoiceMoney = null;
  }
}
