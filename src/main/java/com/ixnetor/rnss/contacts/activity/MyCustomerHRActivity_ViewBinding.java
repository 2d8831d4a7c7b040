/*
 * Binds the views of a customer screen's layout into the activity's fields, in the same way as the
 * plain customer list binding. Here two views take clicks: the contacts and customer tabs. Each
 * view is fetched as a plain View, cast into its field, and given a debouncing listener that calls
 * the activity's shared onClick with the clicked view. The two raw views are kept in fields until
 * unbind, which clears the activity's fields and then removes both listeners. Unbind may be called
 * only once.
 */
package com.ixnetor.rnss.contacts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.call.widget.IndexBar;

public class MyCustomerHRActivity_ViewBinding implements Unbinder {
    private MyCustomerHRActivity target;
    /**
     * These two fields hold the contacts view and the customer view. They outlive the activity's
     * fields so that unbind can detach both listeners.
     */
    private View view2131298280;
    private View view2131298456;

    @UiThread
    public MyCustomerHRActivity_ViewBinding(MyCustomerHRActivity target) {
        // Any activity passed here must already have its layout set, since all lookups start from
        // the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCustomerHRActivity_ViewBinding(final MyCustomerHRActivity target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view2131298280 = Utils.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts' and method 'onClick'");
        target.tvContacts = Utils.castView(view2131298280, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
        view2131298280.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick and pass the clicked view, so the activity
                // must tell the two views apart by their id.
                target.onClick(p0);
            }
        });
        view2131298456 = Utils.findRequiredView(source, R.id.tv_kehu, "field 'tvKehu' and method 'onClick'");
        target.tvKehu = Utils.castView(view2131298456, R.id.tv_kehu, "field 'tvKehu'", TextView.class);
        view2131298456.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that take no click are looked up and cast in one call, and none of them is stored
        // in a field of this class.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvMyCustomer = Utils.findRequiredViewAsType(source, R.id.rv_my_customer, "field 'rvMyCustomer'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerHRActivity target = this.target;
        // Because target is cleared straight after this check, a second unbind throws here and
        // never reaches the listener removal below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.tvTitle = null;
        target.tvContacts = null;
        target.tvKehu = null;
        target.tvName = null;
        target.rvMyCustomer = null;
        target.indexBar = null;
        target.tvSideBarHint = null;

        // Removing the listeners drops their references to the activity, so views that outlive the
        // binding no longer call back into it.
        view2131298280.setOnClickListener(null);
        view2131298280 = null;
        view2131298456.setOnClickListener(null);
        view2131298456 = null;
    }
}
