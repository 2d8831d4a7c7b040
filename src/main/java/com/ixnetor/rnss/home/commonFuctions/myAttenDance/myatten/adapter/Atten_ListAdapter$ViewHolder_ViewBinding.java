/*
 * Connects each view field of an approval row holder to the matching view in an inflated row, and
 * later releases those references. The holder's constructor creates one instance of this binding
 * when it calls ButterKnife.bind. The lookups run once in the constructor, and unbind clears them.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class Atten_ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as spent.
   */
  private Atten_ListAdapter.ViewHolder target;

  @UiThread
  public Atten_ListAdapter$ViewHolder_ViewBinding(Atten_ListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by ID under source and casts it to the stated class. If the ID is
    // absent or the view has another type, Utils throws IllegalStateException quoting the field
    // text given here.
    target.listName = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listName'", TextView.class);
    target.Reject = Utils.findRequiredViewAsType(source, R.id.Reject, "field 'Reject'", TextView.class);
    target.adopt = Utils.findRequiredViewAsType(source, R.id.adopt, "field 'adopt'", Button.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.goToWork = Utils.findRequiredViewAsType(source, R.id.go_to_work, "field 'goToWork'", TextView.class);
    target.previousTime = Utils.findRequiredViewAsType(source, R.id.previous_time, "field 'previousTime'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.portrImg = Utils.findRequiredViewAsType(source, R.id.portr_Img, "field 'portrImg'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Atten_ListAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object is still
    // referenced.
    target.listName = null;
    target.Reject = null;
    target.adopt = null;
    target.time = null;
    target.goToWork = null;
    target.previousTime = null;
    target.reason = null;
    target.portrImg = null;
  }
}
