/*
 * Binds the views of a PublicCustomerActivity layout to that activity's fields, wires two click
 * handlers, and undoes both on unbind. The constructor looks up each view by resource id under a
 * root view and casts it to the field's type. Utils.findRequired* fails with an exception when an
 * id is not present under the root. The search icon forwards clicks to onClick with the clicked
 * view, and the load-failed row calls onViewClicked. unbind can succeed only once per instance; it
 * clears the activity's fields and detaches both listeners.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity;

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

public class PublicCustomerActivity_ViewBinding implements Unbinder {
  private PublicCustomerActivity target;

  /**
   * Kept here because unbind nulls the activity's field before detaching, so this reference is
   * what lets the listener be removed.
   */
  private View ivSearch2View;

  private View linLoadfailedView;

  @UiThread
  public PublicCustomerActivity_ViewBinding(PublicCustomerActivity target) {
    // Uses the window's decor view as root, so ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicCustomerActivity_ViewBinding(final PublicCustomerActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    View view;
    // Looked up as a plain View first so the same reference serves the cast field, the saved copy
    // and the listener.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until the
    // listener is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.activityCustomer = Utils.findRequiredViewAsType(source, R.id.activity_customer, "field 'activityCustomer'", LinearLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicCustomerActivity target = this.target;
    // target doubles as the bound flag: a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tvResumeTotal = null;
    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.activityCustomer = null;
    target.tvError = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Detaching drops the listeners' captured activity reference; nulling fields alone would leave
    // it held by the views.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
