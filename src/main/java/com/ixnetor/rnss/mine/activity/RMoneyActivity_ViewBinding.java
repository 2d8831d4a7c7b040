/*
 * Connects RMoneyActivity's view fields to the views in its layout, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given root. Each required lookup fails if its id is missing or the view has the
 * wrong type. unbind drops the target and nulls every bound field, so the activity no longer holds
 * views afterwards.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class RMoneyActivity_ViewBinding implements Unbinder {
  private RMoneyActivity target;

  @UiThread
  public RMoneyActivity_ViewBinding(RMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RMoneyActivity_ViewBinding(RMoneyActivity target, View source) {
    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tabNews'", XTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RMoneyActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tabNews = null;
    target.vpNews = null;
  }
}
