/*
 * Connects IndustryMultiSelectPopup's mWholeRootView field to the id_whole_rootview view inside
 * the given source layout, and clears that field again on unbind.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class IndustryMultiSelectPopup_ViewBinding implements Unbinder {
  private IndustryMultiSelectPopup target;

  @UiThread
  public IndustryMultiSelectPopup_ViewBinding(IndustryMultiSelectPopup target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a LinearLayout.
    target.mWholeRootView = Utils.findRequiredViewAsType(source, R.id.id_whole_rootview, "field 'mWholeRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryMultiSelectPopup target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeRootView = null;
  }
}
