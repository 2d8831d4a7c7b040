/*
 * Looks up the views of a DatumHomeActivity layout by resource id, stores them in the activity's
 * fields and attaches click handlers, then clears all of it again in unbind. The constructor
 * resolves every view from one source view and casts it to the field's type. Three clickable views
 * get debouncing listeners that forward to the activity's onViewClicked methods. Those three views
 * are also kept here so unbind can detach their listeners. unbind must run at most once, since the
 * target reference it relies on is nulled on the first call.
 */
package com.ixnetor.rnss.home.netschool.datum;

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

public class DatumHomeActivity_ViewBinding implements Unbinder {
  private DatumHomeActivity target;

  /**
   * Holds the settings icon so its click listener can be removed in unbind; the two fields below
   * do the same for the second search icon and the load-failed row.
   */
  private View view7f090356;

  private View view7f090355;

  private View view7f0903e5;

  @UiThread
  public DatumHomeActivity_ViewBinding(DatumHomeActivity target) {
    // With no source given, views are searched from the window's decor view, so the activity's
    // content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatumHomeActivity_ViewBinding(final DatumHomeActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // A required lookup fails with an exception if the id is absent from the layout; the quoted
    // text names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_search_setting, "field 'ivSearchSetting' and method 'onViewClicked'");
    target.ivSearchSetting = Utils.castView(view, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    view7f090356 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so quick double taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the settings icon and the
        // search icon apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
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
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The load-failed row calls the no-argument overload, so its handler gets no view to
        // inspect.
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatumHomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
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

    // Removing the listeners drops the anonymous classes' hold on the activity, so the activity is
    // no longer reachable through these views.
    view7f090356.setOnClickListener(null);
    view7f090356 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
  }
}
