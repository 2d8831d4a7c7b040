/*
 * Binds six views of an activity's layout, including an index bar and its hint text, into the
 * activity's fields, and nulls them again on unbind. Either constructor may be used; the
 * one-argument form searches the activity's whole window.
 */
package com.ixnetor.rnss.home.call.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.call.widget.IndexBar;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  @UiThread
  public AreaListActivity_ViewBinding(AreaListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaListActivity_ViewBinding(AreaListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This is a plain lookup with no cast, so titleView accepts any view type under that id.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaListActivity target = this.target;
    // Throws on a repeated call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.llBack = null;
    target.tvTitle = null;
    target.titleView = null;
  }
}
