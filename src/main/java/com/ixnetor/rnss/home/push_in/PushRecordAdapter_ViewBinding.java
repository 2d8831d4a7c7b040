/*
 * Assigns the eight TextView fields of a PushRecordAdapter from views found under a given root
 * view, and clears them again in unbind, which may run once.
 */
package com.ixnetor.rnss.home.push_in;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PushRecordAdapter_ViewBinding implements Unbinder {
  private PushRecordAdapter target;

  /**
   * No decor-view constructor exists here, so the caller must pass the root view that holds the
   * row's views.
   */
  @UiThread
  public PushRecordAdapter_ViewBinding(PushRecordAdapter target, View source) {
    this.target = target;

    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvCommpany = Utils.findRequiredViewAsType(source, R.id.tv_commpany, "field 'tvCommpany'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHr = Utils.findRequiredViewAsType(source, R.id.tv_hr, "field 'tvHr'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushRecordAdapter target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJob = null;
    target.tvCommpany = null;
    target.tvPay = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvHr = null;
    target.tvSell = null;
    target.tvContent = null;
  }
}
