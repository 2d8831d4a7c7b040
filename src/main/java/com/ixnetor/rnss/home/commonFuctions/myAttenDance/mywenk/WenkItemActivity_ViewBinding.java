/*
 * Binds the views of a WenkItemActivity layout into that activity's fields, found by resource id
 * under a root view. It also routes clicks on the bottom button to the activity's onViewClicked.
 * The binding holds the activity until unbind, which nulls every field it set, detaches the click
 * listener and refuses a second call.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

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

public class WenkItemActivity_ViewBinding implements Unbinder {
  private WenkItemActivity target;

  /**
   * Kept so that unbind can still reach the button and detach its listener after
   * target.tvBottomBut has been set to null.
   */
  private View tvBottomButView;

  @UiThread
  public WenkItemActivity_ViewBinding(WenkItemActivity target) {
    // Searches the activity's window decor view, so the content view must already be set before
    // this constructor runs. A required id missing from it makes the lookup throw, with the quoted
    // field description in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WenkItemActivity_ViewBinding(final WenkItemActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.wenkitemName = Utils.findRequiredViewAsType(source, R.id.wenkitem_name, "field 'wenkitemName'", TextView.class);
    target.leaveitemStatus = Utils.findRequiredViewAsType(source, R.id.leaveitem_status, "field 'leaveitemStatus'", TextView.class);
    target.wenkType = Utils.findRequiredViewAsType(source, R.id.wenk_type, "field 'wenkType'", TextView.class);
    target.wenkTime = Utils.findRequiredViewAsType(source, R.id.wenk_time, "field 'wenkTime'", TextView.class);
    target.wenkNamebate = Utils.findRequiredViewAsType(source, R.id.wenk_namebate, "field 'wenkNamebate'", TextView.class);
    target.wenkCompany = Utils.findRequiredViewAsType(source, R.id.wenk_company, "field 'wenkCompany'", TextView.class);
    target.wenkAddress = Utils.findRequiredViewAsType(source, R.id.wenk_address, "field 'wenkAddress'", TextView.class);
    target.wenkContacts = Utils.findRequiredViewAsType(source, R.id.wenk_contacts, "field 'wenkContacts'", TextView.class);
    target.wenkRemarks = Utils.findRequiredViewAsType(source, R.id.wenk_Remarks, "field 'wenkRemarks'", TextView.class);
    // One lookup serves both the field and the click wiring. That is why the description names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it.
    // A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WenkItemActivity target = this.target;
    // Clearing target first makes unbind one-shot. A repeated call finds null and throws instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.wenkitemName = null;
    target.leaveitemStatus = null;
    target.wenkType = null;
    target.wenkTime = null;
    target.wenkNamebate = null;
    target.wenkCompany = null;
    target.wenkAddress = null;
    target.wenkContacts = null;
    target.wenkRemarks = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Runs after the field nulling and uses the saved reference, so the activity is no longer
    // reachable through the button's listener.
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
