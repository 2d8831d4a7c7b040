/*
 * Holds a result flag, message and status code around a single detail record rather than a list.
 * The record carries the staff and company behind the entry, the client and its contact data,
 * start and end times, a status flag, a type number, a remark and a nested list of members. Each
 * getter returns its field as stored and each setter replaces it, with no checks, parsing or
 * copies, so every rule about the values lies with the code that fills and reads them.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

import java.util.List;

/**
 * 邀约带访，单条数据
 * */
public class WenkItemBean {

    /**
     * A single DataBean, not a list as in the list bean; null until setData is called, so check it
     * before reading any detail field.
     */
    private DataBean Data;
    private boolean Success;
    /**
     * Typed String here, unlike the Object-typed message in the customer bean.
     */
    private String Message;
    private int StatusCode;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * Detail record that repeats every field of the list bean's entry and adds address, client,
     * contact, remark and member fields; in the list bean the end time is typed Object, here it is
     * a String.
     */
    public static class DataBean {

        private String addressField;
        private int baIdField;
        private int clientIdField;
        private String clientNameField;
        private int companyIdField;
        private String companyNameField;
        private String contactField;
        private String contactPhoneField;
        /**
         * Start and end times are kept as raw Strings: no format is parsed and nothing checks that
         * the end comes after the start, so callers compare or parse them themselves.
         */
        private String endTimeField;
        private String remarkField;
        private int staffIdField;
        private String staffImgField;
        private String staffNameField;
        private String startTimeField;
        /**
         * Defaults to false when never set, so an unfilled record reads as the false status.
         */
        private boolean statusField;
        /**
         * A plain int whose values are not defined in this class; 0 is also the default when it is
         * never set.
         */
        private int typeField;
        /**
         * Null until set; getMembersField returns this same list, so edits through it change the
         * record.
         */
        private List<MembersFieldBean> membersField;

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public int getBaIdField() {
            return baIdField;
        }

        public void setBaIdField(int baIdField) {
            this.baIdField = baIdField;
        }

        public String getStaffImgField() {
            return staffImgField;
        }

        public void setStaffImgField(String staffImgField) {
            this.staffImgField = staffImgField;
        }

        public String getStaffNameField() {
            return staffNameField;
        }

        public void setStaffNameField(String staffNameField) {
            this.staffNameField = staffNameField;
        }

        public String getStartTimeField() {
            return startTimeField;
        }

        public void setStartTimeField(String startTimeField) {
            this.startTimeField = startTimeField;
        }

        public String getEndTimeField() {
            return endTimeField;
        }

        public void setEndTimeField(String endTimeField) {
            this.endTimeField = endTimeField;
        }

        public boolean isStatusField() {
            return statusField;
        }

        public void setStatusField(boolean statusField) {
            this.statusField = statusField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public int getTypeField() {
            return typeField;
        }

        public void setTypeField(int typeField) {
            this.typeField = typeField;
        }

        public int getCompanyIdField() {
            return companyIdField;
        }

        public void setCompanyIdField(int companyIdField) {
            this.companyIdField = companyIdField;
        }

        public int getClientIdField() {
            return clientIdField;
        }

        public void setClientIdField(int clientIdField) {
            this.clientIdField = clientIdField;
        }

        public String getClientNameField() {
            return clientNameField;
        }

        public void setClientNameField(String clientNameField) {
            this.clientNameField = clientNameField;
        }

        public String getAddressField() {
            return addressField;
        }

        public void setAddressField(String addressField) {
            this.addressField = addressField;
        }

        public String getContactField() {
            return contactField;
        }

        public void setContactField(String contactField) {
            this.contactField = contactField;
        }

        public String getContactPhoneField() {
            return contactPhoneField;
        }

        public void setContactPhoneField(String contactPhoneField) {
            this.contactPhoneField = contactPhoneField;
        }

        public String getRemarkField() {
            return remarkField;
        }

        public void setRemarkField(String remarkField) {
            this.remarkField = remarkField;
        }
        public List<MembersFieldBean> getMembersField() {
            return membersField;
        }

        public void setMembersField(List<MembersFieldBean> membersField) {
            this.membersField = membersField;
        }

        /**
         * One member entry holding only a staff id and a name; nothing checks that these ids
         * differ from each other or from the record's own staffIdField, so duplicates pass
         * through.
         */
        public static class MembersFieldBean {

            private String nameField;
            private int staffIdField;

            public int getStaffIdField() {
                return staffIdField;
            }

            public void setStaffIdField(int staffIdField) {
                this.staffIdField = staffIdField;
            }

            public String getNameField() {
                return nameField;
            }

            public void setNameField(String nameField) {
                this.nameField = nameField;
            }
        }
    }
}
