/*
 * Connects the views of CourseCatalogFragment's layout to its annotated fields and clears them
 * again. The constructor looks up each id under the given root view and casts it to the field's
 * type; Butter Knife's helper throws if a view is missing or has another type. unbind nulls every
 * field and can run only once.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CourseCatalogFragment_ViewBinding implements Unbinder {
  private CourseCatalogFragment target;

  @UiThread
  public CourseCatalogFragment_ViewBinding(CourseCatalogFragment target, View source) {
    this.target = target;

    target.souresCatalogRv = Utils.findRequiredViewAsType(source, R.id.soures_catalog_rv, "field 'souresCatalogRv'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.gramBlank = Utils.findRequiredViewAsType(source, R.id.gram_blank, "field 'gramBlank'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatalogFragment target = this.target;
    // Clearing the target marks the binding as used, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.souresCatalogRv = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.gramBlank = null;
  }
}
