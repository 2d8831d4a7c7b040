/*
 * Binds the five views of one audit-history row to the fields of FinanceItemitem.ViewHolder, and
 * clears them again on unbind. The constructor looks up each view by id in source and stores it on
 * the holder. unbind nulls those same fields and the stored target, so each binding can be unbound
 * only once.
 */
package com.ixnetor.rnss.home.financeapply.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class FinanceItemitem$ViewHolder_ViewBinding implements Unbinder {
  private FinanceItemitem.ViewHolder target;

  @UiThread
  public FinanceItemitem$ViewHolder_ViewBinding(FinanceItemitem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source; the quoted text names the
    // field in that error message.
    target.financeExamName = Utils.findRequiredViewAsType(source, R.id.finance_exam_name, "field 'financeExamName'", TextView.class);
    target.financeExamTime = Utils.findRequiredViewAsType(source, R.id.finance_exam_time, "field 'financeExamTime'", TextView.class);
    target.financeExamRoson = Utils.findRequiredViewAsType(source, R.id.finance_exam_roson, "field 'financeExamRoson'", TextView.class);
    target.examine1 = Utils.findRequiredViewAsType(source, R.id.examine1, "field 'examine1'", LinearLayout.class);
    target.imgFinanceStatus = Utils.findRequiredViewAsType(source, R.id.img_finance_status, "field 'imgFinanceStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceItemitem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.financeExamName = null;
    target.financeExamTime = null;
    target.financeExamRoson = null;
    target.examine1 = null;
    target.imgFinanceStatus = null;
  }
}
