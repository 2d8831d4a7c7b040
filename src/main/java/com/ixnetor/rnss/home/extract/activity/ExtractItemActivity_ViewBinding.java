/*
 * Connects ExtractItemActivity's annotated fields to views found by id under a root view, and
 * wires the load-failed panel's click to onViewClicked. Every lookup is required to find its view,
 * so the constructor must run after the layout is in place. unbind then clears every bound field
 * and the listener, and it may run only once.
 */
package com.ixnetor.rnss.home.extract.activity;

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

public class ExtractItemActivity_ViewBinding implements Unbinder {
  private ExtractItemActivity target;

  private View linLoadfailedView;

  @UiThread
  public ExtractItemActivity_ViewBinding(ExtractItemActivity target) {
    // With no root given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractItemActivity_ViewBinding(final ExtractItemActivity target, View source) {
    this.target = target;

    View view;
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_extractitem, "field 'tabNews'", XTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_extractitem, "field 'vpNews'", ViewPager.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The view is kept in its own field so that unbind can still remove the click listener after
    // the activity's field is cleared.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so rapid taps
    // do not fire several requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractItemActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.black = null;
    target.title = null;
    target.lin1 = null;
    target.tabNews = null;
    target.vpNews = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
