/*
 * Fills the view fields of the leave-list row holder from an inflated row and clears them again on
 * unbind. Each holder gets one binding instance when its constructor calls ButterKnife.bind.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class Leave_ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, and the null check in unbind relies on that.
   */
  private Leave_ListAdapter.ViewHolder target;

  @UiThread
  public Leave_ListAdapter$ViewHolder_ViewBinding(Leave_ListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the row lacks this ID or holds a view of a
    // different class, so the layout and these IDs must stay in step.
    target.portrImg = Utils.findRequiredViewAsType(source, R.id.portr_Img, "field 'portrImg'", CircleImageView.class);
    target.leaveName = Utils.findRequiredViewAsType(source, R.id.leave_name, "field 'leaveName'", TextView.class);
    target.leaveImgview = Utils.findRequiredViewAsType(source, R.id.leave_imgview, "field 'leaveImgview'", TextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leave_type, "field 'leaveType'", TextView.class);
    target.leaveDuration = Utils.findRequiredViewAsType(source, R.id.leave_duration, "field 'leaveDuration'", TextView.class);
    target.leaveTime = Utils.findRequiredViewAsType(source, R.id.leave_time, "field 'leaveTime'", TextView.class);
    target.leaveContent = Utils.findRequiredViewAsType(source, R.id.leave_content, "field 'leaveContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Leave_ListAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object is still
    // referenced.
    target.portrImg = null;
    target.leaveName = null;
    target.leaveImgview = null;
    target.leaveType = null;
    target.leaveDuration = null;
    target.leaveTime = null;
    target.leaveContent = null;
  }
}
