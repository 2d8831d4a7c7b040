/*
 * Wires Card_details_Activity's view fields and click handling to the views of its layout. The
 * constructor looks up each view by id under a source view, stores it in the matching activity
 * field, and gives the delete icon, edit icon and phone row debouncing click listeners that
 * forward to onViewClicked. The one-argument constructor uses the activity window's decor view as
 * that source. unbind reverses the work: it nulls every field, removes the three click listeners
 * and drops the target, so a second call throws.
 */
package com.ixnetor.rnss.home.Bizreader.Carddatails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Card_details_Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which marks the bindings as cleared.
   */
  private Card_details_Activity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners later.
   */
  private View deleteCardClick;
  private View editClick;
  private View linAboutPhoneClick;

  @UiThread
  public Card_details_Activity_ViewBinding(Card_details_Activity target) {
    // Searches the whole window, so it must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string names the field and, for clickable views, the handler, for use in the
   * error raised when a lookup fails.
   */
  @UiThread
  public Card_details_Activity_ViewBinding(final Card_details_Activity target, View source) {
    this.target = target;

    View view;
    target.BizreadImgButTitle = Utils.findRequiredViewAsType(source, R.id.Bizread_ImgBut_Title, "field 'BizreadImgButTitle'", LinearLayout.class);
    target.tvBizread = Utils.findRequiredViewAsType(source, R.id.tv_Bizread, "field 'tvBizread'", TextView.class);
    // Found as a plain View first because the same view fills the typed field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.delete_card, "field 'deleteCard' and method 'onViewClicked'");
    target.deleteCard = Utils.castView(view, R.id.delete_card, "field 'deleteCard'", ImageView.class);
    deleteCardClick = view;
    // The debouncing listener collapses rapid repeated taps before calling onViewClicked, which
    // then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    editClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_about_phone, "field 'linAboutPhone' and method 'onViewClicked'");
    target.linAboutPhone = Utils.castView(view, R.id.lin_about_phone, "field 'linAboutPhone'", LinearLayout.class);
    linAboutPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Divider views are stored as plain View, so no cast is applied.
    target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.linEmail = Utils.findRequiredViewAsType(source, R.id.lin_email, "field 'linEmail'", LinearLayout.class);
    target.viewEmail = Utils.findRequiredView(source, R.id.view_email, "field 'viewEmail'");
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    target.linWeixin = Utils.findRequiredViewAsType(source, R.id.lin_weixin, "field 'linWeixin'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    target.viewAddress = Utils.findRequiredView(source, R.id.view_address, "field 'viewAddress'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    target.viewType = Utils.findRequiredView(source, R.id.view_type, "field 'viewType'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.viewWeixin = Utils.findRequiredView(source, R.id.view_weixin, "field 'viewWeixin'");
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_QQ, "field 'tvQQ'", TextView.class);
    target.linQq = Utils.findRequiredViewAsType(source, R.id.lin_qq, "field 'linQq'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Card_details_Activity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the activity is no longer referenced even though the local copy is still
    // used below.
    this.target = null;

    // Every bound field is reset to null, so the activity must not touch these views after unbind.
    target.BizreadImgButTitle = null;
    target.tvBizread = null;
    target.deleteCard = null;
    target.edit = null;
    target.linCard = null;
    target.tvName = null;
    target.tvPhone = null;
    target.linAboutPhone = null;
    target.viewPhone = null;
    target.tvEmail = null;
    target.linEmail = null;
    target.viewEmail = null;
    target.tvWeixin = null;
    target.linWeixin = null;
    target.tvAddress = null;
    target.linAddress = null;
    target.viewAddress = null;
    target.tvType = null;
    target.linType = null;
    target.viewType = null;
    target.tvTime = null;
    target.linTime = null;
    target.tvTimeTitle = null;
    target.tvJob = null;
    target.tvCompany = null;
    target.viewWeixin = null;
    target.tvQQ = null;
    target.linQq = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    deleteCardClick.setOnClickListener(null);
    deleteCardClick = null;
    editClick.setOnClickListener(null);
    editClick = null;
    linAboutPhoneClick.setOnClickListener(null);
    linAboutPhoneClick = null;
  }
}
