/*
 * Binds CollectCourseSearchActivity's annotated view fields and its back click for ButterKnife.
 * The constructor looks up each view by id under a root view and fails if a required view is
 * missing or has the wrong type. It also routes clicks on ll_search_back to target.onClick. unbind
 * undoes this by nulling every field and detaching the click listener, and it throws if called a
 * second time.
 */
package com.ixnetor.rnss.home.netschool.studyassess.activity;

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
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectCourseSearchActivity_ViewBinding implements Unbinder {
  private CollectCourseSearchActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View llSearchBackView;

  @UiThread
  public CollectCourseSearchActivity_ViewBinding(CollectCourseSearchActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectCourseSearchActivity_ViewBinding(final CollectCourseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // One lookup serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onClick'");
    target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    llSearchBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectCourseSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of acting on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearch = null;
    target.refreshLayout = null;

    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
  }
}
