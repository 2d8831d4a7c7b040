/*
 * Binds views from a layout to fields of an EvalutionManageActivity, forwards clicks on the title
 * search view to its onClick, and undoes all of this in unbind. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.ixnetor.rnss.home.commonFuctions.myEvaluation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EvalutionManageActivity_ViewBinding implements Unbinder {
  private EvalutionManageActivity target;

  private View view2131297474;

  @UiThread
  public EvalutionManageActivity_ViewBinding(EvalutionManageActivity target) {
    // Uses the activity window's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvalutionManageActivity_ViewBinding(final EvalutionManageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view is not of the
    // given class, so the layout must hold every id used here.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_title_search, "field 'llSearch'", LinearLayout.class);
    // The search view is kept here so that unbind can detach its click listener later.
    view2131297474 = view;
    // The debouncing listener drops a click that arrives right after another one before calling
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_invoice_total, "field 'tvResumeTotal'", TextView.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_invoice_maney_total, "field 'tvMoneyTotal'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.activityCustomer = Utils.findRequiredViewAsType(source, R.id.activity_customer, "field 'activityCustomer'", LinearLayout.class);
    target.mtvCommonType = Utils.findRequiredViewAsType(source, R.id.tv_common_type, "field 'mtvCommonType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalutionManageActivity target = this.target;
    // target is cleared before the fields are, so a second call fails here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.llSearch = null;
    target.tvResumeTotal = null;
    target.tvMoneyTotal = null;
    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.activityCustomer = null;
    target.mtvCommonType = null;

    // Clearing the listener drops the anonymous listener's hold on target, so the view no longer
    // keeps the activity reachable.
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
  }
}
