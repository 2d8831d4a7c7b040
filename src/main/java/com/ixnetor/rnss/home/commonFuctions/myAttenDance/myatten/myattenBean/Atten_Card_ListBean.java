/*
 * Plain data holder for a list reply: a success flag, a message, a numeric status code and a list
 * of DataBean rows. Each row holds ids, a staff name, several dates kept as strings, an int type,
 * an audit flag, a portrait string and a reason. Every field is private with exactly one getter
 * and one setter and no validation. Unset fields therefore keep Java defaults: false, 0 or null.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.myattenBean;

import java.util.List;

public class Atten_Card_ListBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Stays null until set, so callers reading getData must allow for null as well as an empty
     * list.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so rows can be created without an outer instance; each object stands for one
     * element of Data.
     */
    public static class DataBean {

        private int Id;
        private int StaffId;
        private String StaffName;
        /**
         * The date fields are raw strings; nothing here parses them or checks their format.
         */
        private String VacancyDate;
        private int VancancyType;
        private String CreateDate;
        private int AuditStaffId;
        private String AuditDate;
        /**
         * Reads false for any row where it was never set.
         */
        private boolean AuditStatus;
        private String Portrait;
        private String Reason;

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

        public String getVacancyDate() {
            return VacancyDate;
        }

        public void setVacancyDate(String VacancyDate) {
            this.VacancyDate = VacancyDate;
        }

        public int getVancancyType() {
            return VancancyType;
        }

        public void setVancancyType(int VancancyType) {
            this.VancancyType = VancancyType;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getAuditStaffId() {
            return AuditStaffId;
        }

        public void setAuditStaffId(int AuditStaffId) {
            this.AuditStaffId = AuditStaffId;
        }

        public String getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(String AuditDate) {
            this.AuditDate = AuditDate;
        }

        public boolean isAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(boolean AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public String getPortrait() {
            return Portrait;
        }

        public void setPortrait(String Portrait) {
            this.Portrait = Portrait;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }
    }
}
