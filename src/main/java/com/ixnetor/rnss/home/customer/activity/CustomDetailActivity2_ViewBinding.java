/*
 * Connects the layout's views to the activity's fields. The constructor looks up each id under a
 * root view, assigns the view to the matching field, and sends clicks on iv_huifang and
 * iv_authentication2 to the activity's onClick. unbind reverses this by nulling every field and
 * detaching both listeners, and it can run only once per binding.
 */
package com.ixnetor.rnss.home.customer.activity;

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

public class CustomDetailActivity2_ViewBinding implements Unbinder {
  private CustomDetailActivity2 target;

  private View ivHuifangView;

  private View ivAuthentication2View;

  @UiThread
  public CustomDetailActivity2_ViewBinding(CustomDetailActivity2 target) {
    // The one-argument form searches the window's decor view, so every id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomDetailActivity2_ViewBinding(final CustomDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // A "required" lookup fails with an exception when the id is missing or the view is of another
    // type. The quoted text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_authentication, "field 'ivAuthentication'", ImageView.class);
    target.tlCustomTop = Utils.findRequiredViewAsType(source, R.id.tl_custom_top, "field 'tlCustomTop'", XTabLayout.class);
    target.vpCustomDetail = Utils.findRequiredViewAsType(source, R.id.vp_custom_detail, "field 'vpCustomDetail'", ViewPager.class);
    // The raw view is kept in a field so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.iv_huifang, "field 'ivHuifang' and method 'onClick'");
    target.ivHuifang = Utils.castView(view, R.id.iv_huifang, "field 'ivHuifang'", TextView.class);
    ivHuifangView = view;
    // A debouncing listener ignores a click that comes right after another. Both buttons call the
    // same onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.activityCustomDetail = Utils.findRequiredViewAsType(source, R.id.activity_custom_detail, "field 'activityCustomDetail'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onClick'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDetailActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvName = null;
    target.tvIndustry = null;
    target.tvAddress = null;
    target.ivAuthentication = null;
    target.tlCustomTop = null;
    target.vpCustomDetail = null;
    target.ivHuifang = null;
    target.activityCustomDetail = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;

    // Removing the listeners means the views stop holding the anonymous classes, which refer to
    // the activity.
    ivHuifangView.setOnClickListener(null);
    ivHuifangView = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
  }
}
