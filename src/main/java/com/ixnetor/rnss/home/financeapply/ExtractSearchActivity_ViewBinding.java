/*
 * Finds ten views under the given root and assigns them to the matching fields of
 * ExtractSearchActivity. No click listeners are set here. unbind nulls the same ten fields and
 * fails when it is called a second time.
 */
package com.ixnetor.rnss.home.financeapply;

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

public class ExtractSearchActivity_ViewBinding implements Unbinder {
  private ExtractSearchActivity target;

  @UiThread
  public ExtractSearchActivity_ViewBinding(ExtractSearchActivity target) {
    // Uses the window's decor view, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractSearchActivity_ViewBinding(ExtractSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from its description, if the id
    // is missing or the view is not of the requested class, so a layout without one of these ids
    // fails at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvConstactsSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvConstactsSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractSearchActivity target = this.target;
    // A null target means unbind already ran, and the exception stops a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout even if the activity instance
    // lives on.
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvConstactsSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearch = null;
  }
}
