/*
 * Binds the title text, web view and progress bar of ExpAndProWebViewActivity to views in its
 * layout, and sets those fields back to null on unbind. Each lookup needs a view with the given id
 * and type, so the content layout must be set before binding.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ExpAndProWebViewActivity_ViewBinding implements Unbinder {
  private ExpAndProWebViewActivity target;

  @UiThread
  public ExpAndProWebViewActivity_ViewBinding(ExpAndProWebViewActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpAndProWebViewActivity_ViewBinding(ExpAndProWebViewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.expProWb = Utils.findRequiredViewAsType(source, R.id.exp_pro_wb, "field 'expProWb'", WebView.class);
    target.expProProgressBar = Utils.findRequiredViewAsType(source, R.id.exp_pro_progressBar, "field 'expProProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpAndProWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.expProWb = null;
    target.expProProgressBar = null;
  }
}
