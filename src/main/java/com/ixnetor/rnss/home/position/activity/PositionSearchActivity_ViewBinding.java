/*
 * Connects a PositionSearchActivity to its layout. The constructor finds eleven views under a root
 * view and assigns them to the activity's fields. Clicks on the search icon go to onSearch. unbind
 * nulls every one of those fields and removes the single click listener, and it throws if called
 * after the binding is already cleared.
 */
package com.ixnetor.rnss.home.position.activity;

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

public class PositionSearchActivity_ViewBinding implements Unbinder {
  private PositionSearchActivity target;

  /**
   * Only the search icon gets a listener, so it is the only view kept for unbind to detach.
   */
  private View ivSearch2View;

  @UiThread
  public PositionSearchActivity_ViewBinding(PositionSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionSearchActivity_ViewBinding(final PositionSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Fetched as a plain View first, so the same object can be both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onSearch'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Stored as a plain View with no type check, since the field is declared as View.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.activityCustomer = Utils.findRequiredViewAsType(source, R.id.activity_customer, "field 'activityCustomer'", LinearLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab_customer, "field 'mTab'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager_customer, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionSearchActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.activityCustomer = null;
    target.mTab = null;
    target.mViewPager = null;

    // Detaching the listener releases the anonymous listener's hold on the activity.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
