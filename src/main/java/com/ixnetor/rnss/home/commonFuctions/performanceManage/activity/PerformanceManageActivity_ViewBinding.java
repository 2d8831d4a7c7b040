/*
 * Connects PerformanceManageActivity's eight view fields to the views under a root view and
 * forwards clicks on the search icon to the activity's onClick. The constructor must run before
 * the activity uses those fields. unbind() nulls them and removes the one listener, and it may be
 * called only once.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.activity;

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

public class PerformanceManageActivity_ViewBinding implements Unbinder {
  private PerformanceManageActivity target;

  /**
   * Kept apart from ivSearch2 so unbind() can still remove the listener after that field is
   * nulled.
   */
  private View searchView;

  @UiThread
  public PerformanceManageActivity_ViewBinding(PerformanceManageActivity target) {
    // Searches from the window's decor view, so the ids must already be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceManageActivity_ViewBinding(final PerformanceManageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or has the wrong type, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    searchView = view;
    // Debounced: repeat clicks are dropped until the main thread re-enables them, so a double tap
    // opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.perforXtab = Utils.findRequiredViewAsType(source, R.id.perfor_Xtab, "field 'perforXtab'", XTabLayout.class);
    target.vpPerfor = Utils.findRequiredViewAsType(source, R.id.vp_perfor, "field 'vpPerfor'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceManageActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.perforXtab = null;
    target.vpPerfor = null;

    // Removing the listener releases the anonymous class that captures the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
