/*
 * Holds one staff member's amount, name, picture URL and company name. Unlike the other beans here
 * it does not implement Serializable.
 */
package com.ixnetor.rnss.home.glad.bean;

public class GladItemWebBean {

    /**
     * Primitive double, so it can never be null.
     */
    private double Amount;
    private String StaffName;
    private String MiddlePictureUrl;
    private String CompanyName;

    /**
     * This is the only constructor, so all four values must be supplied at creation; the setters
     * can replace them later.
     */
    public GladItemWebBean(double amount, String staffName, String middlePictureUrl, String companyName) {
        Amount = amount;
        StaffName = staffName;
        MiddlePictureUrl = middlePictureUrl;
        CompanyName = companyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String StaffName) {
        this.StaffName = StaffName;
    }

    public String getMiddlePictureUrl() {
        return MiddlePictureUrl;
    }

    public void setMiddlePictureUrl(String MiddlePictureUrl) {
        this.MiddlePictureUrl = MiddlePictureUrl;
    }
}
