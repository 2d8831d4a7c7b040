/*
 * Connects an EducationActivity to its layout. The constructor looks up fifteen views by resource
 * id and stores them in the activity's fields. Seven of those views also get a debouncing click
 * listener, and every one of these listeners calls the activity's single onViewClicked method. The
 * seven clickable views are also kept in this object's own fields, so unbind can clear the
 * activity's fields and remove the listeners, and it may run only once.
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

public class EducationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private EducationActivity target;

  /**
   * Each ...ClickView field keeps a view that got a listener. These are kept here because unbind
   * nulls the activity's fields before it removes the listeners.
   */
  private View ivAuthentication2ClickView;

  private View llSchoolNameClickView;

  private View llDutyClickView;

  private View llMajorNameClickView;

  private View tvEntryJobTimeClickView;

  private View tvDimissionJobTimeClickView;

  private View llEducationClickView;

  @UiThread
  public EducationActivity_ViewBinding(EducationActivity target) {
    // The window's decor view is used as the search root, so the lookups below cover the whole
    // window, and the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationActivity_ViewBinding(final EducationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the requested class. A layout change therefore fails here
    // rather than later as a null field.
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // A clickable view is first found as a plain View and then cast for the field, so the same
    // instance can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2ClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. doClick passes the clicked view to onViewClicked, which is the same method for all
    // seven views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_school_name, "field 'llSchoolName' and method 'onViewClicked'");
    target.llSchoolName = Utils.castView(view, R.id.ll_school_name, "field 'llSchoolName'", LinearLayout.class);
    llSchoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duty, "field 'llDuty' and method 'onViewClicked'");
    target.llDuty = Utils.castView(view, R.id.ll_duty, "field 'llDuty'", LinearLayout.class);
    llDutyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_major_name, "field 'llMajorName' and method 'onViewClicked'");
    target.llMajorName = Utils.castView(view, R.id.ll_major_name, "field 'llMajorName'", LinearLayout.class);
    llMajorNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two date views take clicks themselves, so they are cast to TextView rather than to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_entry_job_time, "field 'tvEntryJobTime' and method 'onViewClicked'");
    target.tvEntryJobTime = Utils.castView(view, R.id.tv_entry_job_time, "field 'tvEntryJobTime'", TextView.class);
    tvEntryJobTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime' and method 'onViewClicked'");
    target.tvDimissionJobTime = Utils.castView(view, R.id.tv_dimission_job_time, "field 'tvDimissionJobTime'", TextView.class);
    tvDimissionJobTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
    target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    llEducationClickView = view;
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
    EducationActivity target = this.target;
    // A second unbind call throws here instead of failing later on the click-view fields, which
    // the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.tvSchoolName = null;
    target.llSchoolName = null;
    target.tvDuty = null;
    target.llDuty = null;
    target.tvMajorName = null;
    target.llMajorName = null;
    target.tvEntryJobTime = null;
    target.tvDimissionJobTime = null;
    target.llTime = null;
    target.tvEducation = null;
    target.llEducation = null;

    // Removing each listener drops the view's reference to this binding and its target; the stored
    // view reference is then cleared as well.
    ivAuthentication2ClickView.setOnClickListener(null);
    ivAuthentication2ClickView = null;
    llSchoolNameClickView.setOnClickListener(null);
    llSchoolNameClickView = null;
    llDutyClickView.setOnClickListener(null);
    llDutyClickView = null;
    llMajorNameClickView.setOnClickListener(null);
    llMajorNameClickView = null;
    tvEntryJobTimeClickView.setOnClickListener(null);
    tvEntryJobTimeClickView = null;
    tvDimissionJobTimeClickView.setOnClickListener(null);
    tvDimissionJobTimeClickView = null;
    llEducationClickView.setOnClickListener(null);
    llEducationClickView = null;
  }
}
