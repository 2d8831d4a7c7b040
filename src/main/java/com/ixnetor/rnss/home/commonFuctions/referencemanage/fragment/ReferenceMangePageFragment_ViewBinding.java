/*
 * Binds a ReferenceMangePageFragment's views: the constructor looks up each required view in the
 * source layout by id, stores it in the fragment's fields, and routes clicks on the load-failed
 * row to the fragment's onViewClicked. Calling unbind once afterwards clears those fields and the
 * click listener.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.fragment;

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

public class ReferenceMangePageFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, where null marks the bindings as cleared, so a second unbind throws.
   */
  private ReferenceMangePageFragment target;

  /**
   * Kept apart from the target's field so unbind can still detach the click listener.
   */
  private View linLoadfailedView;

  @UiThread
  public ReferenceMangePageFragment_ViewBinding(final ReferenceMangePageFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the layout lacks that id or
    // the view has another type.
    target.mRvReferenceFragmentList = Utils.findRequiredViewAsType(source, R.id.rv_reference_fragment_list, "field 'mRvReferenceFragmentList'", RecyclerView.class);
    target.mLlEmptyReferenceFragment = Utils.findRequiredViewAsType(source, R.id.ll_empty_reference_fragment, "field 'mLlEmptyReferenceFragment'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferenceMangePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReferenceFragmentList = null;
    target.mLlEmptyReferenceFragment = null;
    target.tvResumeTotal = null;
    target.idNodataIcon = null;
    target.refreshLayout = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Detaching the listener stops the view from holding the anonymous listener and, through it,
    // the fragment.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
