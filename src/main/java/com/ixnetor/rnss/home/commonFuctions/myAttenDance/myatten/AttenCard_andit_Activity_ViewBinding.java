/*
 * Assigns the activity's view fields from views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Every lookup is required, so a missing id raises an error naming the field.
 * titleView is fetched as a plain View, while the others are cast to their declared types.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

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

public class AttenCard_andit_Activity_ViewBinding implements Unbinder {
  private AttenCard_andit_Activity target;

  @UiThread
  public AttenCard_andit_Activity_ViewBinding(AttenCard_andit_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttenCard_andit_Activity_ViewBinding(AttenCard_andit_Activity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabBifshot = Utils.findRequiredViewAsType(source, R.id.tab_bifshot, "field 'tabBifshot'", XTabLayout.class);
    target.vpBifshot = Utils.findRequiredViewAsType(source, R.id.vp_bifshot, "field 'vpBifshot'", ViewPager.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AttenCard_andit_Activity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tabBifshot = null;
    target.vpBifshot = null;
    target.titleView = null;
  }
}
