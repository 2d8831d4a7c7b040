/*
 * Binds the views of MyCourseSearchActivity's layout to its fields, and clears them again, under
 * Butter Knife's Unbinder contract. The one-argument constructor searches the activity's whole
 * window. The two-argument constructor looks up each view by id and expected type and stores it in
 * the matching field on the target. After binding, unbind is to be called once: it drops the
 * target reference and nulls every field it set.
 */
package com.ixnetor.rnss.home.commonFuctions.myCourse.activity;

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

public class MyCourseSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. A null value marks a binding that has already
   * been cleared.
   */
  private MyCourseSearchActivity target;

  @UiThread
  public MyCourseSearchActivity_ViewBinding(MyCourseSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseSearchActivity_ViewBinding(MyCourseSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvSearchStype = Utils.findRequiredViewAsType(source, R.id.tv_search_stype, "field 'tvSearchStype'", TextView.class);
    // The result-list and history RecyclerViews are only bound here. Adapters and layout managers
    // are left to the activity.
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's fields are.
    MyCourseSearchActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views past unbinding.
    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvResumeSearchHistory = null;
    target.linSearchHistory = null;
    target.tvResumeTotal = null;
    target.tvSearchStype = null;
    target.rvResumeList = null;
    target.llResume = null;
  }
}
