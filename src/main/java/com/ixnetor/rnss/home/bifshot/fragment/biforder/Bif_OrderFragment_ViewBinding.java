/*
 * Looks up six views in a fragment's inflated layout by resource id and stores them in the
 * fragment's fields, then clears those fields on unbind. The constructor must run on the UI thread
 * once the layout exists. Unbind may be called only once, after which the binding keeps no
 * reference to the fragment.
 */
package com.ixnetor.rnss.home.bifshot.fragment.biforder;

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

public class Bif_OrderFragment_ViewBinding implements Unbinder {
  private Bif_OrderFragment target;

  /**
   * Takes the root view explicitly because a fragment has no window of its own. Each lookup fails
   * with an exception naming the quoted field if the id is missing or the view has another type.
   */
  @UiThread
  public Bif_OrderFragment_ViewBinding(Bif_OrderFragment target, View source) {
    this.target = target;

    target.linview = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linview'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Bif_OrderFragment target = this.target;
    // A second unbind reaches this check with target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linview = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
  }
}
