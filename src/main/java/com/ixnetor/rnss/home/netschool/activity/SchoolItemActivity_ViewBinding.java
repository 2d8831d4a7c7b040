package com.ixnetor.rnss.home.netschool.activity;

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

/**
 * Binds SchoolItemActivity's views to its fields and routes three of them to its view-taking
 * onViewClicked handler. The two-argument constructor looks each view up by id under a root, which
 * must contain all of them with the expected classes. unbind reverses this once, clearing the
 * fields and the listeners kept in this binder; calling it again throws.
 */
public class SchoolItemActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; nulled by unbind so a second unbind can be detected.
   */
  private SchoolItemActivity target;

  /**
   * Holds schoolItemCollect so unbind can detach its click listener.
   */
  private View view2131297957;

  /**
   * Holds schoolItemBack for the same reason.
   */
  private View view2131297956;

  /**
   * Holds tvBottomBut for the same reason.
   */
  private View view2131298205;

  @UiThread
  public SchoolItemActivity_ViewBinding(SchoolItemActivity target) {
    // Looks views up under the window's decor view, so every bound id must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolItemActivity_ViewBinding(final SchoolItemActivity target, View source) {
    this.target = target;

    View view;
    target.schoolItemImg = Utils.findRequiredViewAsType(source, R.id.school_item_img, "field 'schoolItemImg'", ImageView.class);
    // Fetched as a plain View so the same object can serve as the typed field and the click
    // source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.school_item_collect, "field 'schoolItemCollect' and method 'onViewClicked'");
    target.schoolItemCollect = Utils.castView(view, R.id.school_item_collect, "field 'schoolItemCollect'", ImageView.class);
    view2131297957 = view;
    // All three listeners forward the clicked view to the same handler, which must tell the clicks
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_item_back, "field 'schoolItemBack' and method 'onViewClicked'");
    target.schoolItemBack = Utils.castView(view, R.id.school_item_back, "field 'schoolItemBack'", ImageView.class);
    view2131297956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coureseTab = Utils.findRequiredViewAsType(source, R.id.courese_tab, "field 'coureseTab'", XTabLayout.class);
    target.schoolItemVp = Utils.findRequiredViewAsType(source, R.id.school_item_vp, "field 'schoolItemVp'", ViewPager.class);
    // The video player is looked up like any other view; unbind only nulls the field and does not
    // stop playback.
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolItemActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolItemImg = null;
    target.schoolItemCollect = null;
    target.schoolItemBack = null;
    target.coureseTab = null;
    target.schoolItemVp = null;
    target.niceVideoPlayer = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Removing the listeners releases the anonymous listener objects, which each captured the
    // activity.
    view2131297957.setOnClickListener(null);
    view2131297957 = null;
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
