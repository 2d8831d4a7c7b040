/*
 * Connects DatumItemActivity's annotated fields to views looked up by id under a source view, and
 * sends clicks on the header image to onViewClicked through a debouncing listener. unbind reverses
 * this: it nulls each field and removes the click listener.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class DatumItemActivity_ViewBinding implements Unbinder {
  private DatumItemActivity target;

  private View view2131297961;

  @UiThread
  public DatumItemActivity_ViewBinding(DatumItemActivity target) {
    // With no explicit source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatumItemActivity_ViewBinding(final DatumItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, so every bound view
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.school_item_img, "field 'schoolItemImg' and method 'onViewClicked'");
    target.schoolItemImg = Utils.castView(view, R.id.school_item_img, "field 'schoolItemImg'", ImageView.class);
    // The clicked view is kept so unbind can remove its listener later.
    view2131297961 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps call
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.schoolItemBack = Utils.findRequiredViewAsType(source, R.id.school_item_back, "field 'schoolItemBack'", ImageView.class);
    target.coureseTab = Utils.findRequiredViewAsType(source, R.id.courese_tab, "field 'coureseTab'", XTabLayout.class);
    target.schoolItemVp = Utils.findRequiredViewAsType(source, R.id.school_item_vp, "field 'schoolItemVp'", ViewPager.class);
    target.tvBottomBut = Utils.findRequiredViewAsType(source, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatumItemActivity target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolItemImg = null;
    target.schoolItemBack = null;
    target.coureseTab = null;
    target.schoolItemVp = null;
    target.tvBottomBut = null;
    target.linBottem = null;
    target.niceVideoPlayer = null;

    view2131297961.setOnClickListener(null);
    view2131297961 = null;
  }
}
