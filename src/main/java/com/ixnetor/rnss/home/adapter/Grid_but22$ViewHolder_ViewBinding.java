/*
 * Binds the single grid_but TextView of a Grid_but22 row holder from its inflated view, and lets
 * unbind clear that reference once.
 */
package com.ixnetor.rnss.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Grid_but22$ViewHolder_ViewBinding implements Unbinder {
  private Grid_but22.ViewHolder target;

  @UiThread
  public Grid_but22$ViewHolder_ViewBinding(Grid_but22.ViewHolder target, View source) {
    this.target = target;

    target.gridBut = Utils.findRequiredViewAsType(source, R.id.grid_but, "field 'gridBut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Grid_but22.ViewHolder target = this.target;
    // A second unbind call fails here, since the first call cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridBut = null;
  }
}
