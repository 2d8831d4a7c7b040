/*
 * Binds the views of a RecommendListActivity layout into the activity's fields, covering the list,
 * the refresh container and the empty-state widgets. It also makes the empty-search row call
 * onViewClicked, and unbind undoes all of this. The one-argument constructor searches from the
 * window's decor view, and the two-argument one performs the lookups. unbind must follow
 * construction exactly once, because it clears both the target and the stored clickable view.
 */
package com.ixnetor.rnss.home.position.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendListActivity_ViewBinding implements Unbinder {
  private RecommendListActivity target;

  private View view2131297415;

  @UiThread
  public RecommendListActivity_ViewBinding(RecommendListActivity target) {
    // Delegates with the decor view as root, so the search covers every view in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendListActivity_ViewBinding(final RecommendListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or has the wrong
    // type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecommendList = Utils.findRequiredViewAsType(source, R.id.rv_recommend_list, "field 'rvRecommendList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // The empty-search row is both a field and a click source, so it is found once untyped and
    // then cast for the field in the next step.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    // castView checks that the view already found is a LinearLayout before it is assigned.
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    // The row is also kept here so that unbind can detach its listener after the activity's field
    // is nulled.
    view2131297415 = view;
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
    RecommendListActivity target = this.target;
    // A repeated unbind is rejected because target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rvRecommendList = null;
    target.refreshLayout = null;
    target.titleView = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;

    // Removing the listener frees the activity held by the anonymous click handler.
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
  }
}
