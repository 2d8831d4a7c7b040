/*
 * Connects the views of an invoice search screen to fields of InvoiceManageSearchActivity: the
 * search box, the back control, the empty-result panel, the history list, the result count and
 * money totals, and the result list. No click listeners are set here, so unbind only nulls fields.
 * Binding must happen before the activity uses these fields. After unbind they are null again.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class InvoiceManageSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind checks this to detect a repeated call.
   */
  private InvoiceManageSearchActivity target;

  @UiThread
  public InvoiceManageSearchActivity_ViewBinding(InvoiceManageSearchActivity target) {
    // Uses the decor view as the lookup root, so any id in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceManageSearchActivity_ViewBinding(InvoiceManageSearchActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent under source or the view is not
    // of the stated class, so a mismatch between layout and field type shows up immediately.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    // The back control is bound as a TextView, so the activity field must be a type that a
    // TextView can be assigned to.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    // The id and field names differ here; the quoted string names the field for the error message.
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvSearchStype = Utils.findRequiredViewAsType(source, R.id.tv_search_stype, "field 'tvSearchStype'", TextView.class);
    // The id and field names differ here too, so searching by the field name will not find the
    // layout id.
    target.mMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_invoice_maney_total, "field 'mMoneyTotal'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceManageSearchActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, and any later access from the activity sees null.
    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvResumeSearchHistory = null;
    target.linSearchHistory = null;
    target.tvResumeTotal = null;
    target.tvSearchStype = null;
    target.mMoneyTotal = null;
    target.rvResumeList = null;
    target.llResume = null;
    target.activityResumeSearchResult = null;
  }
}
