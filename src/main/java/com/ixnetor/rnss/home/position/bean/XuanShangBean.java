/*
 * Holds one page of a listed result: paging counters, reply status fields and a list of DataBean
 * rows, each with job, salary, reward and day-count fields. All members only store and return
 * values. The paging numbers are independent fields: nothing derives PageCount from RecordCount
 * and PageSize or checks Page against PageCount, so setting RecordCount to 45 and PageSize to 20
 * leaves PageCount at 0 until it is set too.
 */
package com.ixnetor.rnss.home.position.bean;

import java.util.List;

public class XuanShangBean {

    private int Page;
    private int PageSize;
    private int RecordCount;
    private int PageCount;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until setData runs; getData returns the stored list itself, so a caller that appends
     * rows changes this bean's Data.
     */
    private List<DataBean> Data;

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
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
     * One row of the page; until set, every field reads 0, 0.0 or null.
     */
    public static class DataBean {
        private int JobId;
        private String JobTitle;
        /**
         * SalaryFrom and SalaryTo are separate ints with no ordering check, so a row can hold
         * SalaryFrom above SalaryTo; for example, 30 and 20 are both stored unchanged.
         */
        private int SalaryFrom;
        private int SalaryTo;
        /**
         * LocationId is a String, not an int like JobId.
         */
        private String LocationId;
        /**
         * Double with no range check; the value is kept on whatever scale it is given.
         */
        private double RewardRatio;
        private String ClientName;
        private String JobManageStaffName;
        private String CompanyName;
        /**
         * Kept as text; no date parsing or validation happens here.
         */
        private String RewardTime;
        /**
         * Integer code with no meaning assigned in this class; any int is accepted.
         */
        private int RewardStatus;
        private int Days;

        public int getJobId() {
            return JobId;
        }

        public void setJobId(int JobId) {
            this.JobId = JobId;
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

        public String getLocationId() {
            return LocationId;
        }

        public void setLocationId(String LocationId) {
            this.LocationId = LocationId;
        }

        public double getRewardRatio() {
            return RewardRatio;
        }

        public void setRewardRatio(double RewardRatio) {
            this.RewardRatio = RewardRatio;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String ClientName) {
            this.ClientName = ClientName;
        }

        public String getJobManageStaffName() {
            return JobManageStaffName;
        }

        public void setJobManageStaffName(String JobManageStaffName) {
            this.JobManageStaffName = JobManageStaffName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getRewardTime() {
            return RewardTime;
        }

        public void setRewardTime(String RewardTime) {
            this.RewardTime = RewardTime;
        }

        public int getRewardStatus() {
            return RewardStatus;
        }

        public void setRewardStatus(int RewardStatus) {
            this.RewardStatus = RewardStatus;
        }

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }
    }
}
