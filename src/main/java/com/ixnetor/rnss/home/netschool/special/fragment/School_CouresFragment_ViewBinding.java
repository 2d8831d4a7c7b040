/*
 * Connects School_CouresFragment's view fields to the views in its inflated layout and later
 * clears them. The constructor looks up each id under source and casts the view to the field's
 * type. unbind nulls the five fields and the stored target, and calling it a second time throws
 * IllegalStateException.
 */
package com.ixnetor.rnss.home.netschool.special.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class School_CouresFragment_ViewBinding implements Unbinder {
  private School_CouresFragment target;

  @UiThread
  public School_CouresFragment_ViewBinding(School_CouresFragment target, View source) {
    this.target = target;

    // Each lookup names its field so a missing or wrongly typed view can be reported, which means
    // the layout must contain all five ids with these types.
    target.shoolRv = Utils.findRequiredViewAsType(source, R.id.shool_rv, "field 'shoolRv'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    School_CouresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated call fails the check above.
    this.target = null;

    // After this the fragment's view fields are null, which is why updateui checks them before
    // touching the views.
    target.shoolRv = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
  }
}
