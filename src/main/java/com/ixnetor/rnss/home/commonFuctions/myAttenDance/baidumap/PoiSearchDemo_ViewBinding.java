/*
 * Binds the text_city TextView of a PoiSearchDemo into its textCity field and clears it again on
 * unbind. The lookup starts from the decor view when no source view is given.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PoiSearchDemo_ViewBinding implements Unbinder {
  private PoiSearchDemo target;

  @UiThread
  public PoiSearchDemo_ViewBinding(PoiSearchDemo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiSearchDemo_ViewBinding(PoiSearchDemo target, View source) {
    this.target = target;

    // The layout must contain text_city as a TextView, or the lookup fails.
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchDemo target = this.target;
    // Clearing target before the field makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCity = null;
  }
}
