/*
 * Connects BifShotFragment's annotated view fields to the views in its inflated layout and routes
 * the retry row's clicks to onViewClicked. The constructor looks up each view by id; ButterKnife's
 * Utils throws, naming the quoted field, if a view is missing or of the wrong type. unbind
 * reverses this by nulling every field and detaching the click listener. unbind is allowed only
 * once, since a second call finds target already null and throws.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BifShotFragment_ViewBinding implements Unbinder {
  private BifShotFragment target;

  /**
   * Keeps the retry row so unbind can remove the click listener set on it.
   */
  private View view2131297253;

  @UiThread
  public BifShotFragment_ViewBinding(final BifShotFragment target, View source) {
    this.target = target;

    View view;
    target.relaview = Utils.findRequiredViewAsType(source, R.id.Rela_view, "field 'relaview'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The row is looked up once and then serves both as the linLoadfailed field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows too closely on the
    // previous one before calling doClick.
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
    BifShotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the exception above instead of touching
    // the fragment again.
    this.target = null;

    target.relaview = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
