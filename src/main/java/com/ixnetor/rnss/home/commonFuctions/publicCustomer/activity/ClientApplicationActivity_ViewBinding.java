/*
 * Binds ClientApplicationActivity's views with ButterKnife. The constructor looks up each required
 * view under the source view and stores it in the activity's fields. Clicks on the client-reason
 * row, the back row and the OK button go to the activity's single onClick through debouncing
 * listeners. unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.MyScrollview;

public class ClientApplicationActivity_ViewBinding implements Unbinder {
  private ClientApplicationActivity target;

  private View rlClientReasonView;

  private View llBackView;

  private View btnOkView;

  @UiThread
  public ClientApplicationActivity_ViewBinding(ClientApplicationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientApplicationActivity_ViewBinding(final ClientApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    target.metLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_leave_reason, "field 'metLeaveReason'", EditText.class);
    // A missing id makes the lookup fail with the given description instead of leaving the field
    // null. The view is also kept in rlClientReasonView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_client_reason, "field 'mrlClientReason' and method 'onClick'");
    target.mrlClientReason = Utils.castView(view, R.id.rl_client_reason, "field 'mrlClientReason'", RelativeLayout.class);
    rlClientReasonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this onClick, which has to tell them apart by the view
        // it receives.
        target.onClick(v);
      }
    });
    target.mrlAllLeaveReason = Utils.findRequiredViewAsType(source, R.id.rl_all_client_reason, "field 'mrlAllLeaveReason'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mll_back' and method 'onClick'");
    target.mll_back = Utils.castView(view, R.id.ll_back, "field 'mll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_client_applation_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSl = Utils.findRequiredViewAsType(source, R.id.my_sl, "field 'mSl'", MyScrollview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientApplicationActivity target = this.target;
    // After the first unbind has nulled target, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metLeaveReason = null;
    target.mrlClientReason = null;
    target.mrlAllLeaveReason = null;
    target.mll_back = null;
    target.mBtnOk = null;
    target.mtvTitle = null;
    target.mRecyclerView = null;
    target.mSl = null;

    // Each listener captures target, so detaching it drops the view's reference to the activity,
    // and clearing the fields above likewise drops the activity's references to its views.
    rlClientReasonView.setOnClickListener(null);
    rlClientReasonView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
