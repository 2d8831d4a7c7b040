/*
 * Connects DatumListFragment's six view fields to views in its inflated layout, and clears them on
 * unbind. The constructor looks up each id in the source view. unbind nulls the stored target
 * first, so a second call throws, and then it resets every field.
 */
package com.ixnetor.rnss.home.netschool.datum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;

public class DatumListFragment_ViewBinding implements Unbinder {
  private DatumListFragment target;

  @UiThread
  public DatumListFragment_ViewBinding(DatumListFragment target, View source) {
    this.target = target;

    // The recycler is looked up with MyRecyclerView as its required class, so a view of another
    // class under this id makes the binding fail.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", MyRecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatumListFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
  }
}
