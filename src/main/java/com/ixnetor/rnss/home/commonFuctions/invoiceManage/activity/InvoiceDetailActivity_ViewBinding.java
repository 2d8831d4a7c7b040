/*
 * Connects InvoiceDetailActivity's view fields to views found by id under a root view, and sends
 * taps on the failure panel to the activity's onViewClicked. The one-argument constructor uses the
 * window's decor view as that root; the two-argument one does the lookups. unbind detaches
 * everything and may be called only once per instance.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already gone.
   */
  private InvoiceDetailActivity target;

  /**
   * Kept apart from target.linLoadfailed because unbind nulls that field and still needs this
   * reference to remove the listener.
   */
  private View linLoadfailedView;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Looks up views under the decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'mTvInvoiceName'", TextView.class);
    target.mIvInvoiceState = Utils.findRequiredViewAsType(source, R.id.iv_invoice_state, "field 'mIvInvoiceState'", TextView.class);
    target.mTvInvoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_time, "field 'mTvInvoiceTime'", TextView.class);
    target.mTvInvoiceStypeNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_stype_num, "field 'mTvInvoiceStypeNum'", TextView.class);
    target.mTvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'mTvInvoiceMoney'", TextView.class);
    target.mTvInvoiceStypePersonNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_stype_person_num, "field 'mTvInvoiceStypePersonNum'", TextView.class);
    target.mTvInvoiceSalaryNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_salary_num, "field 'mTvInvoiceSalaryNum'", TextView.class);
    target.mTvSalaryPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_person_num, "field 'mTvSalaryPersonNum'", TextView.class);
    target.mTvSalaryInvoiceCompanyNameNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_company_name_num, "field 'mTvSalaryInvoiceCompanyNameNum'", TextView.class);
    target.mtvSalaryInvoiceAccountNameNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_account_name_num, "field 'mtvSalaryInvoiceAccountNameNum'", TextView.class);
    target.mtvSalaryInvoiceRemakeNameNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_remake_name_num, "field 'mtvSalaryInvoiceRemakeNameNum'", TextView.class);
    target.mtvSalaryInvoicePhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_phone_num, "field 'mtvSalaryInvoicePhoneNum'", TextView.class);
    target.mtvSalaryInvoiceAddresssNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_addresss_num, "field 'mtvSalaryInvoiceAddresssNum'", TextView.class);
    target.mtvSalaryInvoiceOpenAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_open_account_num, "field 'mtvSalaryInvoiceOpenAccountNum'", TextView.class);
    target.mtvSalaryInvoiceOpenBankNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_open_bank_num, "field 'mtvSalaryInvoiceOpenBankNum'", TextView.class);
    target.mtvSalaryBankNumNameNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_bank_num_name_num, "field 'mtvSalaryBankNumNameNum'", TextView.class);
    target.mllInvoiceSpe = Utils.findRequiredViewAsType(source, R.id.ll_invoice_spe, "field 'mllInvoiceSpe'", LinearLayout.class);
    target.mllInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mllInvoice'", RelativeLayout.class);
    // titleView is bound as a plain View, so no type check applies to it.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.imginvoicetitle = Utils.findRequiredViewAsType(source, R.id.img_invoice_title, "field 'imginvoicetitle'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // One lookup serves both the linLoadfailed field and its click method, which is why the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on the failure panel does
    // not send two requests through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBuyCompanyNameNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_company_name_num, "field 'tvBuyCompanyNameNum'", TextView.class);
    target.tvSalaryInvoiceResumeNameNum = Utils.findRequiredViewAsType(source, R.id.tv_salary_invoice_resume_name_num, "field 'tvSalaryInvoiceResumeNameNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null again; the null checks in
    // initDate then skip those views.
    target.tvTitle = null;
    target.mTvInvoiceName = null;
    target.mIvInvoiceState = null;
    target.mTvInvoiceTime = null;
    target.mTvInvoiceStypeNum = null;
    target.mTvInvoiceMoney = null;
    target.mTvInvoiceStypePersonNum = null;
    target.mTvInvoiceSalaryNum = null;
    target.mTvSalaryPersonNum = null;
    target.mTvSalaryInvoiceCompanyNameNum = null;
    target.mtvSalaryInvoiceAccountNameNum = null;
    target.mtvSalaryInvoiceRemakeNameNum = null;
    target.mtvSalaryInvoicePhoneNum = null;
    target.mtvSalaryInvoiceAddresssNum = null;
    target.mtvSalaryInvoiceOpenAccountNum = null;
    target.mtvSalaryInvoiceOpenBankNum = null;
    target.mtvSalaryBankNumNameNum = null;
    target.mllInvoiceSpe = null;
    target.mllInvoice = null;
    target.titleView = null;
    target.imginvoicetitle = null;
    target.scroll = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvBuyCompanyNameNum = null;
    target.tvSalaryInvoiceResumeNameNum = null;

    // Removes the click listener through the saved reference so the view no longer calls into the
    // activity.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
