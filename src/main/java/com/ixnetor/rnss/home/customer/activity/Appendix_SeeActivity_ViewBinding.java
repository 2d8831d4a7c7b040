/*
 * Binds the views of an Appendix_SeeActivity to its fields, and Unbinder clears them again. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument one
 * looks up each view by id in the given root. unbind must be called once only, after which the
 * activity no longer holds the views.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Appendix_SeeActivity_ViewBinding implements Unbinder {
  private Appendix_SeeActivity target;

  @UiThread
  public Appendix_SeeActivity_ViewBinding(Appendix_SeeActivity target) {
    // Using the decor view makes every lookup search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Appendix_SeeActivity_ViewBinding(Appendix_SeeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type, so a layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is bound as a plain View, so no type check is made for it.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBar_download, "field 'progressBarDownload'", ProgressBar.class);
    target.rlTbsView = Utils.findRequiredViewAsType(source, R.id.rl_tbsView, "field 'rlTbsView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Appendix_SeeActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at once, even if clearing is
    // interrupted.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbind.
    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.tvDownload = null;
    target.progressBarDownload = null;
    target.rlTbsView = null;
  }
}
