/*
 * Binds the four views that EvaluateViewActivity reads (a WebView, its progress bar, the back
 * button row and the title text) into the activity's fields, and clears them again on unbind.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EvaluateViewActivity_ViewBinding implements Unbinder {
  private EvaluateViewActivity target;

  @UiThread
  public EvaluateViewActivity_ViewBinding(EvaluateViewActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateViewActivity_ViewBinding(EvaluateViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, so a layout edit that drops or retypes one of these views fails here when the
    // activity starts.
    target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateViewActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvResumeDetail = null;
    target.pbResumeDetail = null;
    target.llBack = null;
    target.tvTitle = null;
  }
}
