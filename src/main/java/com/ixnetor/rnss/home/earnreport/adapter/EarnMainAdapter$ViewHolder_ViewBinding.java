/*
 * Binds the four view fields of EarnMainAdapter's row holder to children of an inflated row view,
 * and clears them again on unbind. The constructor looks up each child by resource id and checks
 * its type. ButterKnife's findRequiredViewAsType throws if a view is missing. The field name
 * string is used in that error message.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EarnMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EarnMainAdapter.ViewHolder target;

  @UiThread
  public EarnMainAdapter$ViewHolder_ViewBinding(EarnMainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvTargatPor = Utils.findRequiredViewAsType(source, R.id.tv_targat_por, "field 'tvTargatPor'", TextView.class);
    target.linChart1 = Utils.findRequiredViewAsType(source, R.id.lin_chart1, "field 'linChart1'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMainAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag, so unbind works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTarget = null;
    target.tvTargatPor = null;
    target.linChart1 = null;
    target.img = null;
  }
}
