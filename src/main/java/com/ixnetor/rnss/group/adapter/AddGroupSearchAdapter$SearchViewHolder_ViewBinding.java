/*
 * Fills the five @BindView fields of a search-result row holder with the row's photo, name,
 * English name, position and checkbox views, each found by id and cast to its type. No listeners
 * are attached. unbind nulls those fields and throws IllegalStateException if called a second
 * time.
 */
package com.ixnetor.rnss.group.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class AddGroupSearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
    private AddGroupSearchAdapter.SearchViewHolder target;

    @UiThread
    public AddGroupSearchAdapter$SearchViewHolder_ViewBinding(AddGroupSearchAdapter.SearchViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or has the wrong type, so the row
        // layout must contain all five views.
        target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
        target.typePerson = Utils.findRequiredViewAsType(source, R.id.type_person, "field 'typePerson'", TextView.class);
        target.typePersonEn = Utils.findRequiredViewAsType(source, R.id.type_person_en, "field 'typePersonEn'", TextView.class);
        target.typePersonPosition = Utils.findRequiredViewAsType(source, R.id.type_person_position, "field 'typePersonPosition'", TextView.class);
        target.cbPerson = Utils.findRequiredViewAsType(source, R.id.cb_person, "field 'cbPerson'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddGroupSearchAdapter.SearchViewHolder target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserPhoto = null;
        target.typePerson = null;
        target.typePersonEn = null;
        target.typePersonPosition = null;
        target.cbPerson = null;
    }
}
