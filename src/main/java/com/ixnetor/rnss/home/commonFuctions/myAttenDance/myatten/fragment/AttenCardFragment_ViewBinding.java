/*
 * Looks up the four required views in the fragment's layout by id and assigns them to its bound
 * fields, then clears them again on unbind. findRequiredViewAsType fails with an exception naming
 * the field if a view is missing or has the wrong type.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttenCardFragment_ViewBinding implements Unbinder {
  private AttenCardFragment target;

  @UiThread
  public AttenCardFragment_ViewBinding(AttenCardFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_View, "field 'listView'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptyReferenceFragment = Utils.findRequiredViewAsType(source, R.id.ll_empty_reference_fragment, "field 'llEmptyReferenceFragment'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttenCardFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.idNodataIcon = null;
    target.llEmptyReferenceFragment = null;
    target.refreshLayout = null;
  }
}
