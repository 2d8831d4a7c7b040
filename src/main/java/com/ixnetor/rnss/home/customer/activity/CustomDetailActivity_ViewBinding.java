/*
 * Connects the views of the list-based customer detail layout to fields of CustomDetailActivity
 * and wires three clickable views to its handlers. The constructor assigns each field from a
 * required lookup under the root view and attaches debounced listeners. unbind nulls every field,
 * detaches the three listeners, and refuses to run twice.
 */
package com.ixnetor.rnss.home.customer.activity;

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

public class CustomDetailActivity_ViewBinding implements Unbinder {
  private CustomDetailActivity target;

  private View ivAuthentication2View;

  private View ivHuifangView;

  private View linLoadfailedView;

  @UiThread
  public CustomDetailActivity_ViewBinding(CustomDetailActivity target) {
    // Searches the window's decor view, so every id below must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomDetailActivity_ViewBinding(final CustomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivauthentication2' and method 'onViewClicked'");
    target.ivauthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivauthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.rv_customer_list, "field 'rvCustomerList'", RecyclerView.class);
    // This button has two bound handlers, so its listener calls both, onClick first and then
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_huifang, "field 'ivhuifang', method 'onClick', and method 'onViewClicked'");
    target.ivhuifang = Utils.castView(view, R.id.iv_huifang, "field 'ivhuifang'", TextView.class);
    ivHuifangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
        target.onViewClicked(clicked);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The load-failed area calls the no-argument onViewClicked overload, not the one that
        // takes a View.
        target.onViewClicked();
      }
    });
    target.linButton = Utils.findRequiredViewAsType(source, R.id.lin_button, "field 'linButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDetailActivity target = this.target;
    // After the first call target is null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.llBack3 = null;
    target.tvTitle3 = null;
    target.ivauthentication2 = null;
    target.rvCustomerList = null;
    target.ivhuifang = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.linButton = null;

    // Clearing the listeners drops their references to the activity before the stored views are
    // released.
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    ivHuifangView.setOnClickListener(null);
    ivHuifangView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
