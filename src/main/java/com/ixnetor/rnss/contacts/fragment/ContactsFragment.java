/*
 * Holds the contacts tab's entry points. initView puts the stored company name on the own-company
 * row, and onClick sends each tapped row to its page. Both company rows open CompanyListActivity.
 * The address-book row opens it with no arguments, and the own-company row opens it with the
 * stored company id and name.
 */
package com.ixnetor.rnss.contacts.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.chat.activity.GroupListActivity;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.contacts.activity.CompanyListActivity;
import com.ixnetor.rnss.contacts.activity.MyCustomerActivity;
import com.ixnetor.rnss.search.activity.SearchActivity;

import butterknife.BindView;

/** The contacts tab: search, the group chats, my customers, the address book, the user's own company. */
public class ContactsFragment extends LazyLoadBaseFragment {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_enterprise_groups)
    TextView tvEnterpriseGroups;
    @BindView(R.id.tv_my_customer)
    TextView tvMyCustomer;
    @BindView(R.id.tv_enterprise_address_list)
    TextView tvCompanyAddressList;
    @BindView(R.id.tv_headquarters_company)
    TextView tvHeadquartersCompany;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected void initView(View rootView) {
        // The name is read once, when the view is built, so a later change to the stored name
        // shows only after initView runs again.
        tvHeadquartersCompany.setText(SPUtil.loadCompanyName(getContext()));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                SearchActivity.startAction(getContext());
                break;
            case R.id.tv_enterprise_groups:
                GroupListActivity.startAction(getContext());
                break;
            case R.id.tv_my_customer:
                MyCustomerActivity.start(getContext());
                break;
            case R.id.tv_enterprise_address_list:
                CompanyListActivity.start(getContext());
                break;
            case R.id.tv_headquarters_company:
                // The stored id and name go to the company list page, so it opens on the user's
                // own company rather than on the full list.
                CompanyListActivity.start(getContext(), SPUtil.loadCompanyId(getContext()), SPUtil.loadCompanyName(getContext()));
                break;
        }
    }
}
