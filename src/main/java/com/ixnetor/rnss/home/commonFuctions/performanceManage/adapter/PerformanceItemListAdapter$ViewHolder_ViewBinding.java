/*
 * Wires the four row views of a PerformanceItemListAdapter.ViewHolder to their layout children by
 * resource id, and later clears them. The constructor looks each view up in source and stores it
 * on the holder. unbind then releases both the holder's fields and this binding's own reference to
 * the holder, so it can run only once per binding.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ExpandableTextView;

public class PerformanceItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PerformanceItemListAdapter.ViewHolder target;

  @UiThread
  public PerformanceItemListAdapter$ViewHolder_ViewBinding(PerformanceItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, with a message naming the field, if source has no child with
    // the id or the child is not of the requested class.
    target.tvRecommendNameTime = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name_time, "field 'tvRecommendNameTime'", TextView.class);
    target.tvRecommendUnicate = Utils.findRequiredViewAsType(source, R.id.tv_recommend_unicate, "field 'tvRecommendUnicate'", ExpandableTextView.class);
    target.viewPer = Utils.findRequiredView(source, R.id.view_per, "field 'viewPer'");
    target.imgTy = Utils.findRequiredViewAsType(source, R.id.img_ty, "field 'imgTy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceItemListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so double unbinding is reported rather
    // than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecommendNameTime = null;
    target.tvRecommendUnicate = null;
    target.viewPer = null;
    target.imgTy = null;
  }
}
