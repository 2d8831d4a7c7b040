/*
 * Binds ProjectExperienceActivity's layout views into its fields, connects seven of them to its
 * onViewClicked handler, and undoes both in unbind(). The constructor looks each id up under the
 * root view, casts it to the field's type, and keeps every clickable view in its own field so its
 * listener can be removed later. The seven clickable ids match the activity's @OnClick list, and
 * every listener forwards to that one method, which tells them apart by view id.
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

public class ProjectExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private ProjectExperienceActivity target;

  /**
   * One field per clickable view, kept only so unbind() can detach its listener.
   */
  private View ivAuthentication2View;
  private View llProjectView;
  private View llDutyView;
  private View tvEntryJobTimeView;
  private View tvDimissionJobTimeView;
  private View llResponsibilityView;
  private View llPerformanceView;

  @UiThread
  public ProjectExperienceActivity_ViewBinding(ProjectExperienceActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectExperienceActivity_ViewBinding(final ProjectExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing
    // under the root, so every bound id must exist in the layout being bound.
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_Project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_Project, "field 'llProject'", LinearLayout.class);
    llProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duty, "field 'llDuty' and method 'onViewClicked'");
    target.llDuty = Utils.castView(view, R.id.ll_duty, "field 'llDuty'", LinearLayout.class);
    llDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two date text views take the click themselves, unlike the other rows, where the
    // enclosing LinearLayout is the clickable view.
    view = Utils.findRequiredView(source, R.id.tv_entry_job_time, "field 'tvEntryJobTime' and method 'onViewClicked'");
    target.tvEntryJobTime = Utils.castView(view, R.id.tv_entry_job_time, "field 'tvEntryJobTime'", TextView.class);
    tvEntryJobTimeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime' and method 'onViewClicked'");
    target.tvDimissionJobTime = Utils.castView(view, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime'", TextView.class);
    tvDimissionJobTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTime is bound but gets no listener, so taps on the time row reach only the two date views.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvResponsibility = Utils.findRequiredViewAsType(source, R.id.tv_responsibility, "field 'tvResponsibility'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_responsibility, "field 'llResponsibility' and method 'onViewClicked'");
    target.llResponsibility = Utils.castView(view, R.id.ll_responsibility, "field 'llResponsibility'", LinearLayout.class);
    llResponsibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_Performance, "field 'tvPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Performance, "field 'llPerformance' and method 'onViewClicked'");
    target.llPerformance = Utils.castView(view, R.id.ll_Performance, "field 'llPerformance'", LinearLayout.class);
    llPerformanceView = view;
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
    ProjectExperienceActivity target = this.target;
    // A second unbind() fails here instead of reaching the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields read null, so code running after unbind must not
    // touch them.
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.tvProjectName = null;
    target.llProject = null;
    target.tvDuty = null;
    target.llDuty = null;
    target.tvEntryJobTime = null;
    target.tvDimissionJobTime = null;
    target.llTime = null;
    target.tvResponsibility = null;
    target.llResponsibility = null;
    target.tvPerformance = null;
    target.llPerformance = null;

    // Detaching each listener removes the view's reference to the activity held by the anonymous
    // listener.
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    llProjectView.setOnClickListener(null);
    llProjectView = null;
    llDutyView.setOnClickListener(null);
    llDutyView = null;
    tvEntryJobTimeView.setOnClickListener(null);
    tvEntryJobTimeView = null;
    tvDimissionJobTimeView.setOnClickListener(null);
    tvDimissionJobTimeView = null;
    llResponsibilityView.setOnClickListener(null);
    llResponsibilityView = null;
    llPerformanceView.setOnClickListener(null);
    llPerformanceView = null;
  }
}
