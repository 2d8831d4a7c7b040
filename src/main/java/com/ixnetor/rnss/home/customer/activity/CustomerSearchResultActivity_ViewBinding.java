/*
 * Binds CustomerSearchResultActivity's view fields to views found by id under a root view, and
 * routes events from three of them to the activity. Checked changes on cb_whole go to
 * onCheckedChanged. Taps on tv_search_cancel and iv_yuyin go to onClick through debounced
 * listeners. Those three views are also kept in private fields, so unbind can detach their
 * listeners after it has nulled the activity's fields. Every lookup is required, so the layout
 * must be in place before construction, and unbind can be called only once.
 */
package com.ixnetor.rnss.home.customer.activity;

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

public class CustomerSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and a null here means the bindings were
   * already released.
   */
  private CustomerSearchResultActivity target;

  /**
   * Kept apart from the activity's own fields so the listeners can still be removed after unbind
   * has nulled those fields.
   */
  private View cbWholeViewRef;
  private View tvSearchCancelViewRef;
  private View ivYuyinViewRef;

  @UiThread
  public CustomerSearchResultActivity_ViewBinding(CustomerSearchResultActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSearchResultActivity_ViewBinding(final CustomerSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws, with this description in the message, if the id is absent. castView
    // then throws if the view found is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    cbWholeViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelViewRef = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a quick double tap calls onClick once. The cancel text and iv_yuyin share the same
    // onClick, so the activity has only v to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvSearchStype = Utils.findRequiredViewAsType(source, R.id.tv_search_stype, "field 'tvSearchStype'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_yuyin, "field 'ivYuyin' and method 'onClick'");
    target.ivYuyin = Utils.castView(view, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
    ivYuyinViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSearchResultActivity target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null. Clearing them lets
    // the activity stop referring to the view hierarchy.
    target.cbWhole = null;
    target.etResumeSearch = null;
    target.quickSearchClose = null;
    target.tvSearchCancel = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.tvResumeTotal = null;
    target.tvSearchStype = null;
    target.rvResumeList = null;
    target.llResume = null;
    target.activityResumeSearchResult = null;
    target.refreshLayout = null;
    target.ivYuyin = null;

    ((CompoundButton) cbWholeViewRef).setOnCheckedChangeListener(null);
    cbWholeViewRef = null;
    tvSearchCancelViewRef.setOnClickListener(null);
    tvSearchCancelViewRef = null;
    ivYuyinViewRef.setOnClickListener(null);
    ivYuyinViewRef = null;
  }
}
