/*
 * Assigns the seven @BindView fields declared on GroupPickSearchAdapter by looking up each id
 * under a given root view, and nulls them again on unbind. The adapter object holds only one set
 * of these fields, so they point into whichever view was passed as source, not into each row.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class GroupPickSearchAdapter_ViewBinding implements Unbinder {
  private GroupPickSearchAdapter target;

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is absent from source
   * or the view's class differs. source must therefore contain all seven ids with matching types.
   */
  @UiThread
  public GroupPickSearchAdapter_ViewBinding(GroupPickSearchAdapter target, View source) {
    this.target = target;

    target.cbPerson = Utils.findRequiredViewAsType(source, R.id.cb_person, "field 'cbPerson'", CheckBox.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
    target.typePerson = Utils.findRequiredViewAsType(source, R.id.type_person, "field 'typePerson'", TextView.class);
    target.typePersonEn = Utils.findRequiredViewAsType(source, R.id.type_person_en, "field 'typePersonEn'", TextView.class);
    target.llEnName = Utils.findRequiredViewAsType(source, R.id.ll_en_name, "field 'llEnName'", LinearLayout.class);
    target.typePersonPosition = Utils.findRequiredViewAsType(source, R.id.type_person_position, "field 'typePersonPosition'", TextView.class);
    target.linAbout = Utils.findRequiredViewAsType(source, R.id.lin_about, "field 'linAbout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a repeated unbind call throw instead of nulling the fields
    // twice.
    GroupPickSearchAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbPerson = null;
    target.ivUserPhoto = null;
    target.typePerson = null;
    target.typePersonEn = null;
    target.llEnName = null;
    target.typePersonPosition = null;
    target.linAbout = null;
  }
}
