/*
 * Binds the activity's toolbar field to the R.id.toolbar view on construction and sets it back to
 * null on unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.ixnetor.rnss.home.homesearch.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixnetor.rnss.R;

public class Name_Card_ScannerActivity_ViewBinding implements Unbinder {
  private Name_Card_ScannerActivity target;

  @UiThread
  public Name_Card_ScannerActivity_ViewBinding(Name_Card_ScannerActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Name_Card_ScannerActivity_ViewBinding(final Name_Card_ScannerActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a Toolbar, instead of leaving the field
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Name_Card_ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
