/*
 * Connects ResumeReportActivity's view fields to the views with matching ids under a root view. It
 * routes taps on the back image, the failure layout and the bottom bar to onViewClicked. The
 * constructor fills the fields and installs the listeners, and unbind undoes both and may run only
 * once. Because the one-argument constructor searches the window's decor view, it works only after
 * the activity's layout has been set.
 */
package com.ixnetor.rnss.home.resume.activity;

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

public class ResumeReportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private ResumeReportActivity target;

  /**
   * The three clickable views are also kept here, so unbind can remove their listeners after the
   * target's fields have been cleared.
   */
  private View llImgClick;
  private View linLoadfailedClick;
  private View linBottemClick;

  @UiThread
  public ResumeReportActivity_ViewBinding(ResumeReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeReportActivity_ViewBinding(final ResumeReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so every bound id must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the field's description
    // otherwise.
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
    llImgClick = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is kept as a plain View, so it gets neither a cast nor a type check.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvBottomBut = Utils.findRequiredViewAsType(source, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_bottem, "field 'linBottem' and method 'onViewClicked'");
    target.linBottem = Utils.castView(view, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    linBottemClick = view;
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
    ResumeReportActivity target = this.target;
    // A second call finds target already null and throws, so the nulling below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Updeui null-checks refreshLayout and tvTextError because these fields are cleared here.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.totalTime = null;
    target.linTotalTime = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    llImgClick.setOnClickListener(null);
    llImgClick = null;
    linLoadfailedClick.setOnClickListener(null);
    linLoadfailedClick = null;
    linBottemClick.setOnClickListener(null);
    linBottemClick = null;
  }
}
