/*
 * Holds one invoice row of a search page. It carries a subset of the InvoiceDetail fields plus an
 * Id, which InvoiceDetail itself does not have.
 */
package com.ixnetor.rnss.entry;

import java.math.BigDecimal;

/** An invoice row. */
public class InvoiceSearch {
    private int Id;
    private String ApplicationStaffImageUrl;
    private String StaffName;
    private String CompanyName;
    private String ApplicationDate;
    private int Status;
    private String ClientName;
    private int Type;
    private String DrawerStaffName;
    /**
     * A BigDecimal, as in InvoiceDetail, so amounts in the list and the detail keep the same exact
     * digits.
     */
    private BigDecimal Amount;

    public int getId() {
        return Id;
    }

    public String getApplicationStaffImageUrl() {
        return ApplicationStaffImageUrl;
    }

    public String getStaffName() {
        return StaffName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getApplicationDate() {
        return ApplicationDate;
    }

    public int getStatus() {
        return Status;
    }

    public String getClientName() {
        return ClientName;
    }

    public int getType() {
        return Type;
    }

    public String getDrawerStaffName() {
        return DrawerStaffName;
    }

    public BigDecimal getAmount() {
        return Amount;
    }
}
