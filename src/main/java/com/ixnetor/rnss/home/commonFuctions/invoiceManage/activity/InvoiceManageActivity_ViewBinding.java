/*
 * Connects the views of an invoice management screen to fields of InvoiceManageActivity and sends
 * taps on the second search icon to the activity's onClick. The one-argument constructor searches
 * from the window's decor view. The two-argument constructor looks up each id under the root it is
 * given and fails if a required view is missing or has the wrong type. After unbind nulls every
 * field and removes the click listener, a second call throws.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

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

public class InvoiceManageActivity_ViewBinding implements Unbinder {
  private InvoiceManageActivity target;

  /**
   * Keeps the search icon after binding so unbind can still remove its listener once the activity
   * field is nulled.
   */
  private View view2131297109;

  @UiThread
  public InvoiceManageActivity_ViewBinding(InvoiceManageActivity target) {
    // Uses the decor view as the root, so any id in the activity's window can be found, including
    // title bar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceManageActivity_ViewBinding(final InvoiceManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Looks up a plain View first because both the typed field and the click listener need the
    // same instance.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    view2131297109 = view;
    // A debouncing listener ignores taps that come before the previous tap has been reset, so a
    // fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.activityCustomer = Utils.findRequiredViewAsType(source, R.id.activity_customer, "field 'activityCustomer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceManageActivity target = this.target;
    // Reading target and then nulling it makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tab = null;
    target.viewpager = null;
    target.activityCustomer = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
  }
}
