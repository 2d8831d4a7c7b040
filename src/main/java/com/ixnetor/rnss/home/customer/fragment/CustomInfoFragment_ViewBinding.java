/*
 * Connects each annotated field of CustomInfoFragment to its view in the inflated layout and
 * routes taps on the back-to-top image to onViewClicked. The constructor looks up every view in
 * source by id. Each required lookup fails with an exception naming the field when the id is
 * absent or the view has the wrong type. unbind reverses this: it sets every field back to null
 * and removes the click listener, which is why the fragment checks its views for null before
 * writing. It can run only once per binding.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.HomeScrollview;

public class CustomInfoFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields. Setting it to null also marks the binding as cleared.
   */
  private CustomInfoFragment target;

  /**
   * Holds the image that got the click listener, so unbind can remove that listener later.
   */
  private View view2131296987;

  @UiThread
  public CustomInfoFragment_ViewBinding(final CustomInfoFragment target, View source) {
    this.target = target;

    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvClientStatus = Utils.findRequiredViewAsType(source, R.id.tv_client_status, "field 'tvClientStatus'", TextView.class);
    target.tvCreatarName = Utils.findRequiredViewAsType(source, R.id.tv_creatar_name, "field 'tvCreatarName'", TextView.class);
    target.tvRegisterMoney = Utils.findRequiredViewAsType(source, R.id.tv_register_money, "field 'tvRegisterMoney'", TextView.class);
    target.tvOperatingState = Utils.findRequiredViewAsType(source, R.id.tv_operating_state, "field 'tvOperatingState'", TextView.class);
    target.tvRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'tvRecommendName'", TextView.class);
    target.tvCompanyLegal = Utils.findRequiredViewAsType(source, R.id.tv_company_legal, "field 'tvCompanyLegal'", TextView.class);
    target.tvRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.tv_registered_address, "field 'tvRegisteredAddress'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
    target.tvCompanyRange = Utils.findRequiredViewAsType(source, R.id.tv_company_range, "field 'tvCompanyRange'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.tvSigningTime = Utils.findRequiredViewAsType(source, R.id.tv_signing_time, "field 'tvSigningTime'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvFirstPayment = Utils.findRequiredViewAsType(source, R.id.tv_first_payment, "field 'tvFirstPayment'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvContractConsultant = Utils.findRequiredViewAsType(source, R.id.tv_contract_consultant, "field 'tvContractConsultant'", TextView.class);
    target.tvSuspendTime = Utils.findRequiredViewAsType(source, R.id.tv_suspend_time, "field 'tvSuspendTime'", TextView.class);
    target.tvTermainationTime = Utils.findRequiredViewAsType(source, R.id.tv_termaination_time, "field 'tvTermainationTime'", TextView.class);
    target.rvExecutiveTeam = Utils.findRequiredViewAsType(source, R.id.rv_executive_team, "field 'rvExecutiveTeam'", RecyclerView.class);
    target.tvForeignCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_foreign_companyname, "field 'tvForeignCompanyname'", TextView.class);
    target.tvForeignCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_foreign_company_introduce, "field 'tvForeignCompanyIntroduce'", TextView.class);
    target.tvRegisteredWeb = Utils.findRequiredViewAsType(source, R.id.tv_registered_web, "field 'tvRegisteredWeb'", TextView.class);
    // Looked up untyped and then cast, because the same view serves both as a field and as a click
    // target; the description names both so that a failure message covers either use.
    View view = Utils.findRequiredView(source, R.id.img_set_top, "field 'imgSetTop' and method 'onViewClicked'");
    target.imgSetTop = Utils.castView(view, R.id.img_set_top, "field 'imgSetTop'", ImageView.class);
    view2131296987 = view;
    // Butter Knife's debouncing listener drops a second click that comes before the first one has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
  }

  /**
   * Overrides must call this method, since it is the only place the fields and the listener are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomInfoFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer refers to the fragment even though the
    // fields below are reset through the local copy.
    this.target = null;

    target.tvCreateTime = null;
    target.tvClientStatus = null;
    target.tvCreatarName = null;
    target.tvRegisterMoney = null;
    target.tvOperatingState = null;
    target.tvRecommendName = null;
    target.tvCompanyLegal = null;
    target.tvRegisteredAddress = null;
    target.tvCompanyType = null;
    target.tvCreditCode = null;
    target.tvCompanyRange = null;
    target.rvResumeList = null;
    target.tvSigningTime = null;
    target.tvProportion = null;
    target.tvFirstPayment = null;
    target.tvPaymentMethod = null;
    target.tvContractConsultant = null;
    target.tvSuspendTime = null;
    target.tvTermainationTime = null;
    target.rvExecutiveTeam = null;
    target.tvForeignCompanyname = null;
    target.tvForeignCompanyIntroduce = null;
    target.tvRegisteredWeb = null;
    target.imgSetTop = null;
    target.scroll = null;

    // Removing the listener drops the anonymous class, and with it the last reference from the
    // image back to the fragment.
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
  }
}
