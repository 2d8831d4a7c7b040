/*
 * Generated ButterKnife binder that looks up each view of MyAttendanceFragment by id and assigns
 * it to the matching field. It also wires the load-failed panel's click to onViewClicked. unbind
 * reverses this by clearing the fields and the listener, so the fragment's null checks on its
 * views guard against callbacks that arrive after unbinding.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MyAttendanceFragment_ViewBinding implements Unbinder {
  private MyAttendanceFragment target;

  /**
   * Kept so that unbind can remove the click listener from the load-failed panel.
   */
  private View linLoadfailedView;

  @UiThread
  public MyAttendanceFragment_ViewBinding(final MyAttendanceFragment target, View source) {
    this.target = target;

    View view;
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The panel is looked up once and used both as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivFrontMonth = Utils.findRequiredViewAsType(source, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttendanceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;

    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
