/*
 * Connects five views of the contacts fragment: the search bar, enterprise groups, my customers,
 * company address list and headquarters company. Each view is looked up by ID and cast into the
 * fragment's field, and it gets a click listener that forwards to the fragment's onClick. The
 * binding keeps its own reference to each view, so unbind can null the fragment's fields and still
 * detach the listeners afterwards. unbind succeeds only once; a second call throws
 * IllegalStateException.
 */
package com.ixnetor.rnss.contacts.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ContactsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives both the fields and the clicks. unbind sets it to null.
     */
    private ContactsFragment target;

    /**
     * These views are held here because unbind nulls the fragment's fields before removing the
     * listeners, and it still needs the views at that point.
     */
    private View llSearchView;
    private View tvEnterpriseGroupsView;
    private View tvMyCustomerView;
    private View tvCompanyAddressListView;
    private View tvHeadquartersCompanyView;

    @UiThread
    public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the ID is absent. castView fails if the view is not a
        // LinearLayout. Both errors name the field and the method.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five views share this one handler, which gets the clicked view so it can
                // tell them apart.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_groups, "field 'tvEnterpriseGroups' and method 'onClick'");
        target.tvEnterpriseGroups = Utils.castView(view, R.id.tv_enterprise_groups, "field 'tvEnterpriseGroups'", TextView.class);
        tvEnterpriseGroupsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_customer, "field 'tvMyCustomer' and method 'onClick'");
        target.tvMyCustomer = Utils.castView(view, R.id.tv_my_customer, "field 'tvMyCustomer'", TextView.class);
        tvMyCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The layout ID and the field name differ here: tv_enterprise_address_list is bound to
        // tvCompanyAddressList.
        view = Utils.findRequiredView(source, R.id.tv_enterprise_address_list, "field 'tvCompanyAddressList' and method 'onClick'");
        target.tvCompanyAddressList = Utils.castView(view, R.id.tv_enterprise_address_list, "field 'tvCompanyAddressList'", TextView.class);
        tvCompanyAddressListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_headquarters_company, "field 'tvHeadquartersCompany' and method 'onClick'");
        target.tvHeadquartersCompany = Utils.castView(view, R.id.tv_headquarters_company, "field 'tvHeadquartersCompany'", TextView.class);
        tvHeadquartersCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsFragment target = this.target;
        // Guards against a second unbind, since the fields and views below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearch = null;
        target.tvEnterpriseGroups = null;
        target.tvMyCustomer = null;
        target.tvCompanyAddressList = null;
        target.tvHeadquartersCompany = null;

        // Removing the listeners drops the anonymous classes that hold a reference to the
        // fragment.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        tvEnterpriseGroupsView.setOnClickListener(null);
        tvEnterpriseGroupsView = null;
        tvMyCustomerView.setOnClickListener(null);
        tvMyCustomerView = null;
        tvCompanyAddressListView.setOnClickListener(null);
        tvCompanyAddressListView = null;
        tvHeadquartersCompanyView.setOnClickListener(null);
        tvHeadquartersCompanyView = null;
    }
}
