/*
 * Holds the response for a single leave request: a code, a success flag, a message and one
 * DataBean with the request's fields. Only getters and setters are present, so every value comes
 * from whatever fills the fields. The capitalised field names mirror the keys in the sample values
 * above each class. Unlike LeaveListBean, Data here is one object rather than a list, and there is
 * no Total.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean;

import java.util.List;

public class LeaveItemBean {

    /**
     * Code : 0
     * Status : true
     * Message : null
     */

    private int Code;
    /**
     * Success flag of the response, exposed by the boolean getter isStatus.
     */
    private boolean Status;
    /**
     * Typed as Object, so no particular kind of value is assumed for the message.
     */
    private Object Message;
    /**
     * A single request record, null until set.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Fields of one leave request. This is a superset of LeaveListBean.DataBean that adds the two
     * attachment fields.
     */
    public static class DataBean {
        /**
         * Attachments : null
         * Id : 14
         * StaffId : 1
         * AbsenceCategory : 事假
         * AbsenceStatus : 1
         * StartTime : 2017-01-01 00:00
         * LeaveNum : 0天0时0分
         * Reason : 当事人
         * _Attachments : []
         */

        private Object Attachments;
        private int Id;
        private int StaffId;
        private String StaffName;
        private String AbsenceCategory;
        /**
         * Kept as a String even though it holds a number. Leave_ListAdapter parses the list
         * version of this field with Integer.valueOf.
         */
        private String AbsenceStatus;
        private String StartTime;
        private String StaffPictureUrl;
        /**
         * Duration kept as free text, which the list adapter shows as-is rather than computing.
         */
        private String LeaveNum;
        private String Reason;
        private String CompanyName;
        /**
         * Attachment entries as strings, held apart from the untyped Attachments field.
         */
        private List<String> _Attachments;

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getAbsenceCategory() {
            return AbsenceCategory;
        }

        public void setAbsenceCategory(String AbsenceCategory) {
            this.AbsenceCategory = AbsenceCategory;
        }

        public String getAbsenceStatus() {
            return AbsenceStatus;
        }

        public void setAbsenceStatus(String AbsenceStatus) {
            this.AbsenceStatus = AbsenceStatus;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getStaffPictureUrl() {
            return StaffPictureUrl;
        }

        public void setStaffPictureUrl(String StaffPictureUrl) {
            this.StaffPictureUrl = StaffPictureUrl;
        }

        public String getLeaveNum() {
            return LeaveNum;
        }

        public void setLeaveNum(String LeaveNum) {
            this.LeaveNum = LeaveNum;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        /**
         * The accessor names keep the field's leading underscore, so get_Attachments and
         * set_Attachments pair with _Attachments.
         */
        public List<String> get_Attachments() {
            return _Attachments;
        }

        public void set_Attachments(List<String> _Attachments) {
            this._Attachments = _Attachments;
        }
    }
}
