/*
 * Binds one attachment cell's holder to its inflated cell view: the constructor finds the file_img
 * view inside the given source and stores it in the holder's fileImg, and unbind clears that
 * reference.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class leavefragItemActivity$MyGridView$ViewHolder_ViewBinding implements Unbinder {
  private leavefragItemActivity.MyGridView.ViewHolder target;

  @UiThread
  public leavefragItemActivity$MyGridView$ViewHolder_ViewBinding(leavefragItemActivity.MyGridView.ViewHolder target, View source) {
    this.target = target;

    target.fileImg = Utils.findRequiredViewAsType(source, R.id.file_img, "field 'fileImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    leavefragItemActivity.MyGridView.ViewHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // one time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileImg = null;
  }
}
