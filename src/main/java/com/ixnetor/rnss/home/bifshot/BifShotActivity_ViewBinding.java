/*
 * Wires BifShotActivity's annotated view fields to views found by id and clears them again on
 * unbind. Each lookup is required: a missing id or wrong type throws, with the quoted field name
 * in the message.
 */
package com.ixnetor.rnss.home.bifshot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class BifShotActivity_ViewBinding implements Unbinder {
  private BifShotActivity target;

  @UiThread
  public BifShotActivity_ViewBinding(BifShotActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BifShotActivity_ViewBinding(BifShotActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tabBifshot = Utils.findRequiredViewAsType(source, R.id.tab_bifshot, "field 'tabBifshot'", XTabLayout.class);
    target.vpBifshot = Utils.findRequiredViewAsType(source, R.id.vp_bifshot, "field 'vpBifshot'", ViewPager.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BifShotActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tabBifshot = null;
    target.vpBifshot = null;
    target.titleView = null;
  }
}
