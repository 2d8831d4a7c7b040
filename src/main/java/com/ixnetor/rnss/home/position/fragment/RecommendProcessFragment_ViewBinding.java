/*
 * Binds the fragment's required RecyclerView from the inflated layout into its field when
 * constructed, and unbind() nulls that field again.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class RecommendProcessFragment_ViewBinding implements Unbinder {
  private RecommendProcessFragment target;

  @UiThread
  public RecommendProcessFragment_ViewBinding(RecommendProcessFragment target, View source) {
    this.target = target;

    target.rvRecommendProcess = Utils.findRequiredViewAsType(source, R.id.rv_recommend_process, "field 'rvRecommendProcess'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendProcessFragment target = this.target;
    // A second unbind() call finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommendProcess = null;
  }
}
