/*
 * Binds the views of DynamicsSearchActivity: the constructor looks up ten required views in a
 * source view and stores each one in a field of the activity, and unbind() clears them again. The
 * one-argument constructor uses the activity window's decor view as that source. unbind() drops
 * its own target reference first, so only the first call succeeds.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.activity;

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

public class DynamicsSearchActivity_ViewBinding implements Unbinder {
  private DynamicsSearchActivity target;

  @UiThread
  public DynamicsSearchActivity_ViewBinding(DynamicsSearchActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicsSearchActivity_ViewBinding(DynamicsSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    // The field name and the layout id differ here: rvResumeSearchHistory is bound to
    // rv_search_history.
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvDynamicSearch = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_search, "field 'rvDynamicSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicsSearchActivity target = this.target;
    // A second unbind() ends here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding.
    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvResumeSearchHistory = null;
    target.linSearchHistory = null;
    target.rvDynamicSearch = null;
  }
}
