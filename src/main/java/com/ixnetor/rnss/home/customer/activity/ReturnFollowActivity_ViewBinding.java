/*
 * Binds ReturnFollowActivity's eight view fields by id under a root view. Taps on five of them go
 * to the activity's single onClick through debounced listeners: the leave-reason row, the back
 * row, the OK button, imageView and img_delete. Those five views are also held in private fields,
 * so unbind can detach their listeners after it has nulled the activity's fields. Every lookup is
 * required, so the layout must contain every id before construction, and unbind works only once.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ReturnFollowActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what makes a second unbind throw.
   */
  private ReturnFollowActivity target;

  /**
   * Only the five clickable views get a saved reference, since only they carry a listener that
   * must be detached later.
   */
  private View rlLeaveReasonViewRef;
  private View llBackViewRef;
  private View btnOkViewRef;
  private View imageViewViewRef;
  private View imgDeleteViewRef;

  @UiThread
  public ReturnFollowActivity_ViewBinding(ReturnFollowActivity target) {
    // Searches the whole window content from the decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnFollowActivity_ViewBinding(final ReturnFollowActivity target, View source) {
    this.target = target;

    View view;
    // Views without a listener need only a typed lookup. findRequiredViewAsType throws if the id
    // is missing or the view is of another type.
    target.metLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_leave_reason, "field 'metLeaveReason'", EditText.class);
    // The leave-reason row is cast to LinearLayout, so castView throws if the layout declares
    // another view type under rl_leave_reason.
    view = Utils.findRequiredView(source, R.id.rl_leave_reason, "field 'mrlLeaveReason' and method 'onClick'");
    target.mrlLeaveReason = Utils.castView(view, R.id.rl_leave_reason, "field 'mrlLeaveReason'", LinearLayout.class);
    rlLeaveReasonViewRef = view;
    // All five click listeners call the same onClick, so the activity has only v to tell them
    // apart. The debouncing also means a fast double tap on the OK button is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mll_back' and method 'onClick'");
    target.mll_back = Utils.castView(view, R.id.ll_back, "field 'mll_back'", LinearLayout.class);
    llBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linImage = Utils.findRequiredViewAsType(source, R.id.lin_image, "field 'linImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnFollowActivity target = this.target;
    // The first unbind nulls target, so any later call throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields before detaching the listeners is safe, because the listeners are
    // reached through the saved references rather than through these fields.
    target.metLeaveReason = null;
    target.mrlLeaveReason = null;
    target.mll_back = null;
    target.mBtnOk = null;
    target.mtvTitle = null;
    target.imageView = null;
    target.imgDelete = null;
    target.linImage = null;

    // Each listener captured target when it was created. Removing it from the view breaks that
    // reference, so the view no longer keeps the activity alive.
    rlLeaveReasonViewRef.setOnClickListener(null);
    rlLeaveReasonViewRef = null;
    llBackViewRef.setOnClickListener(null);
    llBackViewRef = null;
    btnOkViewRef.setOnClickListener(null);
    btnOkViewRef = null;
    imageViewViewRef.setOnClickListener(null);
    imageViewViewRef = null;
    imgDeleteViewRef.setOnClickListener(null);
    imgDeleteViewRef = null;
  }
}
