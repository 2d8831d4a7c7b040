/*
 * Binds a WenkFragment's seven view fields from its root view and releases them again. The
 * constructor resolves each id against the source view and assigns the cast result to the matching
 * fragment field. unbind takes the target reference, forgets it, then nulls every field, so the
 * fragment cannot reach these views through its fields after unbinding.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WenkFragment_ViewBinding implements Unbinder {
  private WenkFragment target;

  @UiThread
  public WenkFragment_ViewBinding(WenkFragment target, View source) {
    this.target = target;

    target.ivFrontMonth = Utils.findRequiredViewAsType(source, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    // The view under tv_next_month is cast to ImageView, matching the field type declared in
    // WenkFragment.
    target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    target.leaveListview = Utils.findRequiredViewAsType(source, R.id.leave_listview, "field 'leaveListview'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WenkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above and throw.
    this.target = null;

    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;
    target.leaveListview = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
  }
}
