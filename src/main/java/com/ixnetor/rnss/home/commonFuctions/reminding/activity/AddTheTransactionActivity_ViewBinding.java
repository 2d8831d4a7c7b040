/*
 * Wires an AddTheTransactionActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It routes clicks on the time row, the reminding row
 * and the commit button to the activity's onViewClicked. unbind undoes this once by clearing the
 * fields and the three click listeners, so it must follow construction and cannot be called twice.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class AddTheTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it to detect a second call.
   */
  private AddTheTransactionActivity target;

  /**
   * Kept so unbind can detach the time row's click listener.
   */
  private View view2131297390;

  /**
   * Kept so unbind can detach the reminding row's click listener.
   */
  private View view2131297389;

  /**
   * Kept so unbind can detach the commit button's click listener.
   */
  private View view2131298169;

  @UiThread
  public AddTheTransactionActivity_ViewBinding(AddTheTransactionActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTheTransactionActivity_ViewBinding(final AddTheTransactionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTimeDisplay = Utils.findRequiredViewAsType(source, R.id.tv_time_display, "field 'tvTimeDisplay'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editAddthetransactionContent = Utils.findRequiredViewAsType(source, R.id.edit_addthetransaction_content, "field 'editAddthetransactionContent'", EditText.class);
    // The view is fetched as a plain View, then cast, because the raw reference is also needed to
    // attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_addthetransaction_time, "field 'llAddthetransactionTime' and method 'onViewClicked'");
    target.llAddthetransactionTime = Utils.castView(view, R.id.ll_addthetransaction_time, "field 'llAddthetransactionTime'", LinearLayout.class);
    view2131297390 = view;
    // All three clickable views forward to the same onViewClicked, so the activity must tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addthetransaction_reminding, "field 'llAddthetransactionReminding' and method 'onViewClicked'");
    target.llAddthetransactionReminding = Utils.castView(view, R.id.ll_addthetransaction_reminding, "field 'llAddthetransactionReminding'", LinearLayout.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addthetransaction_commit, "field 'tvAddthetransactionCommit' and method 'onViewClicked'");
    target.tvAddthetransactionCommit = Utils.castView(view, R.id.tv_addthetransaction_commit, "field 'tvAddthetransactionCommit'", TextView.class);
    view2131298169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTq5 = Utils.findRequiredViewAsType(source, R.id.tv_tq5, "field 'tvTq5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTheTransactionActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeDisplay = null;
    target.tvTitle = null;
    target.editAddthetransactionContent = null;
    target.llAddthetransactionTime = null;
    target.llAddthetransactionReminding = null;
    target.tvAddthetransactionCommit = null;
    target.tvTq5 = null;

    // Detaching listeners means clicks after unbind no longer call into the released activity.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131298169.setOnClickListener(null);
    view2131298169 = null;
  }
}
