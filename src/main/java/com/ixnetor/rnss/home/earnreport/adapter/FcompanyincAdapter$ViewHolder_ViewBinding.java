/*
 * Binds the name, bar and percent text views plus the bar container of FcompanyincAdapter's row
 * holder to children of a row view, and clears them on unbind. Each child is looked up by resource
 * id and type, and the lookup throws if one is missing. unbind nulls every field and empties the
 * stored target, so it can succeed only once.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class FcompanyincAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FcompanyincAdapter.ViewHolder target;

  @UiThread
  public FcompanyincAdapter$ViewHolder_ViewBinding(FcompanyincAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", TextView.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.barContainer = Utils.findRequiredViewAsType(source, R.id.bar_container, "field 'barContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FcompanyincAdapter.ViewHolder target = this.target;
    // A cleared target marks the binding as already undone, so a repeated unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bar = null;
    target.percent = null;
    target.barContainer = null;
  }
}
