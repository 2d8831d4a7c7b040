/*
 * Fills the avatar, name, status, type and time views of a Wenk_ListAdapter.ViewHolder from an
 * item view by id, and clears them on unbind.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class Wenk_ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Wenk_ListAdapter.ViewHolder target;

  @UiThread
  public Wenk_ListAdapter$ViewHolder_ViewBinding(Wenk_ListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Five required lookups: a layout missing any of these ids throws here, naming the field in
    // the message.
    target.portrImg = Utils.findRequiredViewAsType(source, R.id.portr_Img, "field 'portrImg'", CircleImageView.class);
    target.leaveName = Utils.findRequiredViewAsType(source, R.id.leave_name, "field 'leaveName'", TextView.class);
    target.leaveImgview = Utils.findRequiredViewAsType(source, R.id.leave_imgview, "field 'leaveImgview'", TextView.class);
    target.wenkType = Utils.findRequiredViewAsType(source, R.id.wenk_type, "field 'wenkType'", TextView.class);
    target.wenkTime = Utils.findRequiredViewAsType(source, R.id.wenk_time, "field 'wenkTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Wenk_ListAdapter.ViewHolder target = this.target;
    // Once target has been cleared, calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portrImg = null;
    target.leaveName = null;
    target.leaveImgview = null;
    target.wenkType = null;
    target.wenkTime = null;
  }
}
