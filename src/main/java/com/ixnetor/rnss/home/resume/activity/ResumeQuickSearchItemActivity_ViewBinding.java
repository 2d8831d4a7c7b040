/*
 * Binds the four views of ResumeQuickSearchItemActivity by id into its fields and clears them
 * again on unbind. No click handlers are wired here, since the activity attaches its list click
 * listener itself once the adapter exists. Construct once per activity view and unbind at most
 * once.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ResumeQuickSearchItemActivity_ViewBinding implements Unbinder {
  private ResumeQuickSearchItemActivity target;

  @UiThread
  public ResumeQuickSearchItemActivity_ViewBinding(ResumeQuickSearchItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeQuickSearchItemActivity_ViewBinding(ResumeQuickSearchItemActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Kept as a plain View because the activity only changes its visibility.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.rvResumePopList = Utils.findRequiredViewAsType(source, R.id.rv_resume_pop_list, "field 'rvResumePopList'", RecyclerView.class);
    target.llEmptySearchPop = Utils.findRequiredViewAsType(source, R.id.ll_empty_search_pop, "field 'llEmptySearchPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeQuickSearchItemActivity target = this.target;
    // A repeat unbind throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.rvResumePopList = null;
    target.llEmptySearchPop = null;
  }
}
