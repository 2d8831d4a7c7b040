/*
 * Pairs a status flag and server message with one CustomerDetail in Data.
 */
package com.ixnetor.rnss.entry;

/** The customer detail answer. */
public class CustomerDetailResponse {
    private boolean Status;
    private String Message;
    private CustomerDetail Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public CustomerDetail getData() {
        return Data;
    }
}
