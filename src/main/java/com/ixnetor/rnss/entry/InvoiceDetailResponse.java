/*
 * Pairs a status flag and server message with one InvoiceDetail in Data.
 */
package com.ixnetor.rnss.entry;

/** The invoice detail answer. */
public class InvoiceDetailResponse {
    private boolean Status;
    private String Message;
    private InvoiceDetail Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public InvoiceDetail getData() {
        return Data;
    }
}
