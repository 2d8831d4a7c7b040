/*
 * Binds the view fields of ExtractAdapter.ViewHolder to the views of one inflated row, and clears
 * them again later. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's class name and runs its constructor, which looks up each view by id inside the row.
 * unbind later nulls the same fields, and it may run only once per binding.
 */
package com.ixnetor.rnss.home.extract.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ExtractAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private ExtractAdapter.ViewHolder target;

  @UiThread
  public ExtractAdapter$ViewHolder_ViewBinding(ExtractAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id, or the view there has another type,
    // the call throws with the quoted field name in its message. The layout ids and these field
    // types must therefore stay in step.
    target.imgextractphoto = Utils.findRequiredViewAsType(source, R.id.img_extract_photo, "field 'imgextractphoto'", ImageView.class);
    target.AppUsers = Utils.findRequiredViewAsType(source, R.id.App_users, "field 'AppUsers'", TextView.class);
    target.AppUsersName = Utils.findRequiredViewAsType(source, R.id.App_users_name, "field 'AppUsersName'", TextView.class);
    target.nameExtract = Utils.findRequiredViewAsType(source, R.id.name_extract, "field 'nameExtract'", TextView.class);
    target.moneyExtract = Utils.findRequiredViewAsType(source, R.id.money_extract, "field 'moneyExtract'", TextView.class);
    target.taxonomyExtract = Utils.findRequiredViewAsType(source, R.id.taxonomy_extract, "field 'taxonomyExtract'", TextView.class);
    target.mountExtract = Utils.findRequiredViewAsType(source, R.id.mount_extract, "field 'mountExtract'", TextView.class);
    target.returnExtract = Utils.findRequiredViewAsType(source, R.id.return_extract, "field 'returnExtract'", TextView.class);
    target.monrycomtanyExtract = Utils.findRequiredViewAsType(source, R.id.monrycomtany_extract, "field 'monrycomtanyExtract'", TextView.class);
    target.timrExtract = Utils.findRequiredViewAsType(source, R.id.timr_extract, "field 'timrExtract'", TextView.class);
    // Looked up without a type, which matches the holder field declared as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rejectExtract = Utils.findRequiredViewAsType(source, R.id.reject_extract, "field 'rejectExtract'", TextView.class);
    target.sendExtract = Utils.findRequiredViewAsType(source, R.id.send_extract, "field 'sendExtract'", TextView.class);
    target.adoptExtract = Utils.findRequiredViewAsType(source, R.id.adopt_extract, "field 'adoptExtract'", TextView.class);
    target.linBut = Utils.findRequiredViewAsType(source, R.id.lin_but, "field 'linBut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Dropping each view reference lets the row's views be collected once this binding is cleared.
    target.imgextractphoto = null;
    target.AppUsers = null;
    target.AppUsersName = null;
    target.nameExtract = null;
    target.moneyExtract = null;
    target.taxonomyExtract = null;
    target.mountExtract = null;
    target.returnExtract = null;
    target.monrycomtanyExtract = null;
    target.timrExtract = null;
    target.view = null;
    target.rejectExtract = null;
    target.sendExtract = null;
    target.adoptExtract = null;
    target.linBut = null;
  }
}
