/*
 * Binds the popup's root LinearLayout from the given source view into target.mWholeRootView,
 * failing if that view is missing or of another type, and clears the reference again on unbind.
 */
package com.ixnetor.rnss.home.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MultiSelectPopupWindow_ViewBinding implements Unbinder {
  private MultiSelectPopupWindow target;

  @UiThread
  public MultiSelectPopupWindow_ViewBinding(MultiSelectPopupWindow target, View source) {
    this.target = target;

    target.mWholeRootView = Utils.findRequiredViewAsType(source, R.id.id_whole_rootview, "field 'mWholeRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSelectPopupWindow target = this.target;
    // A second unbind() throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeRootView = null;
  }
}
