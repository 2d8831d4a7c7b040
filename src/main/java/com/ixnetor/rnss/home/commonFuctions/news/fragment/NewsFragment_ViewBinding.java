/*
 * Connects a NewsFragment to its inflated layout. The constructor looks up seven views by resource
 * id in the given source view, casts them and stores them in the fragment's fields. It also routes
 * clicks on the load-failed row to the fragment's onViewClicked. unbind reverses this and may run
 * only once after the constructor, because the stored target is the flag that says whether binding
 * is still active.
 */
package com.ixnetor.rnss.home.commonFuctions.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof that it already ran.
   */
  private NewsFragment target;

  /**
   * Kept so unbind can still detach the click listener from the load-failed row after the
   * fragment's field has been cleared.
   */
  private View view2131297253;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.refreshNews = Utils.findRequiredViewAsType(source, R.id.refresh_news, "field 'refreshNews'", PullLoadMoreRecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Fetched as a plain View first because this one view is both a bound field and a click
    // source, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap on the retry
    // row is not delivered twice.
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
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails fast at the check above.
    this.target = null;

    target.tvTotalNumber = null;
    target.refreshNews = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
