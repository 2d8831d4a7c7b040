/*
 * Fills the view fields of a CustomContactAdapter.ViewHolder from its inflated row and later
 * clears them. The constructor looks up eight views by id and casts each one to its type, and
 * unbind nulls the same eight fields, so the two lists must stay in step. Each binding can be
 * unbound only once.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the binding as cleared.
   */
  private CustomContactAdapter.ViewHolder target;

  @UiThread
  public CustomContactAdapter$ViewHolder_ViewBinding(CustomContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with that id or the view is not of the
    // given class; the quoted field name only labels that error message.
    target.tvCintactName = Utils.findRequiredViewAsType(source, R.id.tv_cintact_name, "field 'tvCintactName'", TextView.class);
    target.tvCintactJob = Utils.findRequiredViewAsType(source, R.id.tv_cintact_job, "field 'tvCintactJob'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactMachine = Utils.findRequiredViewAsType(source, R.id.tv_contact_machine, "field 'tvContactMachine'", TextView.class);
    target.tvContactQQ = Utils.findRequiredViewAsType(source, R.id.tv_contact_QQ, "field 'tvContactQQ'", TextView.class);
    target.tvContactWeixin = Utils.findRequiredViewAsType(source, R.id.tv_contact_weixin, "field 'tvContactWeixin'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_Email, "field 'tvContactEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomContactAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.tvCintactName = null;
    target.tvCintactJob = null;
    target.imgMore = null;
    target.tvContactPhone = null;
    target.tvContactMachine = null;
    target.tvContactQQ = null;
    target.tvContactWeixin = null;
    target.tvContactEmail = null;
  }
}
