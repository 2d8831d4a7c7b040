/*
 * Connects a PositionDetailActivity to its views. The constructor finds the tab layout, the view
 * pager and two image views under a root view, and stores them in the activity's fields. It also
 * sends clicks on both images to the activity's onViewClicked. unbind later nulls those fields and
 * removes the listeners, so the binding is good for exactly one bind and one release.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class PositionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the binding has already been released.
   */
  private PositionDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View llImgView;
  private View ivShareView;

  @UiThread
  public PositionDetailActivity_ViewBinding(PositionDetailActivity target) {
    // Searches from the window's decor view, so every bound id must appear in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionDetailActivity_ViewBinding(final PositionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tlPositionTop = Utils.findRequiredViewAsType(source, R.id.tl_position_top, "field 'tlPositionTop'", XTabLayout.class);
    target.vpPositionDetail = Utils.findRequiredViewAsType(source, R.id.vp_position_detail, "field 'vpPositionDetail'", ViewPager.class);
    // findRequiredView throws if ll_img is absent under source, so a layout that loses this id
    // fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
    llImgView = view;
    // The debouncing listener ignores further clicks until its reset has run, so a quick double
    // tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionDetailActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlPositionTop = null;
    target.vpPositionDetail = null;
    target.llImg = null;
    target.ivShare = null;

    // Clearing the listener drops the anonymous listener's reference to the released activity.
    llImgView.setOnClickListener(null);
    llImgView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
