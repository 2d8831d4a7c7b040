/*
 * Puts four views from a layout into an AddCustomerCompanyFragment's fields and later clears them.
 * The constructor looks each view up by ID in the given root view and stores it on the target.
 * unbind then drops the target and nulls the same four fields. The constructor runs first, and
 * unbind may run only once per instance.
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

public class AddCustomerCompanyFragment_ViewBinding implements Unbinder {
    private AddCustomerCompanyFragment target;

    @UiThread
    public AddCustomerCompanyFragment_ViewBinding(AddCustomerCompanyFragment target, View source) {
        // The fragment is kept so that unbind can reach the same fields after the constructor
        // returns.
        this.target = target;

        target.rvGroupContacts = Utils.findRequiredViewAsType(source, R.id.rv_group_contacts, "field 'rvGroupContacts'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCustomerCompanyFragment target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGroupContacts = null;
        target.llAll = null;
        target.indexBar = null;
        target.tvSideBarHint = null;
    }
}
