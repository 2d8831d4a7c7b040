/*
 * Connects Mine_HomePageActivity's annotated fields to its layout, and routes the settings icon's
 * click to onViewClicked through a debouncing listener. The constructor fills the fields and
 * attaches the listener. unbind nulls the fields, detaches the listener, and makes any further
 * unbind call throw.
 */
package com.ixnetor.rnss.mine.activity;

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

public class Mine_HomePageActivity_ViewBinding implements Unbinder {
  private Mine_HomePageActivity target;

  /**
   * Kept separately so unbind can detach the click listener even after the activity's field has
   * been nulled.
   */
  private View ivSearchSettingView;

  @UiThread
  public Mine_HomePageActivity_ViewBinding(Mine_HomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Mine_HomePageActivity_ViewBinding(final Mine_HomePageActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.webHomepage = Utils.findRequiredViewAsType(source, R.id.web_homepage, "field 'webHomepage'", WebView.class);
    target.pbWebHomepage = Utils.findRequiredViewAsType(source, R.id.pb_web_homepage, "field 'pbWebHomepage'", ProgressBar.class);
    View view;
    // Looked up as a plain view first so one view receives both the typed field and the listener.
    // The description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_search_setting, "field 'ivSearchSetting' and method 'onViewClicked'");
    target.ivSearchSetting = Utils.castView(view, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    ivSearchSettingView = view;
    // The debouncing listener ignores repeated clicks in quick succession before onViewClicked
    // applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Mine_HomePageActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.webHomepage = null;
    target.pbWebHomepage = null;
    target.ivSearchSetting = null;

    // Removing the listener breaks the link from the view back to the activity captured in the
    // click callback.
    ivSearchSettingView.setOnClickListener(null);
    ivSearchSettingView = null;
  }
}
