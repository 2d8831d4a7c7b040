/*
 * Binds BasicInformationActivity's view fields by id within a root view and routes clicks on
 * twelve rows and icons to its onViewClicked. Each clickable view is also kept in a field of its
 * own, so unbind can detach its listener. unbind() then clears every field it set on the activity
 * along with its own references, and it may run only once. The constructors must run on the UI
 * thread after the activity's layout has been set.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

/**
 * Binds BasicInformationActivity's views (it uses @BindView and @OnClick, and the annotation
 * processor does not run) and sends clicks on the @OnClick ids to onViewClicked.
 */
public class BasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and a second unbind uses that to
   * throw.
   */
  private BasicInformationActivity target;

  /**
   * Kept only so unbind can remove the click listeners it added.
   */
  private View llImg3View;
  private View ivAuthentication2View;
  private View rlPersonalPhotoView;
  private View rvNameView;
  private View rvSalaryView;
  private View rvGenderView;
  private View rvAgeView;
  private View rvWorkingConditionView;
  private View rvAddressView;
  private View rvEducationView;
  private View rvYearsOfWorkingView;
  private View rvEmailView;

  @UiThread
  public BasicInformationActivity_ViewBinding(BasicInformationActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInformationActivity_ViewBinding(final BasicInformationActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is missing or the view has another type.
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    // Found and cast in two steps because the same view is both stored on the activity and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    // The layout must have an ImageView at ll_img3, or castView throws.
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, which has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    // The view at iv_authentication2 must be a TextView.
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_personal_photo, "field 'rlPersonalPhoto' and method 'onViewClicked'");
    target.rlPersonalPhoto = Utils.castView(view, R.id.rl_personal_photo, "field 'rlPersonalPhoto'", RelativeLayout.class);
    rlPersonalPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_name, "field 'rvName' and method 'onViewClicked'");
    target.rvName = Utils.castView(view, R.id.rv_name, "field 'rvName'", RelativeLayout.class);
    rvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_salary, "field 'rvSalary' and method 'onViewClicked'");
    target.rvSalary = Utils.castView(view, R.id.rv_salary, "field 'rvSalary'", RelativeLayout.class);
    rvSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_gender, "field 'rvGender' and method 'onViewClicked'");
    target.rvGender = Utils.castView(view, R.id.rv_gender, "field 'rvGender'", RelativeLayout.class);
    rvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_age, "field 'rvAge' and method 'onViewClicked'");
    target.rvAge = Utils.castView(view, R.id.rv_age, "field 'rvAge'", RelativeLayout.class);
    rvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_working_condition, "field 'rvWorkingCondition' and method 'onViewClicked'");
    target.rvWorkingCondition = Utils.castView(view, R.id.rv_working_condition, "field 'rvWorkingCondition'", RelativeLayout.class);
    rvWorkingConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_address, "field 'rvAddress' and method 'onViewClicked'");
    target.rvAddress = Utils.castView(view, R.id.rv_address, "field 'rvAddress'", RelativeLayout.class);
    rvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_education, "field 'rvEducation' and method 'onViewClicked'");
    target.rvEducation = Utils.castView(view, R.id.rv_education, "field 'rvEducation'", RelativeLayout.class);
    rvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_years_of_working, "field 'rvYearsOfWorking' and method 'onViewClicked'");
    target.rvYearsOfWorking = Utils.castView(view, R.id.rv_years_of_working, "field 'rvYearsOfWorking'", RelativeLayout.class);
    rvYearsOfWorkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_email, "field 'rvEmail' and method 'onViewClicked'");
    target.rvEmail = Utils.castView(view, R.id.rv_email, "field 'rvEmail'", RelativeLayout.class);
    rvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The display fields are bound after the rows; if any required id is missing, binding throws
    // partway and leaves the fields before it set.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvWorkingCondition = Utils.findRequiredViewAsType(source, R.id.tv_working_condition, "field 'tvWorkingCondition'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvYearsOfWorking = Utils.findRequiredViewAsType(source, R.id.tv_years_of_working, "field 'tvYearsOfWorking'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasicInformationActivity target = this.target;
    // Calling unbind a second time throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard holds even if something below throws.
    this.target = null;

    // Clears every field this binding set, so the activity no longer refers to its views.
    target.llBack3 = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.ivPic = null;
    target.rlPersonalPhoto = null;
    target.rvName = null;
    target.rvSalary = null;
    target.rvGender = null;
    target.rvAge = null;
    target.rvWorkingCondition = null;
    target.rvAddress = null;
    target.rvEducation = null;
    target.rvYearsOfWorking = null;
    target.rvEmail = null;
    target.tvName = null;
    target.tvSalary = null;
    target.tvGender = null;
    target.tvAge = null;
    target.tvWorkingCondition = null;
    target.tvAddress = null;
    target.tvEducation = null;
    target.tvYearsOfWorking = null;
    target.tvEmail = null;

    // The views may outlive the binding, so their listeners are removed before the references are
    // dropped.
    llImg3View.setOnClickListener(null);
    llImg3View = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    rlPersonalPhotoView.setOnClickListener(null);
    rlPersonalPhotoView = null;
    rvNameView.setOnClickListener(null);
    rvNameView = null;
    rvSalaryView.setOnClickListener(null);
    rvSalaryView = null;
    rvGenderView.setOnClickListener(null);
    rvGenderView = null;
    rvAgeView.setOnClickListener(null);
    rvAgeView = null;
    rvWorkingConditionView.setOnClickListener(null);
    rvWorkingConditionView = null;
    rvAddressView.setOnClickListener(null);
    rvAddressView = null;
    rvEducationView.setOnClickListener(null);
    rvEducationView = null;
    rvYearsOfWorkingView.setOnClickListener(null);
    rvYearsOfWorkingView = null;
    rvEmailView.setOnClickListener(null);
    rvEmailView = null;
  }
}
