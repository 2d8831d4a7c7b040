/*
 * Binds the five views of one finance list row to the fields of FinanceListAdapter.ViewHolder, and
 * clears them on unbind. The constructor looks up each view by id in the source view. unbind nulls
 * the fields and the stored target, so a second unbind throws.
 */
package com.ixnetor.rnss.home.financeapply.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class FinanceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceListAdapter.ViewHolder target;

  @UiThread
  public FinanceListAdapter$ViewHolder_ViewBinding(FinanceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view with id portr_Img must be a CircleImageView, because it is looked up with that
    // class.
    target.portrImg = Utils.findRequiredViewAsType(source, R.id.portr_Img, "field 'portrImg'", CircleImageView.class);
    target.financeName = Utils.findRequiredViewAsType(source, R.id.finance_name, "field 'financeName'", TextView.class);
    target.financeImgview = Utils.findRequiredViewAsType(source, R.id.finance_imgview, "field 'financeImgview'", TextView.class);
    target.financeType = Utils.findRequiredViewAsType(source, R.id.finance_type, "field 'financeType'", TextView.class);
    target.financeTime = Utils.findRequiredViewAsType(source, R.id.finance_time, "field 'financeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceListAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran once, so calling it again throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portrImg = null;
    target.financeName = null;
    target.financeImgview = null;
    target.financeType = null;
    target.financeTime = null;
  }
}
