/*
 * Holds the job-reward list response: success flag, message, status code, an int total and a list
 * of DataBean rows. JinShiRV_Adapter takes that list, and in each row it reads the title, client,
 * salary range, location, days, code, reward fields, status name and recommend count. Every member
 * is a plain getter or setter, and the field names keep the capitalised spelling of the incoming
 * keys.
 */
package com.ixnetor.rnss.home.jinshi.bean;

import java.util.List;

public class JinShiRV_Bean {

    /**
     * An int here, unlike the String Total in HomeJinShi_Bean.
     */
    private int Total;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * This list is the one handed to JinShiRV_Adapter; it stays null until setData runs.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One job row; fields the adapter does not read are carried along unchanged.
     */
    public static class DataBean {

        private String JobManageStaffname;
        /**
         * The adapter fills its company slot from ClientName, not from this field.
         */
        private String CompanyName;
        /**
         * 0 selects plain commission wording with the last communication time. Any other value
         * selects reward wording with the ratio and reward time, and only 1 also turns the state
         * text orange.
         */
        private int RewardStatus;
        private String RewardStatusName;
        /**
         * Shown in the time slot only when RewardStatus is nonzero.
         */
        private String RewardTime;
        /**
         * Multiplied by 100 before formatting, so 0.2 is passed to the formatter as 20.0 and then
         * gets a "%" suffix.
         */
        private double RewardRatio;
        private int Id;
        private String Code;
        private String JobTitle;
        /**
         * SalaryFrom and SalaryTo are joined as "From—To万", so 15 and 25 show as "15—25万".
         */
        private int SalaryFrom;
        private int SalaryTo;
        private String LocationName;
        private String ClientName;
        /**
         * Shown in the time slot only when RewardStatus is 0.
         */
        private String LastCommunicationTime;
        /**
         * An int, turned into text before display so it is not read as a resource id.
         */
        private int Days;
        private String Status;
        /**
         * Shown as the state label, whose colour follows RewardStatus rather than Status.
         */
        private String StatusName;
        /**
         * Kept as text: "" or "0" hides the recommendation badge, and any other value, null
         * included, shows "有".
         */
        private String RecommendCount;

        public String getJobManageStaffname() {
            return JobManageStaffname;
        }

        public void setJobManageStaffname(String JobManageStaffname) {
            this.JobManageStaffname = JobManageStaffname;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getRewardStatus() {
            return RewardStatus;
        }

        public void setRewardStatus(int RewardStatus) {
            this.RewardStatus = RewardStatus;
        }

        public String getRewardStatusName() {
            return RewardStatusName;
        }

        public void setRewardStatusName(String RewardStatusName) {
            this.RewardStatusName = RewardStatusName;
        }

        public String getRewardTime() {
            return RewardTime;
        }

        public void setRewardTime(String RewardTime) {
            this.RewardTime = RewardTime;
        }

        public double getRewardRatio() {
            return RewardRatio;
        }

        public void setRewardRatio(double RewardRatio) {
            this.RewardRatio = RewardRatio;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public int getSalaryFrom() {
            return SalaryFrom;
        }

        public void setSalaryFrom(int SalaryFrom) {
            this.SalaryFrom = SalaryFrom;
        }

        public int getSalaryTo() {
            return SalaryTo;
        }

        public void setSalaryTo(int SalaryTo) {
            this.SalaryTo = SalaryTo;
        }

        public String getLocationName() {
            return LocationName;
        }

        public void setLocationName(String LocationName) {
            this.LocationName = LocationName;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String ClientName) {
            this.ClientName = ClientName;
        }

        public String getLastCommunicationTime() {
            return LastCommunicationTime;
        }

        public void setLastCommunicationTime(String LastCommunicationTime) {
            this.LastCommunicationTime = LastCommunicationTime;
        }

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public String getRecommendCount() {
            return RecommendCount;
        }

        public void setRecommendCount(String RecommendCount) {
            this.RecommendCount = RecommendCount;
        }
    }
}
