/*
 * Wires the views of one form layout into fields of a MyWenkRequestActivity and routes clicks on
 * nine of them to the activity's single onViewClicked method. unbind later reverses both. The
 * two-argument constructor does every lookup against a root view, and the one-argument constructor
 * passes the window's decor view as that root. Views that get a click listener are also kept in
 * this object's own fields, because unbind still needs them after the activity's fields are
 * cleared. Binding must run on the UI thread after the layout is set, since every lookup is
 * required.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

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
import com.ixnetor.rnss.widget.ScrollInterceptScrollView;

public class MyWenkRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. A null value is how a second unbind call
   * is detected.
   */
  private MyWenkRequestActivity target;

  /**
   * Each of the nine fields below holds a view that was given a click listener, so unbind can
   * detach that listener later. They stay non-null from construction until unbind.
   */
  private View outTypeClickView;
  private View outCompanyClickView;
  private View outAddressClickView;
  private View outLongClickView;
  private View backTimeClickView;
  private View concatcsClickView;
  private View concatcsPhoneClickView;
  private View leaveReasonClickView;
  private View okClickView;

  @UiThread
  public MyWenkRequestActivity_ViewBinding(MyWenkRequestActivity target) {
    // Uses the decor view as root, so lookups search the whole window. The content view must
    // already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWenkRequestActivity_ViewBinding(final MyWenkRequestActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first so that one reference can be
    // cast for the activity field and also given a listener.
    View view;
    // A required lookup: a missing id or a view of another type throws, and the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvOutType = Utils.findRequiredViewAsType(source, R.id.tv_out_type, "field 'tvOutType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_out_type, "field 'rlOutType' and method 'onViewClicked'");
    target.rlOutType = Utils.castView(view, R.id.rl_out_type, "field 'rlOutType'", RelativeLayout.class);
    outTypeClickView = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run. A quick double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view on, so onViewClicked has to tell the nine sources
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvOutCompany = Utils.findRequiredViewAsType(source, R.id.tv_out_company, "field 'tvOutCompany'", TextView.class);
    target.etOutCompany = Utils.findRequiredViewAsType(source, R.id.et_out_company, "field 'etOutCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_out_company, "field 'rlOutCompany' and method 'onViewClicked'");
    target.rlOutCompany = Utils.castView(view, R.id.rl_out_company, "field 'rlOutCompany'", RelativeLayout.class);
    outCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutAddre = Utils.findRequiredViewAsType(source, R.id.tv_out_addre, "field 'tvOutAddre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_out_address, "field 'imgOutAddress' and method 'onViewClicked'");
    target.imgOutAddress = Utils.castView(view, R.id.img_out_address, "field 'imgOutAddress'", TextView.class);
    outAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutAddress = Utils.findRequiredViewAsType(source, R.id.tv_out_address, "field 'tvOutAddress'", EditText.class);
    target.rlOutAddress = Utils.findRequiredViewAsType(source, R.id.rl_out_address, "field 'rlOutAddress'", LinearLayout.class);
    target.tvOutLong = Utils.findRequiredViewAsType(source, R.id.tv_out_long, "field 'tvOutLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_out_long, "field 'rlOutLong' and method 'onViewClicked'");
    target.rlOutLong = Utils.castView(view, R.id.rl_out_long, "field 'rlOutLong'", RelativeLayout.class);
    outLongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBackDate = Utils.findRequiredViewAsType(source, R.id.tv_back_date, "field 'tvBackDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back_time, "field 'rlBackTime' and method 'onViewClicked'");
    target.rlBackTime = Utils.castView(view, R.id.rl_back_time, "field 'rlBackTime'", RelativeLayout.class);
    backTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid, list and scroll views are only looked up here. Their adapters and behaviour come
    // from the activity.
    target.outGrid = Utils.findRequiredViewAsType(source, R.id.out_grid, "field 'outGrid'", MyGridView.class);
    target.tvConcatcs = Utils.findRequiredViewAsType(source, R.id.tv_concatcs, "field 'tvConcatcs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_concatcs, "field 'rlConcatcs' and method 'onViewClicked'");
    target.rlConcatcs = Utils.castView(view, R.id.rl_concatcs, "field 'rlConcatcs'", RelativeLayout.class);
    concatcsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConcatcsPhone = Utils.findRequiredViewAsType(source, R.id.tv_concatcs_phone, "field 'tvConcatcsPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_concatcs_phone, "field 'rlConcatcsPhone' and method 'onViewClicked'");
    target.rlConcatcsPhone = Utils.castView(view, R.id.rl_concatcs_phone, "field 'rlConcatcsPhone'", RelativeLayout.class);
    concatcsPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeaveReason = Utils.findRequiredViewAsType(source, R.id.tv_leave_reason, "field 'tvLeaveReason'", TextView.class);
    target.etOutReason = Utils.findRequiredViewAsType(source, R.id.et_out_reason, "field 'etOutReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_reason, "field 'rlLeaveReason' and method 'onViewClicked'");
    target.rlLeaveReason = Utils.castView(view, R.id.rl_leave_reason, "field 'rlLeaveReason'", LinearLayout.class);
    leaveReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.gv_leave_message, "field 'gvLeaveMessage'", RecyclerView.class);
    target.outScrollView = Utils.findRequiredViewAsType(source, R.id.out_scroll_view, "field 'outScrollView'", ScrollInterceptScrollView.class);
    // The confirm control is bound last and uses the same handler as the form rows.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches the activity's views and listeners. It may run only once, and overriding classes must
   * call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyWenkRequestActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views, and any later use
    // of a field fails with a null pointer.
    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.tvOutType = null;
    target.rlOutType = null;
    target.tvOutCompany = null;
    target.etOutCompany = null;
    target.rlOutCompany = null;
    target.tvOutAddre = null;
    target.imgOutAddress = null;
    target.tvOutAddress = null;
    target.rlOutAddress = null;
    target.tvOutLong = null;
    target.rlOutLong = null;
    target.tvBackDate = null;
    target.rlBackTime = null;
    target.outGrid = null;
    target.tvConcatcs = null;
    target.rlConcatcs = null;
    target.tvConcatcsPhone = null;
    target.rlConcatcsPhone = null;
    target.tvLeaveReason = null;
    target.etOutReason = null;
    target.rlLeaveReason = null;
    target.gvLeaveMessage = null;
    target.outScrollView = null;
    target.btnOk = null;

    // The listeners capture the constructor's final target parameter, not this.target. They
    // therefore keep the activity reachable through the views until they are detached here, and
    // clearing the fields alone would not release it.
    outTypeClickView.setOnClickListener(null);
    outTypeClickView = null;
    outCompanyClickView.setOnClickListener(null);
    outCompanyClickView = null;
    outAddressClickView.setOnClickListener(null);
    outAddressClickView = null;
    outLongClickView.setOnClickListener(null);
    outLongClickView = null;
    backTimeClickView.setOnClickListener(null);
    backTimeClickView = null;
    concatcsClickView.setOnClickListener(null);
    concatcsClickView = null;
    concatcsPhoneClickView.setOnClickListener(null);
    concatcsPhoneClickView = null;
    leaveReasonClickView.setOnClickListener(null);
    leaveReasonClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
