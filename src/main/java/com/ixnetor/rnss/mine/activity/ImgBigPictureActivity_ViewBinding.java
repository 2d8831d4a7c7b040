/*
 * Binds the single TouchImageView with id img into ImgBigPictureActivity and nulls it on unbind.
 * The activity's handler checks for that null before drawing.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.ui.TouchImageView;
import com.ixnetor.rnss.R;

public class ImgBigPictureActivity_ViewBinding implements Unbinder {
  private ImgBigPictureActivity target;

  @UiThread
  public ImgBigPictureActivity_ViewBinding(ImgBigPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgBigPictureActivity_ViewBinding(ImgBigPictureActivity target, View source) {
    this.target = target;

    // Throws if the layout has no img view or it is not a TouchImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgBigPictureActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
