/*
 * Looks up PublishingDynamicsActivity's views by id, stores them in its fields, and routes clicks
 * on the right-hand title text to target.onClick. Binding happens in the constructor. unbind
 * clears the fields and the click listener and may run only once.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.activity;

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

public class PublishingDynamicsActivity_ViewBinding implements Unbinder {
  private PublishingDynamicsActivity target;

  private View tvTitleRightView;

  @UiThread
  public PublishingDynamicsActivity_ViewBinding(PublishingDynamicsActivity target) {
    // Binds against the window's decor view, so the target's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishingDynamicsActivity_ViewBinding(final PublishingDynamicsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error text.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Kept so unbind can detach the listener later.
    tvTitleRightView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishingDynamicsActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.etMessage = null;

    // Detaching the listener drops its reference to the activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
