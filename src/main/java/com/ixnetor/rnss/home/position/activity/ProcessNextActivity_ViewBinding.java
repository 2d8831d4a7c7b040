/*
 * Finds the views of ProcessNextActivity's layout under a root view, stores them in the activity's
 * fields, and sends checkbox changes and clicks back to the activity's handlers. The constructor
 * does every lookup at once and throws if a required view is absent or has the wrong type. It also
 * keeps its own references to the five views that get listeners. unbind may run once: it nulls the
 * activity's view fields and detaches those listeners.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CustomerRadioGroup;

public class ProcessNextActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is how a second unbind is detected.
   */
  private ProcessNextActivity target;

  /**
   * This field and the four below keep the views that get listeners, so unbind can detach them
   * without another lookup.
   */
  private View view2131296517;

  private View view2131296510;

  private View view2131296506;

  private View view2131298728;

  private View view2131298247;

  @UiThread
  public ProcessNextActivity_ViewBinding(ProcessNextActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessNextActivity_ViewBinding(final ProcessNextActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not found under source; the quoted description
    // only goes into that error message.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    // Looked up as a plain View first so the same object can be cast into the field and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.cb_rencai, "field 'cbRencai' and method 'onCheckedChanged'");
    target.cbRencai = Utils.castView(view, R.id.cb_rencai, "field 'cbRencai'", CheckBox.class);
    view2131296517 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jixiao, "field 'cbJixiao' and method 'onCheckedChanged'");
    target.cbJixiao = Utils.castView(view, R.id.cb_jixiao, "field 'cbJixiao'", CheckBox.class);
    view2131296510 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_duanxin, "field 'cbDuanxin' and method 'onCheckedChanged'");
    target.cbDuanxin = Utils.castView(view, R.id.cb_duanxin, "field 'cbDuanxin'", CheckBox.class);
    view2131296506 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    target.llDuanxin = Utils.findRequiredViewAsType(source, R.id.ll_duanxin, "field 'llDuanxin'", LinearLayout.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.llTishi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'llTishi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131298728 = view;
    // The debouncing listener ignores further clicks until the pending one has been handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The ten radio groups are bound by type only; no listener is set on them here, so unbind only
    // nulls their fields.
    target.rgProcess1 = Utils.findRequiredViewAsType(source, R.id.rg_process_1, "field 'rgProcess1'", CustomerRadioGroup.class);
    target.rgProcess2 = Utils.findRequiredViewAsType(source, R.id.rg_process_2, "field 'rgProcess2'", CustomerRadioGroup.class);
    target.rgProcess3 = Utils.findRequiredViewAsType(source, R.id.rg_process_3, "field 'rgProcess3'", CustomerRadioGroup.class);
    target.rgProcess4 = Utils.findRequiredViewAsType(source, R.id.rg_process_4, "field 'rgProcess4'", CustomerRadioGroup.class);
    target.rgProcess5 = Utils.findRequiredViewAsType(source, R.id.rg_process_5, "field 'rgProcess5'", CustomerRadioGroup.class);
    target.rgProcess6 = Utils.findRequiredViewAsType(source, R.id.rg_process_6, "field 'rgProcess6'", CustomerRadioGroup.class);
    target.rgProcess7 = Utils.findRequiredViewAsType(source, R.id.rg_process_7, "field 'rgProcess7'", CustomerRadioGroup.class);
    target.rgProcess8 = Utils.findRequiredViewAsType(source, R.id.rg_process_8, "field 'rgProcess8'", CustomerRadioGroup.class);
    target.rgProcess9 = Utils.findRequiredViewAsType(source, R.id.rg_process_9, "field 'rgProcess9'", CustomerRadioGroup.class);
    target.rgProcess10 = Utils.findRequiredViewAsType(source, R.id.rg_process_10, "field 'rgProcess10'", CustomerRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298247 = view;
    // Shares target.onClick with tv_time, so onClick must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound without a cast, so these two accept any View subclass.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessNextActivity target = this.target;
    // A second unbind throws here because the first one already nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any use of them after
    // unbind gets a NullPointerException.
    target.llBack = null;
    target.tvTitle = null;
    target.etMessage = null;
    target.cbRencai = null;
    target.cbJixiao = null;
    target.cbDuanxin = null;
    target.llDuanxin = null;
    target.tvTishi = null;
    target.llTishi = null;
    target.tvTime = null;
    target.rgProcess1 = null;
    target.rgProcess2 = null;
    target.rgProcess3 = null;
    target.rgProcess4 = null;
    target.rgProcess5 = null;
    target.rgProcess6 = null;
    target.rgProcess7 = null;
    target.rgProcess8 = null;
    target.rgProcess9 = null;
    target.rgProcess10 = null;
    target.tvCommit = null;
    target.vLine1 = null;
    target.vLine2 = null;

    ((CompoundButton) view2131296517).setOnCheckedChangeListener(null);
    view2131296517 = null;
    ((CompoundButton) view2131296510).setOnCheckedChangeListener(null);
    view2131296510 = null;
    ((CompoundButton) view2131296506).setOnCheckedChangeListener(null);
    view2131296506 = null;
    view2131298728.setOnClickListener(null);
    view2131298728 = null;
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
  }
}
