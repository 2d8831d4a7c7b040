/*
 * Wires WorkExperienceActivity's annotated view fields and its click handler to the layout. The
 * constructor finds each required view under the source view, casts it to the field's type and
 * assigns it to the target. The eight clickable views are also kept in fields here, and each gets
 * a DebouncingOnClickListener that forwards to onViewClicked. unbind undoes both steps, clearing
 * the target's view fields and removing the listeners, and it may run only once.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class WorkExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the mark that the bindings are gone.
   */
  private WorkExperienceActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener without looking it up
   * again.
   */
  private View view2131297033;

  private View view2131297377;

  private View view2131297379;

  private View view2131297384;

  private View view2131297382;

  private View view2131298343;

  private View view2131298325;

  private View view2131297383;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  @UiThread
  public WorkExperienceActivity_ViewBinding(WorkExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceActivity_ViewBinding(final WorkExperienceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in the error.
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // The description names both the field and the method, since this view serves both roles.
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    view2131297033 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_Company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_Company, "field 'llCompany'", LinearLayout.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpectIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Expect_Industry, "field 'tvExpectIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Expect_Industry, "field 'llExpectIndustry' and method 'onViewClicked'");
    target.llExpectIndustry = Utils.castView(view, R.id.ll_Expect_Industry, "field 'llExpectIndustry'", LinearLayout.class);
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_Job_name, "field 'tvJobName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Job_name, "field 'llJobName' and method 'onViewClicked'");
    target.llJobName = Utils.castView(view, R.id.ll_Job_name, "field 'llJobName'", LinearLayout.class);
    view2131297384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJobCategory = Utils.findRequiredViewAsType(source, R.id.tv_Job_Category, "field 'tvJobCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Job_Category, "field 'llJobCategory' and method 'onViewClicked'");
    target.llJobCategory = Utils.castView(view, R.id.ll_Job_Category, "field 'llJobCategory'", LinearLayout.class);
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both date TextViews are themselves the click targets, while the other rows listen on their
    // enclosing LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_entry_job_time, "field 'tvEntryJobTime' and method 'onViewClicked'");
    target.tvEntryJobTime = Utils.castView(view, R.id.tv_entry_job_time, "field 'tvEntryJobTime'", TextView.class);
    view2131298343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime' and method 'onViewClicked'");
    target.tvDimissionJobTime = Utils.castView(view, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime'", TextView.class);
    view2131298325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; no listener is installed, so clicks on it are not handled.
    target.llBeOnTheJob = Utils.findRequiredViewAsType(source, R.id.ll_be_on_the_job, "field 'llBeOnTheJob'", LinearLayout.class);
    target.tvJobPerformance = Utils.findRequiredViewAsType(source, R.id.tv_Job_Performance, "field 'tvJobPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Job_Performance, "field 'llJobPerformance' and method 'onViewClicked'");
    target.llJobPerformance = Utils.castView(view, R.id.ll_Job_Performance, "field 'llJobPerformance'", LinearLayout.class);
    view2131297383 = view;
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
    WorkExperienceActivity target = this.target;
    // A second unbind throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to each of its bound views.
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tvExpectIndustry = null;
    target.llExpectIndustry = null;
    target.tvJobName = null;
    target.llJobName = null;
    target.tvJobCategory = null;
    target.llJobCategory = null;
    target.tvEntryJobTime = null;
    target.tvDimissionJobTime = null;
    target.llBeOnTheJob = null;
    target.tvJobPerformance = null;
    target.llJobPerformance = null;

    // All eight held views were set in the constructor, so none is null on the first unbind.
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131298343.setOnClickListener(null);
    view2131298343 = null;
    view2131298325.setOnClickListener(null);
    view2131298325 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
  }
}
