/*
 * Reuses the address picker's loading and list display, but fetches the customers of the stored
 * staff id. A row tap hands that customer to the host, which opens its HR picker, instead of
 * drilling down within this fragment.
 */
package com.ixnetor.rnss.group.fragment;

import com.ixnetor.rnss.common.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

/** Picks one of the user's customers; the host then shows its HR contacts. */
public class AddCustomerCompanyFragment extends AddGroupFragment {
    public static final String CUSTOMERS_URL = "http://api.example/Contacts/GetMyCustomers";

    @Override
    protected Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        return map;
    }

    @Override
    protected String url() {
        return CUSTOMERS_URL;
    }

    @Override
    protected void onRow(int position) {
        host().onCustomer(data.getCompanyLists().get(position));
    }
}
