/*
 * Connects the fragment's annotated view fields to views in an inflated layout and routes clicks
 * on the retry panel to onViewClicked. unbind releases them all. It may run only once, after which
 * the fragment's view fields are null.
 */
package com.ixnetor.rnss.industrycircle.fragment;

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

public class IndustryCircleItemFragment_ViewBinding implements Unbinder {
  private IndustryCircleItemFragment target;

  private View linLoadfailedView;

  /**
   * Each lookup needs the id in source with the expected type. A missing or mismatched view throws
   * with the field's name instead of leaving a null.
   */
  @UiThread
  public IndustryCircleItemFragment_ViewBinding(final IndustryCircleItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    // Kept so that unbind can detach its click listener.
    linLoadfailedView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an accepted one, so rapid
    // taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryCircleItemFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;

    // Removes the listener that holds target, so the view no longer refers to the fragment.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
