/*
 * Binds the views of JinShi_RX_Activity by id, routes their events to its handlers, and detaches
 * them on unbind. The constructor looks up each view in the source view, assigns it to the
 * matching activity field and attaches listeners. The load-failed area calls onViewClicked, and
 * each of the five check boxes calls onViewCheckedChanged with the button and its new state. The
 * views carrying listeners are also kept in fields here so unbind can remove those listeners
 * later.
 */
package com.ixnetor.rnss.home.jinshi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.JustifyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinShi_RX_Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private JinShi_RX_Activity target;

  /**
   * These references are kept only so unbind can remove their listeners.
   */
  private View linLoadfailedView;
  private View jobWorkYearView;
  private View onlyJobAgeView;
  private View onlyJobEduLevelView;
  private View onlyJobWorkAddressView;
  private View checkBoxView;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * window.
   */
  @UiThread
  public JinShi_RX_Activity_ViewBinding(JinShi_RX_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses a required-view helper that fails with the quoted field description if the id
   * is absent. A layout missing any of these views therefore fails at bind time rather than on
   * first use.
   */
  @UiThread
  public JinShi_RX_Activity_ViewBinding(final JinShi_RX_Activity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The view is fetched untyped first so the same instance can be cast for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, on top of the isFastClick check in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOneJob = Utils.findRequiredViewAsType(source, R.id.tv_OneJob, "field 'tvOneJob'", TextView.class);
    // Each check box follows the same pattern: find it, cast it to CheckBox, keep the view, then
    // attach a listener that forwards the button and new state to onViewCheckedChanged, which
    // reloads the list from page 1.
    view = Utils.findRequiredView(source, R.id.Job_work_Year, "field 'JobWorkYear' and method 'onViewCheckedChanged'");
    target.JobWorkYear = Utils.castView(view, R.id.Job_work_Year, "field 'JobWorkYear'", CheckBox.class);
    jobWorkYearView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.Only_Job_Age, "field 'OnlyJobAge' and method 'onViewCheckedChanged'");
    target.OnlyJobAge = Utils.castView(view, R.id.Only_Job_Age, "field 'OnlyJobAge'", CheckBox.class);
    onlyJobAgeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.Only_Job_EduLevel, "field 'OnlyJobEduLevel' and method 'onViewCheckedChanged'");
    target.OnlyJobEduLevel = Utils.castView(view, R.id.Only_Job_EduLevel, "field 'OnlyJobEduLevel'", CheckBox.class);
    onlyJobEduLevelView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.Only_JobWork_Address, "field 'OnlyJobWorkAddress' and method 'onViewCheckedChanged'");
    target.OnlyJobWorkAddress = Utils.castView(view, R.id.Only_JobWork_Address, "field 'OnlyJobWorkAddress'", CheckBox.class);
    onlyJobWorkAddressView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewCheckedChanged'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onViewCheckedChanged(p0, p1);
      }
    });
    // tvText gets no listener, so no view reference is kept for it.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", JustifyTextView.class);
  }

  /**
   * Clears target first so a second call throws rather than running twice. It then nulls every
   * bound field and detaches each listener so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    JinShi_RX_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.tvResumeTotal = null;
    target.linTotal = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;
    target.tvOneJob = null;
    target.JobWorkYear = null;
    target.OnlyJobAge = null;
    target.OnlyJobEduLevel = null;
    target.OnlyJobWorkAddress = null;
    target.checkBox = null;
    target.tvText = null;

    // Removing the listener before dropping the reference stops the view from calling back into
    // the activity after unbinding.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    ((CompoundButton) jobWorkYearView).setOnCheckedChangeListener(null);
    jobWorkYearView = null;
    ((CompoundButton) onlyJobAgeView).setOnCheckedChangeListener(null);
    onlyJobAgeView = null;
    ((CompoundButton) onlyJobEduLevelView).setOnCheckedChangeListener(null);
    onlyJobEduLevelView = null;
    ((CompoundButton) onlyJobWorkAddressView).setOnCheckedChangeListener(null);
    onlyJobWorkAddressView = null;
    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
  }
}
