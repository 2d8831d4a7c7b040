/*
 * Binds PerformanceManageAdapter's one view field, tvInvoiceStypePersonNum, to its TextView by
 * resource id and later clears it. The constructor does the lookup. unbind nulls both the
 * adapter's field and the stored target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PerformanceManageAdapter_ViewBinding implements Unbinder {
  private PerformanceManageAdapter target;

  @UiThread
  public PerformanceManageAdapter_ViewBinding(PerformanceManageAdapter target, View source) {
    this.target = target;

    target.tvInvoiceStypePersonNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_stype_person_num, "field 'tvInvoiceStypePersonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceManageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceStypePersonNum = null;
  }
}
