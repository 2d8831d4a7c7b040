/*
 * Attaches a SuccessCaseMyAdapter.ViewHolder's four TextViews and one plain View to the views of
 * an inflated item, then releases them in unbind. The constructor resolves all five fields at
 * once, and unbind clears the same five fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class SuccessCaseMyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuccessCaseMyAdapter.ViewHolder target;

  @UiThread
  public SuccessCaseMyAdapter$ViewHolder_ViewBinding(SuccessCaseMyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'tvJobNumber'", TextView.class);
    target.tvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_number, "field 'tvCompanyNumber'", TextView.class);
    target.tvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tv_article_number, "field 'tvArticleNumber'", TextView.class);
    // This view is looked up without a type check because the field is a plain View, so any view
    // with this id fits.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseMyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobTitle = null;
    target.tvJobNumber = null;
    target.tvCompanyNumber = null;
    target.tvArticleNumber = null;
    target.view = null;
  }
}
