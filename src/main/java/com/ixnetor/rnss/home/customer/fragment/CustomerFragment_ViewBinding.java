/*
 * Binds the customer list fragment's total label, list, load-failed layout, its label and the root
 * layout, and releases them on unbind. Only the load-failed layout gets a debounced click listener
 * calling the fragment's onViewClicked; its view is also kept in a field so unbind can remove the
 * listener after nulling the fragment's fields.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  private View view2131297253;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    target.mResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'mResumeTotal'", TextView.class);
    target.mResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'mResumeList'", RecyclerView.class);
    // Looked up untyped first so the same view can be cast into the field and also receive the
    // listener; a missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linloadfailed' and method 'onViewClicked'");
    target.linloadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linloadfailed'", LinearLayout.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    target.activityCustomer = Utils.findRequiredViewAsType(source, R.id.activity_customer, "field 'activityCustomer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResumeTotal = null;
    target.mResumeList = null;
    target.linloadfailed = null;
    target.tvLoadfailed = null;
    target.activityCustomer = null;

    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
