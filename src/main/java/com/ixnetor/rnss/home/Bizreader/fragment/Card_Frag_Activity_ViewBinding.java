/*
 * Binds Card_Frag_Activity's view fields to the views found by id under a root view, and sends
 * clicks on iv_search2 and Img_but to onViewClicked through debouncing listeners. unbind reverses
 * this: it nulls the fields and removes both listeners, and it can run only once.
 */
package com.ixnetor.rnss.home.Bizreader.fragment;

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

public class Card_Frag_Activity_ViewBinding implements Unbinder {
  private Card_Frag_Activity target;

  /**
   * The bound views that carry click listeners are kept so that unbind can detach them.
   */
  private View searchClickTarget;

  private View imgButClickTarget;

  @UiThread
  public Card_Frag_Activity_ViewBinding(Card_Frag_Activity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Card_Frag_Activity_ViewBinding(final Card_Frag_Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the id or the view has the wrong
    // type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    searchClickTarget = view;
    // Both clickable views route to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.Img_but, "field 'ImgBut' and method 'onViewClicked'");
    target.ImgBut = Utils.castView(view, R.id.Img_but, "field 'ImgBut'", ImageView.class);
    imgButClickTarget = view;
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
    Card_Frag_Activity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tablayout = null;
    target.viewpager = null;
    target.ImgBut = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    searchClickTarget.setOnClickListener(null);
    searchClickTarget = null;
    imgButClickTarget.setOnClickListener(null);
    imgButClickTarget = null;
  }
}
