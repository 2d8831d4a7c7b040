/*
 * Holds one customer's details as parsed from the detail answer, with its follow-up records nested
 * as FHlistBean. CertificationStatus is the only field with a setter, so it is the only value that
 * can change after parsing.
 */
package com.ixnetor.rnss.entry;

import java.util.List;

/**
 * A customer: name, industry, address, certification (1 = certified), whether it is an inner
 * client, and its follow-up records.
 */
public class CustomerDetail {
    private int ClientId;
    private String Name;
    private String Industry;
    private String Address;
    private int CertificationStatus;
    private int InnerClient;
    private List<FHlistBean> FHlist;

    public int getClientId() {
        return ClientId;
    }

    public String getName() {
        return Name;
    }

    public String getIndustry() {
        return Industry;
    }

    public String getAddress() {
        return Address;
    }

    public int getCertificationStatus() {
        return CertificationStatus;
    }

    /**
     * Lets a screen mark the customer's certification in place without reloading the whole detail.
     */
    public void setCertificationStatus(int CertificationStatus) {
        this.CertificationStatus = CertificationStatus;
    }

    public int getInnerClient() {
        return InnerClient;
    }

    public List<FHlistBean> getFHlist() {
        return FHlist;
    }

    /** A follow-up record of the customer. */
    public static class FHlistBean {
        /**
         * The follow-up text, author and time all stay as strings as sent; no date parsing happens
         * here.
         */
        private String Content;
        private String StaffName;
        private String CreateTime;

        public String getContent() {
            return Content;
        }

        public String getStaffName() {
            return StaffName;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
