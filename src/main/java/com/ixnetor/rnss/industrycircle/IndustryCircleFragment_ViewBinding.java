/*
 * Connects the fragment's seven view fields to views in the source layout and routes the checkbox
 * change and four clicks to the fragment's handlers. Each lookup fails with the quoted field or
 * method name if a required view is missing or has the wrong type. The views that carry listeners
 * are also kept here, so unbind can detach their listeners after the fragment's fields are
 * cleared.
 */
package com.ixnetor.rnss.industrycircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class IndustryCircleFragment_ViewBinding implements Unbinder {
  private IndustryCircleFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View cbWholeView;
  private View homeSearchView;
  private View iconCategoryView;
  private View butPostCircleView;
  private View ivMoreView;

  @UiThread
  public IndustryCircleFragment_ViewBinding(final IndustryCircleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    cbWholeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'onViewClicked'");
    target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", FrameLayout.class);
    homeSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tabLayout and viewPager are bound without listeners; the fragment attaches its own in
    // initLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_category, "field 'iconCategory' and method 'onEventClick'");
    target.iconCategory = Utils.castView(view, R.id.icon_category, "field 'iconCategory'", ImageView.class);
    iconCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // home_search, but_post_circle and iv_more all call onViewClicked, which switches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.but_post_circle, "field 'butPostCircle' and method 'onViewClicked'");
    target.butPostCircle = Utils.castView(view, R.id.but_post_circle, "field 'butPostCircle'", CircleImageView.class);
    butPostCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryCircleFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWhole = null;
    target.homeSearch = null;
    target.tabLayout = null;
    target.iconCategory = null;
    target.viewPager = null;
    target.butPostCircle = null;
    target.ivMore = null;

    ((CompoundButton) cbWholeView).setOnCheckedChangeListener(null);
    cbWholeView = null;
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
    iconCategoryView.setOnClickListener(null);
    iconCategoryView = null;
    butPostCircleView.setOnClickListener(null);
    butPostCircleView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
