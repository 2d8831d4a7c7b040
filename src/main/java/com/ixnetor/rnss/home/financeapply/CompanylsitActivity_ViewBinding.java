/*
 * Finds the activity's bound views under the given root and assigns them to its fields, and routes
 * clicks on lin_search and tv_whole to onViewClicked through debouncing listeners. unbind undoes
 * this work: it nulls the fields, detaches both listeners and refuses a second call.
 */
package com.ixnetor.rnss.home.financeapply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.call.widget.IndexBar;

public class CompanylsitActivity_ViewBinding implements Unbinder {
  private CompanylsitActivity target;

  /**
   * Kept so unbind can remove the click listeners; the activity's fields are nulled first, so they
   * can't be used for that.
   */
  private View linSearchView;
  private View tvWholeView;

  @UiThread
  public CompanylsitActivity_ViewBinding(CompanylsitActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanylsitActivity_ViewBinding(final CompanylsitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from this description,
    // when the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_search, "field 'linsearch' and method 'onViewClicked'");
    target.linsearch = Utils.castView(view, R.id.lin_search, "field 'linsearch'", LinearLayout.class);
    linSearchView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvAddressList = Utils.findRequiredViewAsType(source, R.id.lv_address_list, "field 'lvAddressList'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_whole, "field 'tvWhole' and method 'onViewClicked'");
    target.tvWhole = Utils.castView(view, R.id.tv_whole, "field 'tvWhole'", TextView.class);
    tvWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanylsitActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails at once instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.linsearch = null;
    target.lvAddressList = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.tvWhole = null;
    target.titleView = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // hold through target.
    linSearchView.setOnClickListener(null);
    linSearchView = null;
    tvWholeView.setOnClickListener(null);
    tvWholeView = null;
  }
}
