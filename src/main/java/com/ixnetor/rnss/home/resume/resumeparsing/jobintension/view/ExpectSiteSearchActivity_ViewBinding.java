/*
 * Assigns each annotated field of the activity the view with the matching id under a root view,
 * and routes clicks on the back view to onViewClicked. The clicked view is kept in view2131297456
 * so that unbind can remove its listener. unbind then sets every field to null, and a second call
 * throws.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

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
import com.ixnetor.rnss.widget.ClearEditText;

public class ExpectSiteSearchActivity_ViewBinding implements Unbinder {
  private ExpectSiteSearchActivity target;

  private View view2131297456;

  @UiThread
  public ExpectSiteSearchActivity_ViewBinding(ExpectSiteSearchActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpectSiteSearchActivity_ViewBinding(final ExpectSiteSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or its view is not the expected type, naming the
    // field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onViewClicked'");
    target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    view2131297456 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so the back
    // handler cannot run twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpectSiteSearchActivity target = this.target;
    // A null target marks the bindings as cleared; a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.rvSearch = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;

    // Removing the listener drops its reference to the activity before the view field is cleared.
    view2131297456.setOnClickListener(null);
    view2131297456 = null;
  }
}
