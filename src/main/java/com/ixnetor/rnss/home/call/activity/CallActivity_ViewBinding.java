/*
 * Wires an activity's call screen: it finds fifteen views by id, stores them in the activity's
 * fields, and routes their events back to two activity methods. Three views forward clicks to
 * onClick and seven radio buttons forward check changes to onCheckedChanged, so the activity must
 * tell sources apart by the view it receives. Each view with a listener is also kept in a private
 * field, so unbind can still detach that listener after the activity's fields have been nulled.
 * Unbind is valid once; afterwards the binding keeps no reference to the activity.
 */
package com.ixnetor.rnss.home.call.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class CallActivity_ViewBinding implements Unbinder {
  private CallActivity target;

  /**
   * These views carry listeners and are held apart from the activity's fields so unbind can still
   * reach them. There are ten in all, one per listener set in the constructor.
   */
  private View closeView;
  private View rbLine1View;
  private View rbLine2View;
  private View rbPhoneView;
  private View rbLandlineView;
  private View showMoreView;
  private View rbArea1View;
  private View rbArea2View;
  private View rbArea3View;
  private View confirmView;

  @UiThread
  public CallActivity_ViewBinding(CallActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallActivity_ViewBinding(final CallActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing id reports which binding
    // failed. The view is looked up untyped first and then cast, and the plain View is kept for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_call_close, "field 'ivCallClose' and method 'onClick'");
    target.ivCallClose = Utils.castView(view, R.id.iv_call_close, "field 'ivCallClose'", TextView.class);
    closeView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_line1, "field 'rbLine1' and method 'onCheckedChanged'");
    target.rbLine1 = Utils.castView(view, R.id.rb_line1, "field 'rbLine1'", RadioButton.class);
    rbLine1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_line2, "field 'rbLine2' and method 'onCheckedChanged'");
    target.rbLine2 = Utils.castView(view, R.id.rb_line2, "field 'rbLine2'", RadioButton.class);
    rbLine2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_phone, "field 'rbPhone' and method 'onCheckedChanged'");
    target.rbPhone = Utils.castView(view, R.id.rb_phone, "field 'rbPhone'", RadioButton.class);
    rbPhoneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_landline, "field 'rbLandline' and method 'onCheckedChanged'");
    target.rbLandline = Utils.castView(view, R.id.rb_landline, "field 'rbLandline'", RadioButton.class);
    rbLandlineView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // These three views have no handler, so they are bound and cast in one step and need no entry
    // in the private view fields.
    target.linMyphone2 = Utils.findRequiredViewAsType(source, R.id.lin_myphone2, "field 'linMyphone2'", LinearLayout.class);
    target.tvMyphone1 = Utils.findRequiredViewAsType(source, R.id.tv_myphone_1, "field 'tvMyphone1'", TextView.class);
    target.myPhone1 = Utils.findRequiredViewAsType(source, R.id.my_phone1, "field 'myPhone1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_more, "field 'tvShowMore' and method 'onClick'");
    target.tvShowMore = Utils.castView(view, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_area1, "field 'rbArea1' and method 'onCheckedChanged'");
    target.rbArea1 = Utils.castView(view, R.id.rb_area1, "field 'rbArea1'", RadioButton.class);
    rbArea1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_area2, "field 'rbArea2' and method 'onCheckedChanged'");
    target.rbArea2 = Utils.castView(view, R.id.rb_area2, "field 'rbArea2'", RadioButton.class);
    rbArea2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_area3, "field 'rbArea3' and method 'onCheckedChanged'");
    target.rbArea3 = Utils.castView(view, R.id.rb_area3, "field 'rbArea3'", RadioButton.class);
    rbArea3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    // The confirm button is typed as a TextView, so any TextView subclass under this id satisfies
    // the cast.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.ivCallClose = null;
    target.rbLine1 = null;
    target.rbLine2 = null;
    target.rbPhone = null;
    target.rbLandline = null;
    target.linMyphone2 = null;
    target.tvMyphone1 = null;
    target.myPhone1 = null;
    target.tvShowMore = null;
    target.rbArea1 = null;
    target.rbArea2 = null;
    target.rbArea3 = null;
    target.etPhone = null;
    target.btnConfirm = null;
    target.llCall = null;

    // Listeners are removed through the saved views after the activity's fields are nulled. This
    // way the views no longer hold the anonymous listeners that capture the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    ((CompoundButton) rbLine1View).setOnCheckedChangeListener(null);
    rbLine1View = null;
    ((CompoundButton) rbLine2View).setOnCheckedChangeListener(null);
    rbLine2View = null;
    ((CompoundButton) rbPhoneView).setOnCheckedChangeListener(null);
    rbPhoneView = null;
    ((CompoundButton) rbLandlineView).setOnCheckedChangeListener(null);
    rbLandlineView = null;
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    ((CompoundButton) rbArea1View).setOnCheckedChangeListener(null);
    rbArea1View = null;
    ((CompoundButton) rbArea2View).setOnCheckedChangeListener(null);
    rbArea2View = null;
    ((CompoundButton) rbArea3View).setOnCheckedChangeListener(null);
    rbArea3View = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
