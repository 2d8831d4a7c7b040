/*
 * Holds a result flag, a message, a status code and a list of customer entries, each entry
 * carrying ids, a name, manager contact text, source and status values and a list of industries.
 * Both classes are plain holders: every getter returns its field as stored and every setter
 * replaces it, with no validation, copying or derived values. A reader should test isSuccess and
 * getData before walking the entries.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

import java.util.List;

/**
 * 邀约带访，客户信息
 * */
public class WenkCustomerBean {

    /**
     * Defaults to false until set, so an instance that was never filled reads as a failure;
     * nothing ties it to StatusCode or Message.
     */
    private boolean Success;
    /**
     * Declared as Object rather than String, unlike the other beans in this package, so callers
     * must check its runtime type before treating it as text.
     */
    private Object Message;
    private int StatusCode;
    /**
     * Null until setData is called, which is not the same as an empty list; getData hands back
     * this same list, so changes made through it are seen by every holder of this bean.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One customer entry; the int ids default to 0 when never set, so a 0 cannot be told apart
     * from a missing id.
     */
    public static class DataBean {

        private int clientIdField;
        private int companyIdField;
        private String managerNameField;
        private String managerTelNumberField;
        private String nameField;
        /**
         * Held as String while the other ids are int, so compare it as text.
         */
        private String sourceIdField;
        private int staffIdField;
        private String statusIdField;
        /**
         * Null until set; an empty list and null are both possible and must be handled separately.
         */
        private List<String> industriesField;

        public int getClientIdField() {
            return clientIdField;
        }

        public void setClientIdField(int clientIdField) {
            this.clientIdField = clientIdField;
        }

        public int getCompanyIdField() {
            return companyIdField;
        }

        public void setCompanyIdField(int companyIdField) {
            this.companyIdField = companyIdField;
        }

        public String getManagerNameField() {
            return managerNameField;
        }

        public void setManagerNameField(String managerNameField) {
            this.managerNameField = managerNameField;
        }

        public String getManagerTelNumberField() {
            return managerTelNumberField;
        }

        public void setManagerTelNumberField(String managerTelNumberField) {
            this.managerTelNumberField = managerTelNumberField;
        }

        public String getNameField() {
            return nameField;
        }

        public void setNameField(String nameField) {
            this.nameField = nameField;
        }

        public String getSourceIdField() {
            return sourceIdField;
        }

        public void setSourceIdField(String sourceIdField) {
            this.sourceIdField = sourceIdField;
        }

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public String getStatusIdField() {
            return statusIdField;
        }

        public void setStatusIdField(String statusIdField) {
            this.statusIdField = statusIdField;
        }

        public List<String> getIndustriesField() {
            return industriesField;
        }

        public void setIndustriesField(List<String> industriesField) {
            this.industriesField = industriesField;
        }
    }
}
