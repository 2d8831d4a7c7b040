/*
 * Binds MultPopupWind22's root LinearLayout from the popup's inflated view and clears it again on
 * unbind.
 */
package com.ixnetor.rnss.home.earnreport.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MultPopupWind22_ViewBinding implements Unbinder {
  private MultPopupWind22 target;

  @UiThread
  public MultPopupWind22_ViewBinding(MultPopupWind22 target, View source) {
    this.target = target;

    // Throws if id_whole_rootview is missing from source or is not a LinearLayout.
    target.mWholeRootView = Utils.findRequiredViewAsType(source, R.id.id_whole_rootview, "field 'mWholeRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultPopupWind22 target = this.target;
    // A second unbind throws. After the first one the field is null, so showView returns without
    // showing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeRootView = null;
  }
}
