/*
 * Fills the avatar, name and selection-state views of a WenkMessageAdapter.ProjectViewHolder by
 * id, and clears them on unbind.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class WenkMessageAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private WenkMessageAdapter.ProjectViewHolder target;

  @UiThread
  public WenkMessageAdapter$ProjectViewHolder_ViewBinding(WenkMessageAdapter.ProjectViewHolder target,
      View source) {
    this.target = target;

    // Avatar, name and state views come from the ids image, title and iv_seleted_state. Any of
    // them missing makes the bind throw.
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivMedal'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvName'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_seleted_state, "field 'ivState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WenkMessageAdapter.ProjectViewHolder target = this.target;
    // Nulling target first means a second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMedal = null;
    target.tvName = null;
    target.ivState = null;
  }
}
