/*
 * Wires the views of GroupSelectContactActivity's layout into the activity's fields and sends
 * clicks on four of them to its onClick method. The constructor finds each view by resource id and
 * casts it to its field's type. It also keeps its own reference to every clickable view so that
 * unbind can detach that view's listener later. unbind clears the activity's view fields and those
 * listeners, and it may run only once, because a second call throws.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class GroupSelectContactActivity_ViewBinding implements Unbinder {
  private GroupSelectContactActivity target;

  /**
   * Each of these four fields keeps a clickable view found in the constructor. unbind needs them
   * to remove the listeners after it has already set the activity's matching fields to null.
   */
  private View llBackView;

  private View tvCompanyListView;

  private View tvCompanyView;

  private View tvBottomButView;

  @UiThread
  public GroupSelectContactActivity_ViewBinding(GroupSelectContactActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set on the
    // window; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSelectContactActivity_ViewBinding(final GroupSelectContactActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view is not of the given class. A layout change that drops or retypes one of
    // these ids therefore fails here, at binding, rather than later as a null field.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // A clickable view is first found as a plain View and then cast, so one reference fills the
    // typed field and is also kept for unbind. The debouncing listener passes the clicked view to
    // onClick, which must tell the four sources apart by the view's id.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGroupPhoto = Utils.findRequiredViewAsType(source, R.id.rv_group_photo, "field 'rvGroupPhoto'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_company_list, "field 'tvCompanyList' and method 'onClick'");
    target.tvCompanyList = Utils.castView(view, R.id.tv_company_list, "field 'tvCompanyList'", TextView.class);
    tvCompanyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.llAddGroupTitle = Utils.findRequiredViewAsType(source, R.id.ll_add_group_title, "field 'llAddGroupTitle'", LinearLayout.class);
    target.flShowGroup = Utils.findRequiredViewAsType(source, R.id.fl_show_group, "field 'flShowGroup'", FrameLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llSearchList = Utils.findRequiredViewAsType(source, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onClick'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSelectContactActivity target = this.target;
    // Reading the target and nulling this.target before any other work makes a second unbind call
    // fail fast with this exception instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.rvGroupPhoto = null;
    target.etSearch = null;
    target.tvCompanyList = null;
    target.tvCompany = null;
    target.tvDepart = null;
    target.llAddGroupTitle = null;
    target.flShowGroup = null;
    target.llList = null;
    target.rvSearch = null;
    target.llSearchList = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Listeners are removed through the kept views, not the activity's fields, because those
    // fields were set to null just above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCompanyListView.setOnClickListener(null);
    tvCompanyListView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
