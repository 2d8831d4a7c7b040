/*
 * Connects a PositionDetailFragment to its layout: the constructor finds a WebView and a
 * ProgressBar in the given root view and stores them on the fragment, and unbind clears them.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PositionDetailFragment_ViewBinding implements Unbinder {
  private PositionDetailFragment target;

  @UiThread
  public PositionDetailFragment_ViewBinding(PositionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // mismatched layout fails here.
    target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionDetailFragment target = this.target;
    // A second unbind call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvResumeDetail = null;
    target.pbResumeDetail = null;
  }
}
