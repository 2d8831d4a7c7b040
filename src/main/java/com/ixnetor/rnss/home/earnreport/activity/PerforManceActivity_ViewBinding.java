/*
 * Fills PerforManceActivity's four annotated fields (tab bar, pager, title text and title view)
 * from a root view, failing if any is missing or of the wrong type. unbind later resets them to
 * null. None of these views gets a listener, so there is nothing else to detach.
 */
package com.ixnetor.rnss.home.earnreport.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class PerforManceActivity_ViewBinding implements Unbinder {
  private PerforManceActivity target;

  @UiThread
  public PerforManceActivity_ViewBinding(PerforManceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerforManceActivity_ViewBinding(PerforManceActivity target, View source) {
    this.target = target;

    target.perforXtab = Utils.findRequiredViewAsType(source, R.id.perfor_Xtab, "field 'perforXtab'", XTabLayout.class);
    target.vpPerfor = Utils.findRequiredViewAsType(source, R.id.vp_perfor, "field 'vpPerfor'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The title view is taken as a plain View without a type check.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PerforManceActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perforXtab = null;
    target.vpPerfor = null;
    target.tvTitle = null;
    target.titleView = null;
  }
}
