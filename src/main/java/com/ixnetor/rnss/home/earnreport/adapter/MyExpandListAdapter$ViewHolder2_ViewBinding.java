/*
 * Binds the five text fields of MyExpandListAdapter's child-row holder to children of a child
 * view, and clears them on unbind. Each child is looked up by resource id and checked as a
 * TextView. The lookup throws if a view is missing. unbind nulls all five fields after emptying
 * the stored target, so a second call finds no target and throws.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MyExpandListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private MyExpandListAdapter.ViewHolder2 target;

  @UiThread
  public MyExpandListAdapter$ViewHolder2_ViewBinding(MyExpandListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvMyMent = Utils.findRequiredViewAsType(source, R.id.tv_my_ment, "field 'tvMyMent'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvTeamMent = Utils.findRequiredViewAsType(source, R.id.tv_team_ment, "field 'tvTeamMent'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpandListAdapter.ViewHolder2 target = this.target;
    // A null target means the fields were already cleared, so repeating unbind throws rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJob = null;
    target.tvMyMent = null;
    target.tvTeamNum = null;
    target.tvTeamMent = null;
    target.tvProgress = null;
  }
}
