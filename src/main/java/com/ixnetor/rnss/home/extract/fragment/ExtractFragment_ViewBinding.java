/*
 * Fills ExtractFragment's @BindView fields from the given root view and wires the lin_loadfailed
 * click to onViewClicked. unbind clears those fields and that listener, and may run only once per
 * binding.
 */
package com.ixnetor.rnss.home.extract.fragment;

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

public class ExtractFragment_ViewBinding implements Unbinder {
  private ExtractFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View linLoadfailedView;

  @UiThread
  public ExtractFragment_ViewBinding(final ExtractFragment target, View source) {
    this.target = target;

    // Butterknife throws if the id is missing from the layout, naming the field in the message.
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    View view;
    // This one view serves both as a bound field and as the click target.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // Butterknife's debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.extractListview = Utils.findRequiredViewAsType(source, R.id.extract_listview, "field 'extractListview'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractFragment target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.extractListview = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;

    // Removing the listener releases its reference to the fragment.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
