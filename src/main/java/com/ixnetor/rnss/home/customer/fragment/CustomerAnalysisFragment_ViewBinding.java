/*
 * Wires the views of a customer analysis screen into its fragment and later releases them. The
 * constructor looks each view up by id in the inflated layout, stores it in the fragment's fields,
 * and attaches click listeners to the empty-search and load-failed layouts, both forwarding to the
 * fragment's onViewClicked(View). unbind must run once, after the constructor; it clears the
 * fragment's fields and detaches both listeners.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomerAnalysisFragment_ViewBinding implements Unbinder {
  private CustomerAnalysisFragment target;

  /**
   * Held here, apart from the fragment's fields, so unbind can still reach the two clickable views
   * and detach their listeners after those fields are nulled.
   */
  private View view2131297415;

  private View view2131297253;

  @UiThread
  public CustomerAnalysisFragment_ViewBinding(final CustomerAnalysisFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming the quoted field if the id is absent
    // or the view has another type, so the layout must contain every bound id.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view on because the two layouts share one handler.
        target.onViewClicked(p0);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAnalysisFragment target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
