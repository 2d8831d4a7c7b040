/*
 * Connects EllCompilerViewHolder's three annotated fields to views in a given root, and later
 * clears them. The constructor looks each view up by id; Utils.findRequiredViewAsType throws when
 * a view is absent or of another type. unbind may run once: it nulls the stored target and its
 * fields, and a second call throws IllegalStateException.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EllCompilerViewHolder_ViewBinding implements Unbinder {
  private EllCompilerViewHolder target;

  @UiThread
  public EllCompilerViewHolder_ViewBinding(EllCompilerViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description that Utils uses in its error message when the view
    // cannot be found or cast.
    target.tvCompilerExperience = Utils.findRequiredViewAsType(source, R.id.tv_compiler_experience, "field 'tvCompilerExperience'", TextView.class);
    target.rvEditContent = Utils.findRequiredViewAsType(source, R.id.rv_edit_content, "field 'rvEditContent'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EllCompilerViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so every call after the first hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompilerExperience = null;
    target.rvEditContent = null;
    target.lin = null;
  }
}
