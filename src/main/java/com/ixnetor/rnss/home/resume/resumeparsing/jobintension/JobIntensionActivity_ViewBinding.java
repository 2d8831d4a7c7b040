/*
 * ButterKnife binding for JobIntensionActivity. The constructor finds each annotated view in the
 * source view and stores it in the activity's field. For clickable views it also attaches a
 * debouncing listener that forwards to onViewClicked. unbind reverses all of this and may run only
 * once per binding.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension;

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

public class JobIntensionActivity_ViewBinding implements Unbinder {
  private JobIntensionActivity target;

  private View view2131297426;

  private View view2131297381;

  private View view2131297379;

  private View view2131297380;

  private View view2131297378;

  private View view2131298478;

  @UiThread
  public JobIntensionActivity_ViewBinding(JobIntensionActivity target) {
    // Delegates with the window's decor view as the source, so the lookups search the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobIntensionActivity_ViewBinding(final JobIntensionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description if the id is absent or the
    // view has another type. Text-only views like this one get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExpectSite = Utils.findRequiredViewAsType(source, R.id.tv_Expect_site, "field 'tvExpectSite'", TextView.class);
    // A view that is both a field and a click target is found once, cast to the field's type, and
    // remembered for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.ll_Expect_site, "field 'llExpectSite' and method 'onViewClicked'");
    target.llExpectSite = Utils.castView(view, R.id.ll_Expect_site, "field 'llExpectSite'", LinearLayout.class);
    view2131297381 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession. doClick passes the
    // view to onViewClicked, whose switch dispatches on the view's id.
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
    target.tvExpectJob = Utils.findRequiredViewAsType(source, R.id.tv_Expect_Job, "field 'tvExpectJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Expect_Job, "field 'llExpectJob' and method 'onViewClicked'");
    target.llExpectJob = Utils.castView(view, R.id.ll_Expect_Job, "field 'llExpectJob'", LinearLayout.class);
    view2131297380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpectAnnualSalary = Utils.findRequiredViewAsType(source, R.id.tv_Expect_AnnualSalary, "field 'tvExpectAnnualSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Expect_AnnualSalary, "field 'llExpectAnnualSalary' and method 'onViewClicked'");
    target.llExpectAnnualSalary = Utils.castView(view, R.id.ll_Expect_AnnualSalary, "field 'llExpectAnnualSalary'", LinearLayout.class);
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicking this view reaches initBack through onViewClicked, the same path the hardware back
    // key takes.
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
    view2131297426 = view;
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
    JobIntensionActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw rather than null the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its bound views.
    target.tvTitle = null;
    target.tvExpectSite = null;
    target.llExpectSite = null;
    target.tvExpectIndustry = null;
    target.llExpectIndustry = null;
    target.tvExpectJob = null;
    target.llExpectJob = null;
    target.tvExpectAnnualSalary = null;
    target.llExpectAnnualSalary = null;
    target.tvLogin = null;
    target.llImg = null;

    // The listeners are removed from the remembered views, so those views no longer reference the
    // binding or, through it, the activity.
    view2131297381.setOnClickListener(null);
    view2131297381 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
