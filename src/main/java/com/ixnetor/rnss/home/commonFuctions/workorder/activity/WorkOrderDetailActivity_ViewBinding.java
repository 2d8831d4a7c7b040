/*
 * Connects WorkOrderDetailActivity's annotated view fields and click handlers to its inflated
 * layout, and later undoes that. The constructor looks up each id under the given root view, casts
 * it to the field's declared type, and attaches debouncing listeners that send tv_mobile and
 * tv_receive taps to onClick and lin_loadfailed taps to onViewClicked. It keeps the three
 * clickable views so that unbind can detach their listeners after it has nulled every field on the
 * target. unbind may run only once; a second call throws.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private WorkOrderDetailActivity target;

  /**
   * Held separately because unbind nulls the target's fields before it removes these listeners.
   */
  private View tvMobileView;
  private View tvReceiveView;
  private View linLoadfailedView;

  @UiThread
  public WorkOrderDetailActivity_ViewBinding(WorkOrderDetailActivity target) {
    // With no root given, lookups search the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception whose message includes the
    // quoted field description.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    // titleView is declared as a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvLinkMan = Utils.findRequiredViewAsType(source, R.id.tv_link_man, "field 'tvLinkMan'", TextView.class);
    // Clickable views are found first and cast afterwards, so the same View reference can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onClick'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    tvMobileView = view;
    // The debouncing listener drops a rapid second tap, so a double tap on receive does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_recipient, "field 'tvRecipient'", TextView.class);
    target.tvRecipientCompany = Utils.findRequiredViewAsType(source, R.id.tv_recipient_company, "field 'tvRecipientCompany'", TextView.class);
    target.linHide = Utils.findRequiredViewAsType(source, R.id.lin_hide, "field 'linHide'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llWorkOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_work_order_detail, "field 'llWorkOrderDetail'", LinearLayout.class);
    // This goes to the same onClick as tv_mobile; the activity tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onClick'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    tvReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The failure panel uses a separate handler that only retries the detail request.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    // Read into a local and cleared before anything else, so a repeated unbind fails at this check
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views once they are unbound.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.llImgWork = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;
    target.titleView = null;
    target.tvCompanyName = null;
    target.ivState = null;
    target.tvLinkMan = null;
    target.tvMobile = null;
    target.tvRecipient = null;
    target.tvRecipientCompany = null;
    target.linHide = null;
    target.tvMessage = null;
    target.llWorkOrderDetail = null;
    target.tvReceive = null;
    target.linBottem = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.scroll = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // by this point.
    tvMobileView.setOnClickListener(null);
    tvMobileView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
