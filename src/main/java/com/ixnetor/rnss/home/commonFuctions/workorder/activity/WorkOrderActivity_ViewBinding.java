/*
 * Assigns the tab layout and view pager of a WorkOrderActivity from a root view, and nulls them
 * again on unbind.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class WorkOrderActivity_ViewBinding implements Unbinder {
  private WorkOrderActivity target;

  @UiThread
  public WorkOrderActivity_ViewBinding(WorkOrderActivity target) {
    // Binds against the window's decor view, so both ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderActivity_ViewBinding(WorkOrderActivity target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", XTabLayout.class);
    target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vpOrderList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderActivity target = this.target;
    // Unbinding a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrderList = null;
  }
}
