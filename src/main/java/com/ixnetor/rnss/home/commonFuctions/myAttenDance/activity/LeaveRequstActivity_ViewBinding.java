/*
 * Connects the leave-request screen's layout to LeaveRequstActivity by finding each required view
 * by id, storing it in the activity's fields, and sending clicks on seven of them to the
 * activity's onClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one accepts any root view. unbind reverses the work: it clears the activity's
 * fields and detaches the listeners. A second unbind throws.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyGridView;

public class LeaveRequstActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private LeaveRequstActivity target;

  /**
   * These references exist only so unbind can remove the click listeners later. They are separate
   * from the activity's fields, which unbind nulls first.
   */
  private View rlLeaveTypeView;
  private View rlLeaveTimeView;
  private View rlLeaveLongView;
  private View rlLeaveReasonView;
  private View llBackView;
  private View btnOkView;
  private View llEmptySearchView;

  @UiThread
  public LeaveRequstActivity_ViewBinding(LeaveRequstActivity target) {
    // Searching from the decor view finds any id in the activity's window. The content view must
    // already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveRequstActivity_ViewBinding(final LeaveRequstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing under source, and the
    // description string names the field and method in that message. castView throws if the view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_leave_type, "field 'mrlLeaveType' and method 'onClick'");
    target.mrlLeaveType = Utils.castView(view, R.id.rl_leave_type, "field 'mrlLeaveType'", RelativeLayout.class);
    rlLeaveTypeView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // debounced, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same onClick and pass the clicked view, so onClick
        // has to tell them apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_leave_time, "field 'mrlLeaveTime' and method 'onClick'");
    target.mrlLeaveTime = Utils.castView(view, R.id.rl_leave_time, "field 'mrlLeaveTime'", RelativeLayout.class);
    rlLeaveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_leave_long, "field 'rlLeaveLong' and method 'onClick'");
    target.rlLeaveLong = Utils.castView(view, R.id.rl_leave_long, "field 'rlLeaveLong'", RelativeLayout.class);
    rlLeaveLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound without listeners, so they need no stored View reference for unbind.
    target.mtvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'mtvLeaveType'", TextView.class);
    target.mtvLeaveDate = Utils.findRequiredViewAsType(source, R.id.tv_leave_date, "field 'mtvLeaveDate'", TextView.class);
    target.mtvLeaveLong = Utils.findRequiredViewAsType(source, R.id.tv_leave_long, "field 'mtvLeaveLong'", TextView.class);
    target.metLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_leave_reason, "field 'metLeaveReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_reason, "field 'mrlLeaveReason' and method 'onClick'");
    target.mrlLeaveReason = Utils.castView(view, R.id.rl_leave_reason, "field 'mrlLeaveReason'", LinearLayout.class);
    rlLeaveReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id gv_leave_message is bound as a RecyclerView, while the separate gridView id below is
    // bound as MyGridView.
    target.mgvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.gv_leave_message, "field 'mgvLeaveMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mll_back' and method 'onClick'");
    target.mll_back = Utils.castView(view, R.id.ll_back, "field 'mll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onClick'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    llEmptySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mtvQuest = Utils.findRequiredViewAsType(source, R.id.tv_quest, "field 'mtvQuest'", TextView.class);
    target.tvLeaveReason = Utils.findRequiredViewAsType(source, R.id.tv_leave_reason, "field 'tvLeaveReason'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    // titleView is bound as a plain View with no cast, so any widget type in the layout is
    // accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target is
    // cleared.
    LeaveRequstActivity target = this.target;
    // Calling unbind twice reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound reference stops the activity from holding views of a layout it no
    // longer uses.
    target.mrlLeaveType = null;
    target.mrlLeaveTime = null;
    target.rlLeaveLong = null;
    target.mtvLeaveType = null;
    target.mtvLeaveDate = null;
    target.mtvLeaveLong = null;
    target.metLeaveReason = null;
    target.mrlLeaveReason = null;
    target.mgvLeaveMessage = null;
    target.mll_back = null;
    target.mBtnOk = null;
    target.mtvTitle = null;
    target.llEmptySearch = null;
    target.mtvQuest = null;
    target.tvLeaveReason = null;
    target.gridView = null;
    target.titleView = null;

    // Each anonymous listener captures the activity. Removing it stops the views from keeping the
    // activity reachable after unbind.
    rlLeaveTypeView.setOnClickListener(null);
    rlLeaveTypeView = null;
    rlLeaveTimeView.setOnClickListener(null);
    rlLeaveTimeView = null;
    rlLeaveLongView.setOnClickListener(null);
    rlLeaveLongView = null;
    rlLeaveReasonView.setOnClickListener(null);
    rlLeaveReasonView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    llEmptySearchView.setOnClickListener(null);
    llEmptySearchView = null;
  }
}
