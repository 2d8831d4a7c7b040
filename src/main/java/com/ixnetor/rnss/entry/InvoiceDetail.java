/*
 * Holds one invoice application as parsed from the detail answer. It covers who applied and for
 * which company, the state, type, amount and dates, and the buyer's tax number, address, phone and
 * bank data. All fields are read-only.
 */
package com.ixnetor.rnss.entry;

import java.math.BigDecimal;

/** An invoice application: applicant, state, type (1 = plain), amount, buyer and bank data. */
public class InvoiceDetail {
    private int Type;
    private String ApplicationStaffImageUrl;
    private String StaffName;
    private String CompanyName;
    private int Status;
    private String ApplicationDate;
    /**
     * A BigDecimal keeps the exact decimal digits of money, e.g. 1234.50 stays 1234.50 instead of
     * becoming the nearest binary double.
     */
    private BigDecimal Amount;
    private String DrawerStaffName;
    /**
     * IncomeStatus and AccountDay are kept as text exactly as the server sends them, unlike
     * Status, which is an int.
     */
    private String IncomeStatus;
    private String AccountDay;
    private String ClientName;
    private String TaxIdentityNumber;
    private String Memo;
    private String CallNumber;
    private String ClientAddress;
    private String BankAccountName;
    private String BankName;
    private String BankAccount;
    private String ResumeName;

    public int getType() {
        return Type;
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

    public int getStatus() {
        return Status;
    }

    public String getApplicationDate() {
        return ApplicationDate;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public String getDrawerStaffName() {
        return DrawerStaffName;
    }

    public String getIncomeStatus() {
        return IncomeStatus;
    }

    public String getAccountDay() {
        return AccountDay;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getTaxIdentityNumber() {
        return TaxIdentityNumber;
    }

    public String getMemo() {
        return Memo;
    }

    public String getCallNumber() {
        return CallNumber;
    }

    public String getClientAddress() {
        return ClientAddress;
    }

    public String getBankAccountName() {
        return BankAccountName;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public String getResumeName() {
        return ResumeName;
    }
}
