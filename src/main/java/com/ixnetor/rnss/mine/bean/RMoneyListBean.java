/*
 * Holds one page of score records with its paging counters, income and payout totals, a success
 * flag, status code and message, and the records themselves in Data. Each DataBean is one record.
 * RMoneyAdapter reads a record's serial number, ScoreType, Score, remarks, resume-and-job name and
 * CreatedTime to build a row. Every member is a plain field with an unchecked getter and setter.
 */
package com.ixnetor.rnss.mine.bean;

import java.util.List;

public class RMoneyListBean {

    /**
     * An int at page level, while each record's Score is a double.
     */
    private int Score;
    /**
     * Page, PageSize, RecordCount and PageCount are stored as received; nothing here derives one
     * from another.
     */
    private int Page;
    private int PageSize;
    private int RecordCount;
    private int PageCount;
    /**
     * Both totals are doubles, so fractional amounts are kept.
     */
    private double CurrentIncomeTotal;
    private double CurrentPayoutTotal;
    private boolean Success;
    /**
     * Untyped here, unlike the String Message in RecruitHomePageAdapterBean.
     */
    private Object Message;
    private int StatusCode;
    /**
     * Null until set; getData hands back this same list reference.
     */
    private List<DataBean> Data;

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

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

    public double getCurrentIncomeTotal() {
        return CurrentIncomeTotal;
    }

    public void setCurrentIncomeTotal(double CurrentIncomeTotal) {
        this.CurrentIncomeTotal = CurrentIncomeTotal;
    }

    public double getCurrentPayoutTotal() {
        return CurrentPayoutTotal;
    }

    public void setCurrentPayoutTotal(double CurrentPayoutTotal) {
        this.CurrentPayoutTotal = CurrentPayoutTotal;
    }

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
     * One score record, rendered as a single row by RMoneyAdapter.
     */
    public static class DataBean {

        private int ScoreLogId;
        private String SerialNumber;
        /**
         * RMoneyAdapter treats 1 as a gain and any other value as a use, and picks the label, sign
         * and colour from it.
         */
        private int ScoreType;
        /**
         * Boxed with Double.valueOf and passed to a number formatter in the adapter before
         * display.
         */
        private double Score;
        private int DataId;
        private int DataType;
        private String DataUrl;
        private int DataUrlType;
        private int StaffId;
        /**
         * Shown unchanged in the row's name area, whose clicks are reported as child clicks.
         */
        private String ResumeAndJobName;
        /**
         * The adapter splits this at spaces and needs at least two parts, showing the first above
         * the second.
         */
        private String CreatedTime;
        private String Remarks;

        public int getScoreLogId() {
            return ScoreLogId;
        }

        public void setScoreLogId(int ScoreLogId) {
            this.ScoreLogId = ScoreLogId;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public int getScoreType() {
            return ScoreType;
        }

        public void setScoreType(int ScoreType) {
            this.ScoreType = ScoreType;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public int getDataId() {
            return DataId;
        }

        public void setDataId(int DataId) {
            this.DataId = DataId;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public int getDataUrlType() {
            return DataUrlType;
        }

        public void setDataUrlType(int DataUrlType) {
            this.DataUrlType = DataUrlType;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public String getResumeAndJobName() {
            return ResumeAndJobName;
        }

        public void setResumeAndJobName(String ResumeAndJobName) {
            this.ResumeAndJobName = ResumeAndJobName;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }
    }
}
