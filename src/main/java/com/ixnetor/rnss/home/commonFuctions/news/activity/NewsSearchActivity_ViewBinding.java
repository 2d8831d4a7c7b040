/*
 * Finds the views of the news search screen and stores each in a field of the activity: the search
 * box, the empty-result and history sections, the result count and the pull-to-load list. No
 * listeners are attached, so unbind only has to null the fields. The one-argument constructor
 * searches the window's decor view, so the content view must be set first. Each lookup throws if
 * the id is missing or the view cannot be cast.
 */
package com.ixnetor.rnss.home.commonFuctions.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // Delegates to the two-argument constructor, which does all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target, View source) {
    this.target = target;

    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    // The field is typed TextView, so the view at ll_search_back must be a TextView or a subclass,
    // or the cast fails.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    // The field is filled from the rv_search_history id, whose name differs from the field's.
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    // Bound as the library's PullLoadMoreRecyclerView container, not as a plain RecyclerView.
    target.refreshNews = Utils.findRequiredViewAsType(source, R.id.refresh_news, "field 'refreshNews'", PullLoadMoreRecyclerView.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchActivity target = this.target;
    // Clearing target first makes a second call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvResumeSearchHistory = null;
    target.linSearchHistory = null;
    target.tvTotalNumber = null;
    target.refreshNews = null;
    target.llNews = null;
  }
}
