/*
 * Binds five views of the PositionFragment layout into the fragment's fields and clears them again
 * in unbind: two RecyclerViews, two TextViews and one plain View. Unlike MoreFragment_ViewBinding
 * it attaches no click listeners, so it keeps no view references of its own and unbind only nulls
 * fields.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PositionFragment_ViewBinding implements Unbinder {
  private PositionFragment target;

  @UiThread
  public PositionFragment_ViewBinding(PositionFragment target, View source) {
    this.target = target;

    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // linView is bound as a plain View with no cast, so any view type under that id is accepted.
    target.linView = Utils.findRequiredView(source, R.id.lin_view, "field 'linView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProvince = null;
    target.rvCity = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.linView = null;
  }
}
