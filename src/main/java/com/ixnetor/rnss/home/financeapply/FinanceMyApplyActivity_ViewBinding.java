/*
 * ButterKnife view binding for FinanceMyApplyActivity. The constructor looks up each required view
 * by id, stores it in the activity's fields, and routes clicks on ll_back and iv_search2 to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this: it nulls the fields and
 * detaches those two listeners, and it may run only once.
 */
package com.ixnetor.rnss.home.financeapply;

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

public class FinanceMyApplyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, so a second unbind throws.
   */
  private FinanceMyApplyActivity target;

  /**
   * Kept so unbind can remove the click listener that holds a reference to the activity.
   */
  private View llBackView;

  private View ivSearchView;

  @UiThread
  public FinanceMyApplyActivity_ViewBinding(FinanceMyApplyActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceMyApplyActivity_ViewBinding(final FinanceMyApplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, with the quoted field description in the
    // message.
    target.ivFrontMonth = Utils.findRequiredViewAsType(source, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    target.financeListview = Utils.findRequiredViewAsType(source, R.id.finance_listview, "field 'financeListview'", ListView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Found once as a plain View so the same instance can fill the field, be kept for unbind and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Debouncing drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Declared as a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceMyApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;
    target.financeListview = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;

    // Detaching the listeners lets the views stop referencing the unbound activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
