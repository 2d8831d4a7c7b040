/*
 * Looks up the views of the time-details screen and stores them in the given DetailsTimeActivity's
 * fields, and sends clicks on the delete icon and the back container to the activity's
 * onViewClicked. The constructors do all the binding at once, and unbind reverses it by clearing
 * the fields and detaching both listeners. unbind may run only once per binding, since the second
 * call finds target already null.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class DetailsTimeActivity_ViewBinding implements Unbinder {
  /**
   * Works as the "still bound" flag, because unbind sets it to null before clearing anything.
   */
  private DetailsTimeActivity target;

  /**
   * Holds the clickable views themselves, so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View deleteTitleClickView;
  private View llBackTitClickView;

  @UiThread
  public DetailsTimeActivity_ViewBinding(DetailsTimeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsTimeActivity_ViewBinding(final DetailsTimeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetailstimeTimedate = Utils.findRequiredViewAsType(source, R.id.tv_detailstime_timedate, "field 'tvDetailstimeTimedate'", TextView.class);
    target.tvDetailstimeContent = Utils.findRequiredViewAsType(source, R.id.tv_detailstime_content, "field 'tvDetailstimeContent'", TextView.class);
    target.llDetailstimeOnclick = Utils.findRequiredViewAsType(source, R.id.ll_detailstime_onclick, "field 'llDetailstimeOnclick'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    View view;
    // The description names both the field and the handler, so the exception raised for a missing
    // id points at both uses.
    view = Utils.findRequiredView(source, R.id.delete_title, "field 'deleteTitle' and method 'onViewClicked'");
    target.deleteTitle = Utils.castView(view, R.id.delete_title, "field 'deleteTitle'", ImageView.class);
    deleteTitleClickView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same handler, so the activity must tell the delete icon and the
        // back container apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_tit, "field 'llBackTit' and method 'onViewClicked'");
    target.llBackTit = Utils.castView(view, R.id.ll_back_tit, "field 'llBackTit'", LinearLayout.class);
    llBackTitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsTimeActivity target = this.target;
    // Taking the reference and nulling the field before clearing views makes a second unbind fail
    // fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetailstimeTimedate = null;
    target.tvDetailstimeContent = null;
    target.llDetailstimeOnclick = null;
    target.llBack = null;
    target.tvTitleText = null;
    target.deleteTitle = null;
    target.llBackTit = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding on to
    // the activity.
    deleteTitleClickView.setOnClickListener(null);
    deleteTitleClickView = null;
    llBackTitClickView.setOnClickListener(null);
    llBackTitClickView = null;
  }
}
