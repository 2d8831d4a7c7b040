/*
 * Looks up the views of RecommendPeopleActivity's layout by id and stores them in that activity's
 * fields. It also routes taps on the search icon and the next button to the activity's single
 * onClick handler. The constructor must run after the layout is inflated, because every lookup is
 * required and fails on a missing id with a message naming the field. unbind reverses the work,
 * clearing the fields and both listeners, and may run only once per binding.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class RecommendPeopleActivity_ViewBinding implements Unbinder {
  private RecommendPeopleActivity target;

  /**
   * Kept only so unbind can detach the two click listeners after the target's typed fields have
   * been cleared.
   */
  private View ivSearchView;
  private View tvNextView;

  @UiThread
  public RecommendPeopleActivity_ViewBinding(RecommendPeopleActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendPeopleActivity_ViewBinding(final RecommendPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click listener, hence the description naming both.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // Debouncing drops a second tap that lands before the first has been handled, so one tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPeopleActivity target = this.target;
    // Because target is nulled on the first call, a second call throws rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.rvPeople = null;
    target.tvNext = null;
    target.llData = null;
    target.llEmptySearch = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
