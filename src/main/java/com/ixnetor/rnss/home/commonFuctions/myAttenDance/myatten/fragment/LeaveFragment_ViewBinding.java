/*
 * Connects a LeaveFragment to its layout. The constructor looks up seven views in the given root
 * by id and stores each one, cast to its field's type, in the fragment. unbind later clears those
 * fields. Construction must come first, and unbind may run only once per binding.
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

public class LeaveFragment_ViewBinding implements Unbinder {
  private LeaveFragment target;

  @UiThread
  public LeaveFragment_ViewBinding(LeaveFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so construction stops at the first missing or mistyped view.
    target.ivFrontMonth = Utils.findRequiredViewAsType(source, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    target.leaveListview = Utils.findRequiredViewAsType(source, R.id.leave_listview, "field 'leaveListview'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
