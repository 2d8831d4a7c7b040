/*
 * Binds the four text fields of FCompanyAdapter's row holder to children of a row view, and clears
 * them on unbind. Each child is looked up by resource id and checked as a TextView. The lookup
 * throws if a view is missing. unbind nulls the fields and empties the stored target, so a second
 * call throws.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class FCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FCompanyAdapter.ViewHolder target;

  @UiThread
  public FCompanyAdapter$ViewHolder_ViewBinding(FCompanyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeCompany = Utils.findRequiredViewAsType(source, R.id.tv_time_company, "field 'tvTimeCompany'", TextView.class);
    target.tvTimeTarget = Utils.findRequiredViewAsType(source, R.id.tv_time_target, "field 'tvTimeTarget'", TextView.class);
    target.tvTimeAddup = Utils.findRequiredViewAsType(source, R.id.tv_time_addup, "field 'tvTimeAddup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FCompanyAdapter.ViewHolder target = this.target;
    // The stored target works as the bound flag; once it is cleared, any further unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTimeCompany = null;
    target.tvTimeTarget = null;
    target.tvTimeAddup = null;
  }
}
