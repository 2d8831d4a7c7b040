/*
 * Binds the views of CoursezoneActivity's layout to the activity's fields, wires three of them to
 * its click handlers, and undoes all of it on unbind. The two-argument constructor looks up each
 * view by resource id under a root view and assigns it to the matching activity field. A missing
 * view or one of the wrong class fails, and the quoted field description names the culprit. The
 * three clickable views are also kept in this binder's own fields so that unbind can later remove
 * their listeners. Call unbind once, after construction; a second call throws.
 */
package com.ixnetor.rnss.home.netschool.activity;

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

public class CoursezoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CoursezoneActivity target;

  /**
   * Holds the ivSearchSetting view only so unbind can detach its click listener.
   */
  private View view2131297110;

  /**
   * Holds the ivSearch2 view for the same reason.
   */
  private View view2131297109;

  /**
   * Holds the linLoadfailed view for the same reason.
   */
  private View view2131297253;

  @UiThread
  public CoursezoneActivity_ViewBinding(CoursezoneActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id has to exist somewhere in
    // the activity's current window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursezoneActivity_ViewBinding(final CoursezoneActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Fetched as a plain View first because the same object serves as the typed field and as the
    // click source; castView then checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_search_setting, "field 'ivSearchSetting' and method 'onViewClicked'");
    target.ivSearchSetting = Utils.castView(view, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    view2131297110 = view;
    // The debounced listener forwards the clicked view, so onViewClicked can tell ivSearchSetting
    // and ivSearch2 apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Bound as a plain View with no type check, since no more specific class is requested.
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
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the two search icons, this handler calls the no-argument onViewClicked, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursezoneActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail fast instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding; touching any of
    // them afterwards gives a NullPointerException.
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

    // Removing the listeners also releases the anonymous listener objects, each of which captured
    // the activity through the constructor's final target parameter.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
