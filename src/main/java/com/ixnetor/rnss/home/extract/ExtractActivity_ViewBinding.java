/*
 * Connects ExtractActivity's fields to its views for ButterKnife and attaches the search icon's
 * click handler, and unbind later clears all of it. The constructor looks each view up by id in a
 * source view and throws if one is missing or has the wrong type. It keeps the search icon view so
 * unbind can still detach the listener after the activity's fields are nulled.
 */
package com.ixnetor.rnss.home.extract;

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

public class ExtractActivity_ViewBinding implements Unbinder {
  private ExtractActivity target;

  /**
   * Kept apart from target.ivSearch2 so that the listener can be removed after the target's fields
   * have been cleared.
   */
  private View ivSearch2View;

  @UiThread
  public ExtractActivity_ViewBinding(ExtractActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractActivity_ViewBinding(final ExtractActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    View view;
    // A single lookup serves both the field and the click binding. The error text names both uses,
    // so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts only one
    // search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_extract, "field 'tabNews'", XTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_extract, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tabNews = null;
    target.vpNews = null;

    // Detaching the listener stops a later click from calling onViewClicked on an activity whose
    // bound fields are now null.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
