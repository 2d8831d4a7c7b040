/*
 * Looks up the photo, three text views and the selection check box of a person row by resource ID
 * and assigns them to the holder's fields, then nulls all five on unbind. unbind takes the target,
 * clears the stored reference and empties the fields. A later call throws, because the target is
 * already null.
 */
package com.ixnetor.rnss.contacts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class AddressListAdapter$UserViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. When this is null, the bindings have already been released.
     */
    private AddressListAdapter.UserViewHolder target;

    @UiThread
    public AddressListAdapter$UserViewHolder_ViewBinding(AddressListAdapter.UserViewHolder target, View source) {
        this.target = target;

        // The ImageView and CheckBox lookups are typed in the same way as the text views. A
        // missing ID, or a view of another class, ends binding with an error naming the field.
        target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
        target.typePerson = Utils.findRequiredViewAsType(source, R.id.type_person, "field 'typePerson'", TextView.class);
        target.typePersonEn = Utils.findRequiredViewAsType(source, R.id.type_person_en, "field 'typePersonEn'", TextView.class);
        target.typePersonPosition = Utils.findRequiredViewAsType(source, R.id.type_person_position, "field 'typePersonPosition'", TextView.class);
        target.cbPerson = Utils.findRequiredViewAsType(source, R.id.cb_person, "field 'cbPerson'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressListAdapter.UserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a second unbind cannot touch the holder again.
        this.target = null;

        target.ivUserPhoto = null;
        target.typePerson = null;
        target.typePersonEn = null;
        target.typePersonPosition = null;
        target.cbPerson = null;
    }
}
