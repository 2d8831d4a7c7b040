/*
 * Connects BifShot_ItemActicity's view fields to views found by id and routes clicks on the two
 * buttons to onViewClicked through debouncing listeners. References to the two button views are
 * kept so unbind can detach their listeners after clearing the activity's fields. A missing id or
 * wrong view type throws during construction, naming the field.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.CustomScrollViewPager;

public class BifShot_ItemActicity_ViewBinding implements Unbinder {
  private BifShot_ItemActicity target;

  /**
   * Held only so unbind can remove the click listeners once the activity's fields are cleared.
   */
  private View butNoView;
  private View butOkView;

  @UiThread
  public BifShot_ItemActicity_ViewBinding(BifShot_ItemActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BifShot_ItemActicity_ViewBinding(final BifShot_ItemActicity target, View source) {
    this.target = target;

    View view;
    target.bifshotItemImg = Utils.findRequiredViewAsType(source, R.id.bifshot_item_img, "field 'bifshotItemImg'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tabBif = Utils.findRequiredViewAsType(source, R.id.tab_bif, "field 'tabBif'", XTabLayout.class);
    target.bifViewpager = Utils.findRequiredViewAsType(source, R.id.bif_viewpager, "field 'bifViewpager'", CustomScrollViewPager.class);
    target.linTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linTab'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so the message names both when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.but_no, "field 'butNo' and method 'onViewClicked'");
    target.butNo = Utils.castView(view, R.id.but_no, "field 'butNo'", TextView.class);
    butNoView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's posted reset,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", TextView.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.butLin = Utils.findRequiredViewAsType(source, R.id.but_lin, "field 'butLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BifShot_ItemActicity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bifshotItemImg = null;
    target.back = null;
    target.tabBif = null;
    target.bifViewpager = null;
    target.linTab = null;
    target.butNo = null;
    target.butOk = null;
    target.butLin = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    butNoView.setOnClickListener(null);
    butNoView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
  }
}
