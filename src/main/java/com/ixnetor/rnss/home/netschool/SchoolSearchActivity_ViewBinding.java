/*
 * Wires SchoolSearchActivity's view fields by looking up each id in a source view, where a
 * required view that is missing or of the wrong type causes a failure. The one-argument
 * constructor uses the activity window's decor view as that source. The back view also gets a
 * debouncing click listener that forwards to the activity's onClick. unbind nulls every bound
 * field and the listener, and a second call throws IllegalStateException.
 */
package com.ixnetor.rnss.home.netschool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class SchoolSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private SchoolSearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View llSearchBackView;

  @UiThread
  public SchoolSearchActivity_ViewBinding(SchoolSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolSearchActivity_ViewBinding(final SchoolSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    View view;
    // Looked up as a plain View so the same reference is both cast to TextView for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onClick'");
    target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    llSearchBackView = view;
    // Repeated clicks in quick succession are dropped before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.linXtab = Utils.findRequiredViewAsType(source, R.id.lin_xtab, "field 'linXtab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolSearchActivity target = this.target;
    // Guards against a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.tab = null;
    target.viewpager = null;
    target.linXtab = null;

    // Detaching the listener stops the view from calling back into the released activity.
    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
  }
}
