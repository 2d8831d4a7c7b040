package com.ixnetor.rnss.entry;

import java.util.List;

/** A page of the customer search: the customers and how many match in all. */
public class CustomerSearchResponse {
    private boolean Status;
    private String Message;
    private int Total;
    private List<CustomerSearch> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<CustomerSearch> getData() {
        return Data;
    }
}
