package com.ixnetor.rnss.entry;

import java.math.BigDecimal;
import java.util.List;

/** A page of invoices, with how many match and their whole amount. */
public class InvoiceSearchResponse {
    private boolean Status;
    private String Message;
    private int Total;
    private BigDecimal Amount;
    private List<InvoiceSearch> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public List<InvoiceSearch> getData() {
        return Data;
    }
}
