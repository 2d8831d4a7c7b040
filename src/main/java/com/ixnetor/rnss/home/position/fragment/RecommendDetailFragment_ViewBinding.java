/*
 * Connects RecommendDetailFragment's view fields to the views under a root view and routes the
 * clicks of eight views to the fragment's onViewClicked methods. The constructor looks up each
 * view by id, casts it, and also stores each clickable view in a private field. unbind later
 * clears the fragment's fields, detaches those eight listeners and drops the target. Create it
 * once per view tree on the main thread and call unbind once when that tree is finished, since a
 * second call throws.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixnetor.rnss.R;

public class RecommendDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private RecommendDetailFragment target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvEditButView;
  private View linPhoneButView;
  private View linEmailButView;
  private View editCancleView;
  private View tvLookContactView;
  private View editSubmitView;
  private View tvRuleMarkView;
  private View linResumeDetailsView;

  @UiThread
  public RecommendDetailFragment_ViewBinding(final RecommendDetailFragment target, View source) {
    // The target is stored before any lookup so that unbind can find it and clear its fields
    // later.
    this.target = target;

    // Reused for each clickable view: the view is first found untyped so that the same object can
    // be cast for the field and kept for unbind.
    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing under
    // source or the view has another type, so a layout that lacks any of these ids fails here at
    // bind time.
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.imgMan = Utils.findRequiredViewAsType(source, R.id.img_man, "field 'imgMan'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.imgCircleHead = Utils.findRequiredViewAsType(source, R.id.img_circle_head, "field 'imgCircleHead'", ImageView.class);
    target.tvNameCompany = Utils.findRequiredViewAsType(source, R.id.tv_name_company, "field 'tvNameCompany'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvrecommendcompany = Utils.findRequiredViewAsType(source, R.id.tv_recommend_company, "field 'tvrecommendcompany'", TextView.class);
    // The resume details row calls the no-argument onViewClicked, while every other clickable view
    // calls onViewClicked with the clicked view, so the fragment tells those buttons apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.lin_resume_details, "field 'linResumeDetails' and method 'onViewClicked'");
    target.linResumeDetails = Utils.castView(view, R.id.lin_resume_details, "field 'linResumeDetails'", LinearLayout.class);
    linResumeDetailsView = view;
    // A debounced listener drops clicks that arrive before its re-enable task runs on the main
    // thread, so a quick double tap fires the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvsalarywan = Utils.findRequiredViewAsType(source, R.id.tv_salary_wan, "field 'tvsalarywan'", TextView.class);
    target.tvBackAmount = Utils.findRequiredViewAsType(source, R.id.tv_back_amount, "field 'tvBackAmount'", TextView.class);
    // The edit, cancel and submit views are three separate click sources that all reach the same
    // one-argument handler.
    view = Utils.findRequiredView(source, R.id.tv_edit_but, "field 'tvEditBut' and method 'onViewClicked'");
    target.tvEditBut = Utils.castView(view, R.id.tv_edit_but, "field 'tvEditBut'", TextView.class);
    tvEditButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceCustomer = Utils.findRequiredViewAsType(source, R.id.tv_service_customer, "field 'tvServiceCustomer'", TextView.class);
    target.linEdit = Utils.findRequiredViewAsType(source, R.id.lin_edit, "field 'linEdit'", LinearLayout.class);
    target.editSalary = Utils.findRequiredViewAsType(source, R.id.edit_salary, "field 'editSalary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_cancle, "field 'editCancle' and method 'onViewClicked'");
    target.editCancle = Utils.castView(view, R.id.edit_cancle, "field 'editCancle'", TextView.class);
    editCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_submit, "field 'editSubmit' and method 'onViewClicked'");
    target.editSubmit = Utils.castView(view, R.id.edit_submit, "field 'editSubmit'", TextView.class);
    editSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecommendNumber = Utils.findRequiredViewAsType(source, R.id.tv_recommend_number, "field 'tvRecommendNumber'", TextView.class);
    target.tvStafffName = Utils.findRequiredViewAsType(source, R.id.tv_stafff_name, "field 'tvStafffName'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvRecommendPosition = Utils.findRequiredViewAsType(source, R.id.tv_recommend_position, "field 'tvRecommendPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_contact, "field 'tvLookContact' and method 'onViewClicked'");
    target.tvLookContact = Utils.castView(view, R.id.tv_look_contact, "field 'tvLookContact'", TextView.class);
    tvLookContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_phone_but, "field 'linPhoneBut' and method 'onViewClicked'");
    target.linPhoneBut = Utils.castView(view, R.id.lin_phone_but, "field 'linPhoneBut'", LinearLayout.class);
    linPhoneButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_email_but, "field 'linEmailBut' and method 'onViewClicked'");
    target.linEmailBut = Utils.castView(view, R.id.lin_email_but, "field 'linEmailBut'", LinearLayout.class);
    linEmailButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RecyclerView.class);
    target.rvEmail = Utils.findRequiredViewAsType(source, R.id.rv_email, "field 'rvEmail'", RecyclerView.class);
    target.tvRecomtime = Utils.findRequiredViewAsType(source, R.id.tv_recomtime, "field 'tvRecomtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule_mark, "field 'tvRuleMark' and method 'onViewClicked'");
    target.tvRuleMark = Utils.castView(view, R.id.tv_rule_mark, "field 'tvRuleMark'", TextView.class);
    tvRuleMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendDetailFragment target = this.target;
    // Copying the target to a local and nulling the field first makes any second call throw here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the fragment is null, so code that reads them later must
    // check for null.
    target.tvEducation = null;
    target.imgMan = null;
    target.tvAge = null;
    target.tvSalary = null;
    target.imgCircleHead = null;
    target.tvNameCompany = null;
    target.tvStatus = null;
    target.tvrecommendcompany = null;
    target.linResumeDetails = null;
    target.tvsalarywan = null;
    target.tvBackAmount = null;
    target.tvEditBut = null;
    target.tvServiceCustomer = null;
    target.linEdit = null;
    target.editSalary = null;
    target.editCancle = null;
    target.editSubmit = null;
    target.tvRecommendNumber = null;
    target.tvStafffName = null;
    target.tvSource = null;
    target.tvRecommendPosition = null;
    target.tvLookContact = null;
    target.linPhoneBut = null;
    target.linEmailBut = null;
    target.rvPhone = null;
    target.rvEmail = null;
    target.tvRecomtime = null;
    target.tvRuleMark = null;

    // Listeners are removed through the kept view references, because the fragment's fields were
    // nulled just above.
    tvEditButView.setOnClickListener(null);
    tvEditButView = null;
    linPhoneButView.setOnClickListener(null);
    linPhoneButView = null;
    linEmailButView.setOnClickListener(null);
    linEmailButView = null;
    editCancleView.setOnClickListener(null);
    editCancleView = null;
    tvLookContactView.setOnClickListener(null);
    tvLookContactView = null;
    editSubmitView.setOnClickListener(null);
    editSubmitView = null;
    tvRuleMarkView.setOnClickListener(null);
    tvRuleMarkView = null;
    // Each removal touches only its own view, so their order does not matter.
    linResumeDetailsView.setOnClickListener(null);
    linResumeDetailsView = null;
  }
}
