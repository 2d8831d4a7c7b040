/*
 * Binds the group-row holder of MyExpandListAdapter to a group view: its container layout and its
 * four text views. Each child is looked up by resource id and type, and the lookup throws if one
 * is absent. unbind empties the stored target first and then nulls the five fields. A later call
 * therefore finds no target and throws.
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

public class MyExpandListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyExpandListAdapter.ViewHolder target;

  @UiThread
  public MyExpandListAdapter$ViewHolder_ViewBinding(MyExpandListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.linexpand = Utils.findRequiredViewAsType(source, R.id.lin_expand, "field 'linexpand'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpandListAdapter.ViewHolder target = this.target;
    // The stored target is the only record that binding is active; once it is null, unbind refuses
    // to run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linexpand = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvTarget = null;
    target.tvComplete = null;
  }
}
