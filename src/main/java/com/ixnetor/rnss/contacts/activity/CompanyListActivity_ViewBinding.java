/*
 * Copies the views of CompanyListActivity's layout into the activity's fields. Six of those views
 * (back, search, contacts, company list, company and depart) also forward clicks to the activity's
 * onClick. unbind reverses all of it. Every view is looked up under one root, so the layout must
 * already be inflated when a constructor runs. Each clickable view is also kept in a private field
 * here so unbind can detach its listener later.
 */
package com.ixnetor.rnss.contacts.activity;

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

public class CompanyListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CompanyListActivity target;

  /**
   * These six fields are kept only so unbind can remove the click listeners; the activity's own
   * fields are cleared separately.
   */
  private View llBackView;
  private View llSearchView;
  private View tvContactsView;
  private View tvCompanyListView;
  private View tvCompanyView;
  private View tvDepartView;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // Using the window's decor view as the root searches the whole window, so this must be called
    // after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that includes the quoted description
    // if the id is missing or the view has a different type.
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    View view;
    // The view is looked up once and then used both as the field value and as the click source, so
    // the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores extra clicks until the next frame, so a quick double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six sources call the same onClick with the tapped view, so onClick itself must tell
        // them apart.
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts' and method 'onClick'");
    target.tvContacts = Utils.castView(view, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    tvContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_list, "field 'tvCompanyList' and method 'onClick'");
    target.tvCompanyList = Utils.castView(view, R.id.tv_company_list, "field 'tvCompanyList'", TextView.class);
    tvCompanyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onClick'");
    target.tvDepart = Utils.castView(view, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    tvDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list and the index views are bound without click handlers.
    target.lvAddressList = Utils.findRequiredViewAsType(source, R.id.lv_address_list, "field 'lvAddressList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because the field is cleared before the activity's views are released.
    CompanyListActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexBar = null;
    target.tvSideBarHint = null;
    target.llBack = null;
    target.tvTitle = null;
    target.llSearch = null;
    target.tvContacts = null;
    target.tvCompanyList = null;
    target.tvCompany = null;
    target.tvDepart = null;
    target.lvAddressList = null;

    // The anonymous listeners capture the final target, so clearing them stops the views from
    // keeping the activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvContactsView.setOnClickListener(null);
    tvContactsView = null;
    tvCompanyListView.setOnClickListener(null);
    tvCompanyListView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvDepartView.setOnClickListener(null);
    tvDepartView = null;
  }
}
