/*
 * Wires the views of School_CouresActivity's layout into its fields and routes clicks on the two
 * search icons to its onViewClicked method, using ButterKnife's lookup helpers. The constructor
 * looks up each view once, assigning fields and installing listeners, and unbind undoes that work,
 * so the two calls pair up over the activity's lifetime.
 */
package com.ixnetor.rnss.home.netschool.special;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class School_CouresActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind is detected.
   */
  private School_CouresActivity target;

  /**
   * Kept only so unbind can detach the click listener from the settings icon after the activity's
   * field has been cleared.
   */
  private View ivSearchSettingView;

  /**
   * Same role for the second search icon.
   */
  private View ivSearch2View;

  /**
   * Binds against the activity's whole window decor view, so the content view must already be set
   * when this runs.
   */
  @UiThread
  public School_CouresActivity_ViewBinding(School_CouresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public School_CouresActivity_ViewBinding(final School_CouresActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is of another type,
    // so a layout change shows up here at bind time.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    View view;
    // Click-bound views are fetched untyped first so the same View can both be cast into the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search_setting, "field 'ivSearchSetting' and method 'onViewClicked'");
    target.ivSearchSetting = Utils.castView(view, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    ivSearchSettingView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled;
    // the tapped view is passed on because both icons share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.coureseTab = Utils.findRequiredViewAsType(source, R.id.courese_tab, "field 'coureseTab'", XTabLayout.class);
    target.coureseVp = Utils.findRequiredViewAsType(source, R.id.courese_vp, "field 'coureseVp'", ViewPager.class);
    target.linTag = Utils.findRequiredViewAsType(source, R.id.lin_tag, "field 'linTag'", LinearLayout.class);
    target.coureseRv = Utils.findRequiredViewAsType(source, R.id.courese_rv, "field 'coureseRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and then nulls target first, so a repeated call reaches the guard and throws instead
    // of clearing twice.
    School_CouresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.coureseTab = null;
    target.coureseVp = null;
    target.linTag = null;
    target.coureseRv = null;
    target.refreshLayout = null;
    target.tvTextError = null;
    target.llEmptySearch = null;

    // Listeners are removed through the stored views because the activity's own fields were
    // already nulled above.
    ivSearchSettingView.setOnClickListener(null);
    ivSearchSettingView = null;
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
