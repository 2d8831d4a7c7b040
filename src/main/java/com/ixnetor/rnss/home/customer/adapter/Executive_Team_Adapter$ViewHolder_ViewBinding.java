/*
 * Links the three view fields of Executive_Team_Adapter.ViewHolder to their views in a team row,
 * and clears them on unbind. A lookup throws an exception naming its field if the id is missing or
 * the view has another type. unbind may run once; a second call throws.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Executive_Team_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Executive_Team_Adapter.ViewHolder target;

  @UiThread
  public Executive_Team_Adapter$ViewHolder_ViewBinding(
      Executive_Team_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.imgTeamJpg = Utils.findRequiredViewAsType(source, R.id.img_team_jpg, "field 'imgTeamJpg'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvTeamJob = Utils.findRequiredViewAsType(source, R.id.tv_team_job, "field 'tvTeamJob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Executive_Team_Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the null check above reject a repeat call.
    this.target = null;

    target.imgTeamJpg = null;
    target.tvTeamName = null;
    target.tvTeamJob = null;
  }
}
