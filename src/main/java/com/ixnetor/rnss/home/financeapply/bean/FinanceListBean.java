/*
 * Carries one reply for the finance application list. A code, a total, a boolean status and a
 * message wrap a list of DataBean rows. FinanceListAdapter reads the photo, staff name, company,
 * type, amount and status of each row. The remaining row fields are stored for other code and are
 * not used by that adapter. All members are plain fields with getters and setters.
 */
package com.ixnetor.rnss.home.financeapply.bean;

import java.util.List;

public class FinanceListBean {

    private int Code;
    /**
     * Total is held apart from Data, and nothing here ties it to the size of the list.
     */
    private int Total;
    private boolean Status;
    private String Message;
    /**
     * Passed to FinanceListAdapter, which calls size on it, so it must be non-null there.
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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Kept as text. FinanceListAdapter puts it unchanged into the financeTime view, so no
         * number formatting happens here.
         */
        private String ApplicationAmount;
        private int ApplicationStaffId;
        /**
         * Loaded by Glide into the row's round portrait view.
         */
        private String StaffPhoto;
        private String CompanyName;
        /**
         * Joined with CompanyName as "staff — company" in the row title.
         */
        private String ApplicationStaffName;
        private String Type;
        /**
         * FinanceListAdapter switches on this value. 通过, 审核中 and 驳回 get their own labels, other
         * non-null values fall back to the 通过 look, and null throws when the switch runs.
         */
        private String Status;
        private String DianfuAmount;
        private String CommitStaffName;
        private String Reason;
        private String ApplicationTime;
        /**
         * An int, so it reads 0 until set.
         */
        private int Id;
        private String ResumeName;

        public String getResumeName() {
            return ResumeName;
        }

        public void setResumeName(String resumeName) {
            ResumeName = resumeName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getApplicationAmount() {
            return ApplicationAmount;
        }

        public void setApplicationAmount(String applicationAmount) {
            ApplicationAmount = applicationAmount;
        }

        public int getApplicationStaffId() {
            return ApplicationStaffId;
        }

        public void setApplicationStaffId(int applicationStaffId) {
            ApplicationStaffId = applicationStaffId;
        }

        public String getStaffPhoto() {
            return StaffPhoto;
        }

        public void setStaffPhoto(String staffPhoto) {
            StaffPhoto = staffPhoto;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getApplicationStaffName() {
            return ApplicationStaffName;
        }

        public void setApplicationStaffName(String applicationStaffName) {
            ApplicationStaffName = applicationStaffName;
        }


        public String getApplicationTime() {
            return ApplicationTime;
        }

        public void setApplicationTime(String applicationTime) {
            ApplicationTime = applicationTime;
        }

        public String getDianfuAmount() {
            return DianfuAmount;
        }

        public void setDianfuAmount(String DianfuAmount) {
            this.DianfuAmount = DianfuAmount;
        }

        public String getCommitStaffName() {
            return CommitStaffName;
        }

        public void setCommitStaffName(String CommitStaffName) {
            this.CommitStaffName = CommitStaffName;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }
    }
}
