/*
 * Looks up the image, delete icon and name views of one grid cell under a given root and stores
 * them in an OutGridview.ViewHolder. Each lookup is required and throws if the id is missing or
 * names a view of another type. unbind clears those three fields once and throws on a second call.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class OutGridview$ViewHolder_ViewBinding implements Unbinder {
  private OutGridview.ViewHolder target;

  @UiThread
  public OutGridview$ViewHolder_ViewBinding(OutGridview.ViewHolder target, View source) {
    this.target = target;

    target.outImg = Utils.findRequiredViewAsType(source, R.id.out_img, "field 'outImg'", CircleImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.outName = Utils.findRequiredViewAsType(source, R.id.out_name, "field 'outName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutGridview.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.outImg = null;
    target.imgDelete = null;
    target.outName = null;
  }
}
