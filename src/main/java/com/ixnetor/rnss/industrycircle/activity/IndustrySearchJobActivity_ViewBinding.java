/*
 * Binds the search activity's layout views and listeners to its fields, then undoes both on
 * request. The constructor looks up every required view under one root, stores it in the
 * activity's field and wires checked-change and click listeners back to the activity's handler
 * methods. The five views that get listeners are also kept here so that unbind can detach those
 * listeners after the activity's fields are cleared. Unbind may run only once; a second call
 * throws.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndustrySearchJobActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private IndustrySearchJobActivity target;

  /**
   * Kept only for the views that carry a listener, so unbind can remove each listener without
   * reading the activity's fields, which it has already set to null.
   */
  private View cbWholeView;
  private View ivYuyinView;
  private View tvSearchCancelView;
  private View linLoadfailedView;
  private View tvBottomButView;

  @UiThread
  public IndustrySearchJobActivity_ViewBinding(IndustrySearchJobActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustrySearchJobActivity_ViewBinding(final IndustrySearchJobActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's Utils.findRequiredView throws when the id is not found under the root, and
    // the quoted description names the field and method in that error. So a layout missing any of
    // these ids fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    cbWholeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes both the button and its new state, so one activity handler can serve any checkbox
        // bound this way.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Looks up and casts in one call; views without a listener are not kept locally, as unbind
    // only needs to null the activity's field for them.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_yuyin, "field 'ivYuyin' and method 'onClick'");
    target.ivYuyin = Utils.castView(view, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
    ivYuyinView = view;
    // A Butter Knife DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap
    // reaches the activity's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The voice icon and the cancel text share this handler, so the activity must tell them
        // apart by the clicked view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument onViewClicked overload, while the bottom button below calls the
        // overload that takes the view; the two are separate methods on the activity.
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view, unlike the load-failed row above, which uses the no-argument
        // handler.
        target.onViewClicked(clickedView);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustrySearchJobActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    target.cbWhole = null;
    target.etResumeSearch = null;
    target.quickSearchClose = null;
    target.ivYuyin = null;
    target.tvSearchCancel = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    ((CompoundButton) cbWholeView).setOnCheckedChangeListener(null);
    cbWholeView = null;
    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer point back to it.
    ivYuyinView.setOnClickListener(null);
    ivYuyinView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
