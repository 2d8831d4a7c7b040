/*
 * Holds the response for a list of leave requests: a code, a Total count, a success flag, a
 * message and a list of DataBean rows. Leave_ListAdapter consumes the rows. From each one it reads
 * staff name, company, reason, start time, category, status, duration and picture URL. Total is a
 * separate number and is not derived from the list size here.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean;

import java.util.List;

public class LeaveListBean {

    /**
     * Code : 0
     * Total : 3
     * Status : true
     * Message : null
     */

    private int Code;
    /**
     * Carried as reported, and nothing here checks it against the size of Data.
     */
    private int Total;
    private boolean Status;
    private Object Message;
    /**
     * Rows in the order given, null until set.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One row of the leave list. Id and StaffId are the only fields Leave_ListAdapter does not
     * display.
     */
    public static class DataBean {
        /**
         * Id : 5
         * AbsenceCategory : 事假
         * AbsenceStatus : 1
         * StartTime : 2017-03-07 08:00
         * LeaveNum : 1天
         * Reason : 20
         */

        private int Id;
        private int StaffId;
        private String StaffName;
        private String AbsenceCategory;
        /**
         * A numeric code stored as text. Leave_ListAdapter maps 1 to 4 to labels and treats any
         * other number like 1.
         */
        private String AbsenceStatus;
        private String StartTime;
        /**
         * The adapter passes this URL to Glide without checking it.
         */
        private String StaffPictureUrl;
        private String LeaveNum;
        private String Reason;
        /**
         * Shown after the staff name, separated by " - ".
         */
        private String CompanyName;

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
    }
}
