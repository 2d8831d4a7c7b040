/*
 * Connects the fragment's fields to the views of its inflated layout, and sends taps on the
 * load-failed row to the fragment's onViewClicked. The constructor looks up each view in source by
 * id and fails fast when a view is missing or has the wrong type. unbind then nulls those fields
 * and detaches the click listener. The two must be called in that order, and unbind only once.
 */
package com.ixnetor.rnss.home.jinshi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinShiRXFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect that the bindings were
   * already cleared and then throws.
   */
  private JinShiRXFragment target;

  /**
   * Kept separately because unbind nulls target.linLoadfailed first but still needs the view to
   * remove its listener.
   */
  private View linLoadfailedView;

  @UiThread
  public JinShiRXFragment_ViewBinding(final JinShiRXFragment target, View source) {
    this.target = target;

    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Found as a plain View first, so the same instance can be cast into the field and also
    // receive the click listener.
    View view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the current one has been
    // handled, so a rapid double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOneJob = Utils.findRequiredViewAsType(source, R.id.tv_OneJob, "field 'tvOneJob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinShiRXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
