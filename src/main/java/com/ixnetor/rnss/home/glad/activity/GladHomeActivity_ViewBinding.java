/*
 * Connects GladHomeActivity's annotated fields to views found by id under a root view and routes
 * clicks on the title, the right-hand title and the poster button to its onViewClicked. unbind
 * reverses this by clearing the fields and listeners. A binding can be cleared only once.
 */
package com.ixnetor.rnss.home.glad.activity;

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

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.glad.view.ScrViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GladHomeActivity_ViewBinding implements Unbinder {
  private GladHomeActivity target;

  /**
   * References to the three clickable views are kept so unbind can remove their listeners after
   * the activity's fields are cleared.
   */
  private View tvTitleView;
  private View tvTitleRightView;
  private View tvButGladView;

  @UiThread
  public GladHomeActivity_ViewBinding(GladHomeActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GladHomeActivity_ViewBinding(final GladHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled. Each of the three listeners passes the clicked view to onViewClicked, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are only looked up and cast; no listeners are attached to them.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linOne = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'linOne'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ScrViewpager.class);
    target.linTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_but_glad, "field 'tvButGlad' and method 'onViewClicked'");
    target.tvButGlad = Utils.castView(view, R.id.tv_but_glad, "field 'tvButGlad'", TextView.class);
    tvButGladView = view;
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
    GladHomeActivity target = this.target;
    // The target is set to null before the fields are released, so a second unbind call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.totalTime = null;
    target.linTotalTime = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;
    target.linOne = null;
    target.tab = null;
    target.viewpager = null;
    target.linTab = null;
    target.tvButGlad = null;

    // Removing the listeners stops the views from holding callbacks into the released activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvButGladView.setOnClickListener(null);
    tvButGladView = null;
  }
}
