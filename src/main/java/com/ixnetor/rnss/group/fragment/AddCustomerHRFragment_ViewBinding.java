/*
 * Binds an AddCustomerHRFragment's list, container, index bar and hint view from a root view, then
 * releases them in unbind. The constructor and unbind share the target field: the constructor sets
 * it, and unbind clears it.
 */
package com.ixnetor.rnss.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.call.widget.IndexBar;

/**
 * AddCustomer
 */

public class AddCustomerHRFragment_ViewBinding implements Unbinder {
    private AddCustomerHRFragment target;

    @UiThread
    public AddCustomerHRFragment_ViewBinding(AddCustomerHRFragment target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that ID or the view is not of the given
        // class. The quoted string names the field in that error.
        target.rvGroupContacts = Utils.findRequiredViewAsType(source, R.id.rv_group_contacts, "field 'rvGroupContacts'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCustomerHRFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields marks this binder as used, so any later
        // unbind call hits the check above.
        this.target = null;

        target.rvGroupContacts = null;
        target.llAll = null;
        target.indexBar = null;
        target.tvSideBarHint = null;
    }
}
