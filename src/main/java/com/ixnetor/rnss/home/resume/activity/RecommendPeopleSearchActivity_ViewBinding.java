/*
 * Connects a RecommendPeopleSearchActivity's view fields to the views in its layout and sends
 * clicks on the tv_next view to the activity's onClick. The constructor finds each required view
 * by id and casts it to the field's type, throwing if one is missing. unbind undoes this: it nulls
 * the fields and removes the listener, and it may run only once.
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
import com.ixnetor.rnss.widget.ClearEditText;

public class RecommendPeopleSearchActivity_ViewBinding implements Unbinder {
  private RecommendPeopleSearchActivity target;

  /**
   * Kept apart from target.tvNext so that unbind can still reach the view to remove its listener.
   */
  private View tvNextView;

  @UiThread
  public RecommendPeopleSearchActivity_ViewBinding(RecommendPeopleSearchActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendPeopleSearchActivity_ViewBinding(final RecommendPeopleSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_resume_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.llEmptyHistory = Utils.findRequiredViewAsType(source, R.id.ll_empty_history, "field 'llEmptyHistory'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    // The description names both the field and the method, so an error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPeopleSearchActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etResumeSearch = null;
    target.rvResumeSearchHistory = null;
    target.llEmptyHistory = null;
    target.llHistory = null;
    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.llData = null;
    target.llResume = null;
    target.tvNext = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
