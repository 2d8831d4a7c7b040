/*
 * Binds SopActivity's view fields by id and routes taps on the share icon to onViewClicked, then
 * undoes both in unbind. The constructor must run after the layout is set, since every lookup is
 * required and fails on a missing or wrongly typed view.
 */
package com.ixnetor.rnss.home.sop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.tencent.smtt.sdk.WebView;

public class SopActivity_ViewBinding implements Unbinder {
  private SopActivity target;

  /**
   * Kept only so unbind can remove the click listener from the share icon.
   */
  private View searchView;

  @UiThread
  public SopActivity_ViewBinding(SopActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SopActivity_ViewBinding(final SopActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    searchView = view;
    // The debouncing listener ignores further taps until the one being handled is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.Webview = Utils.findRequiredViewAsType(source, R.id.Webview, "field 'Webview'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SopActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.Webview = null;
    // After this, SopActivity's null checks on pbResumeDetail keep late WebView callbacks away
    // from the cleared bar.
    target.pbResumeDetail = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
