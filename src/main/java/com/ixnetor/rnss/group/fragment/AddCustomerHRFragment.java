/*
 * Reuses the address picker's loading and list display to fetch one customer's HR contacts.
 * newInstance stores the customer id, params sends it, and a row tap ticks or unticks that HR
 * person through the host.
 */
package com.ixnetor.rnss.group.fragment;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Picks HR contacts of one customer (argument ClientId), with tick boxes. */
public class AddCustomerHRFragment extends AddGroupFragment {
    public static final String HR_URL = "http://api.example/Contacts/GetCustomerHRs";

    public static AddCustomerHRFragment newInstance(int clientId) {
        AddCustomerHRFragment fragment = new AddCustomerHRFragment();
        Bundle args = new Bundle();
        args.putInt("ClientId", clientId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        // getInt returns 0 when the argument is missing, so instances must be built through
        // newInstance.
        map.put("ClientId", String.valueOf(getArguments().getInt("ClientId")));
        return map;
    }

    @Override
    protected String url() {
        return HR_URL;
    }

    @Override
    protected void onRow(int position) {
        host().onPerson(data.getUserLists().get(position));
    }
}
