/*
 * Binds the quick-search screen's views to fields on a ResumeQuickSearchActivity, wires one click
 * handler, and undoes both on unbind. The two-argument constructor looks up each required view by
 * id under a root view and stores it in the activity's fields. It also keeps the clickable layout
 * so its listener can be removed later, and unbind then nulls the same fields and that listener.
 * Construct once per activity view and call unbind at most once.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ResumeQuickSearchActivity_ViewBinding implements Unbinder {
  private ResumeQuickSearchActivity target;

  /**
   * Kept apart from the activity field so unbind can still reach the view to remove its click
   * listener after the fields are nulled.
   */
  private View llResumeQuickView;

  @UiThread
  public ResumeQuickSearchActivity_ViewBinding(ResumeQuickSearchActivity target) {
    // Searching from the window's decor view finds ids anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeQuickSearchActivity_ViewBinding(final ResumeQuickSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvResumeQuickNum = Utils.findRequiredViewAsType(source, R.id.tv_resume_quick_num, "field 'tvResumeQuickNum'", TextView.class);
    // Fetched as a plain View first because the same view is both cast into the field and given
    // the click listener; a missing id fails with this description.
    view = Utils.findRequiredView(source, R.id.ll_resume_quick, "field 'llResumeQuick' and method 'onViewClicked'");
    target.llResumeQuick = Utils.castView(view, R.id.ll_resume_quick, "field 'llResumeQuick'", LinearLayout.class);
    llResumeQuickView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so onViewClicked
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvResumeQuickPosition = Utils.findRequiredViewAsType(source, R.id.tv_resume_quick_position, "field 'tvResumeQuickPosition'", TextView.class);
    target.recruitmentQuick = Utils.findRequiredViewAsType(source, R.id.rv_quick_resume_list, "field 'recruitmentQuick'", RecyclerView.class);
    target.llEmptyQuicksearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_quicksearch, "field 'llEmptyQuicksearch'", LinearLayout.class);
    target.activityResumeSearch = Utils.findRequiredViewAsType(source, R.id.activity_resume_search, "field 'activityResumeSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeQuickSearchActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvResumeQuickNum = null;
    target.llResumeQuick = null;
    target.tvResumeQuickPosition = null;
    target.recruitmentQuick = null;
    target.llEmptyQuicksearch = null;
    target.activityResumeSearch = null;

    // The anonymous listener captures the activity, so detaching it drops the view's reference
    // back to the activity.
    llResumeQuickView.setOnClickListener(null);
    llResumeQuickView = null;
  }
}
