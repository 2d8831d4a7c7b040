/*
 * Binds the fragment's eight annotated views from the inflated layout and wires clicks on the
 * load-failed panel to onViewClicked. The click goes through DebouncingOnClickListener, so rapid
 * repeated taps trigger the retry once. unbind() reverses this: it nulls every bound field and
 * removes the click listener. Because XuanShangFragment.UpdateUi checks refreshLayout for null, a
 * late network response after unbind does not touch views.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XuanShangFragment_ViewBinding implements Unbinder {
  private XuanShangFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View linLoadfailedView;

  @UiThread
  public XuanShangFragment_ViewBinding(final XuanShangFragment target, View source) {
    this.target = target;

    target.rvXSList = Utils.findRequiredViewAsType(source, R.id.rv_XS_list, "field 'rvXSList'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyText = Utils.findRequiredViewAsType(source, R.id.ll_empty_text, "field 'llEmptyText'", TextView.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Looked up as a plain View first because it serves both as the bound field and as the click
    // target.
    View view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XuanShangFragment target = this.target;
    // A second unbind() call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvXSList = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
    target.llEmptyText = null;
    target.tvResumeTotal = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // anonymous listener after unbinding.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
