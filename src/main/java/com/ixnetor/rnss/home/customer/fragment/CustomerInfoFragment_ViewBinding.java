/*
 * Looks up the web view and progress bar of the customer info fragment by id and stores them in
 * its fields, and unbind nulls them again; with no click handlers, nothing else needs releasing.
 * unbind throws if called a second time.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  private CustomerInfoFragment target;

  @UiThread
  public CustomerInfoFragment_ViewBinding(CustomerInfoFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or holds a view of another type.
    target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvResumeDetail = null;
    target.pbResumeDetail = null;
  }
}
