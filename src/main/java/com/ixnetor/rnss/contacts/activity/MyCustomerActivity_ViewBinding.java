/*
 * Looks up the views in a customer list screen's layout by resource id and stores them in the
 * activity's fields. It also connects the search row's clicks to the activity's onViewClicked
 * method, and unbind later reverses all of this. The one-argument constructor passes the window's
 * decor view to the two-argument one, which does the binding. The search row view is also kept in
 * its own field so that unbind can remove its listener. Call unbind at most once, because a second
 * call throws.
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

public class MyCustomerActivity_ViewBinding implements Unbinder {
    private MyCustomerActivity target;
    /**
     * Holds the search row as a plain View so that unbind can still remove its click listener
     * after the activity's field has been set to null.
     */
    private View view2131297455;

    @UiThread
    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        // The decor view is the root for every lookup, so the activity's content view must be set
        // before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view is not of the
        // given class, so a layout without one of these views fails here.
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
        target.tvKehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tvKehu'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvMyCustomer = Utils.findRequiredViewAsType(source, R.id.rv_my_customer, "field 'rvMyCustomer'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
        // The view is looked up once and used twice: cast into llSearch, and given the click
        // listener below.
        view2131297455 = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view2131297455, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled.
        view2131297455.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerActivity target = this.target;
        // Target is read and then cleared before any field is reset, so a repeated unbind fails at
        // this check.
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
        target.llSearch = null;

        view2131297455.setOnClickListener(null);
        view2131297455 = null;
    }
}
