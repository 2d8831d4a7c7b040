/*
 * Looks up the four text views of a company row by resource ID and stores them in the holder's
 * fields, then sets those fields back to null on unbind. The constructor fills the fields. unbind
 * can succeed only once, because a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.ixnetor.rnss.contacts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class AddressListAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, which marks the binding as
     * cleared.
     */
    private AddressListAdapter.CompanyViewHolder target;

    @UiThread
    public AddressListAdapter$CompanyViewHolder_ViewBinding(AddressListAdapter.CompanyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the ID is absent from the row, or the view is not a
        // TextView, binding fails with an error that quotes the field name instead of leaving the
        // field null.
        target.tvExtra1 = Utils.findRequiredViewAsType(source, R.id.tv_extra1, "field 'tvExtra1'", TextView.class);
        target.tvExtra2 = Utils.findRequiredViewAsType(source, R.id.tv_extra2, "field 'tvExtra2'", TextView.class);
        target.typeCompany = Utils.findRequiredViewAsType(source, R.id.type_company, "field 'typeCompany'", TextView.class);
        target.typeCompanyCount = Utils.findRequiredViewAsType(source, R.id.type_company_count, "field 'typeCompanyCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressListAdapter.CompanyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any repeated call is stopped by the check
        // above.
        this.target = null;

        target.tvExtra1 = null;
        target.tvExtra2 = null;
        target.typeCompany = null;
        target.typeCompanyCount = null;
    }
}
