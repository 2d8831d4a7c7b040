/*
 * Butter Knife binding for GladOneAdapter. The constructor looks up eight views under the given
 * source view and stores them in the adapter's package-visible fields, and unbind releases them by
 * setting each field back to null. findRequiredViewAsType throws if an id is absent or its view is
 * not the requested type, and it names the field from the description string.
 */
package com.ixnetor.rnss.home.glad.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class GladOneAdapter_ViewBinding implements Unbinder {
  private GladOneAdapter target;

  @UiThread
  public GladOneAdapter_ViewBinding(GladOneAdapter target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GladOneAdapter target = this.target;
    // A second unbind finds target already cleared and throws rather than doing nothing. Clearing
    // this.target first is what makes every repeat call fail this way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ivShare = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.linName = null;
    target.tvCompany = null;
    target.tvClient = null;
  }
}
