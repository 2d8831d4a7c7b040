/*
 * Assigns four views found by ID under a root view to an AddGroupFragment's fields, and nulls them
 * again in unbind. The constructor must run before unbind, and unbind works only once.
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

public class AddGroupFragment_ViewBinding implements Unbinder {
    private AddGroupFragment target;

    @UiThread
    public AddGroupFragment_ViewBinding(AddGroupFragment target, View source) {
        this.target = target;

        // The lookups run in this order, so a missing view stops the constructor there. Fields
        // assigned before it stay set, and later ones stay unassigned.
        target.rvGroupContacts = Utils.findRequiredViewAsType(source, R.id.rv_group_contacts, "field 'rvGroupContacts'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddGroupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this step the fragment's four fields are null, so fragment code that runs after
        // unbind must not assume they hold views.
        target.rvGroupContacts = null;
        target.llAll = null;
        target.indexBar = null;
        target.tvSideBarHint = null;
    }
}
