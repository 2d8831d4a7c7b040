/*
 * Holds a response envelope with a success flag, a status code, a message typed as Object and one
 * DataBean payload. DataBean carries a single record's ids, names, status codes and audit fields,
 * plus a list of RecommendReamrkInfosBean remark entries. Every member is a plain field with a
 * getter and setter that store and return the given value or reference as is, with no checks.
 * Until set, primitives read 0 or false and references read null.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.bean;

import java.util.List;

public class PerformanceItemBean {

    /**
     * Field names start with capitals, so reflection by field name sees Data, Success, Message and
     * StatusCode, while bean introspection of the accessors sees data, success, message and
     * statusCode.
     */
    private DataBean Data;
    private boolean Success;
    /**
     * Typed as Object, so any value can be stored here; callers must check its type before
     * treating it as text.
     */
    private Object Message;
    /**
     * Defaults to 0 until set; nothing in this class ties it to Success, so the two are stored and
     * read independently.
     */
    private int StatusCode;

    /**
     * Returns the stored DataBean, which is null until setData is called.
     */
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

    public static class DataBean {

        private int ClientId;
        private int CandidateStatus;
        private int JobCandidateStepId;
        private int PerformanceId;
        private String ApplyUserName;
        private String ApplyUserCompany;
        private String ApplyUserImg;
        private int Status;
        private String ClientName;
        private String JobName;
        private String CandidateName;
        private String Salary;
        private String RecommendStatus;
        private String ApplyTime;
        private String AuditUserName;
        /**
         * AuditTime is Object rather than String like ApplyTime, so it may hold null or any type
         * and needs an instanceof check before use.
         */
        private Object AuditTime;
        private String RejectDesc;
        /**
         * CanAudit and IsCanAudit are two separate flags with separate accessors; setting one
         * never changes the other.
         */
        private boolean CanAudit;
        private boolean IsCanAudit;
        private int JobCandidateId;
        private List<RecommendReamrkInfosBean> RecommendReamrkInfos;

        public int getClientId() {
            return ClientId;
        }

        public void setClientId(int ClientId) {
            this.ClientId = ClientId;
        }

        public int getCandidateStatus() {
            return CandidateStatus;
        }

        public void setCandidateStatus(int CandidateStatus) {
            this.CandidateStatus = CandidateStatus;
        }

        public int getJobCandidateStepId() {
            return JobCandidateStepId;
        }

        public void setJobCandidateStepId(int JobCandidateStepId) {
            this.JobCandidateStepId = JobCandidateStepId;
        }

        public int getPerformanceId() {
            return PerformanceId;
        }

        public void setPerformanceId(int PerformanceId) {
            this.PerformanceId = PerformanceId;
        }

        public String getApplyUserName() {
            return ApplyUserName;
        }

        public void setApplyUserName(String ApplyUserName) {
            this.ApplyUserName = ApplyUserName;
        }

        public String getApplyUserCompany() {
            return ApplyUserCompany;
        }

        public void setApplyUserCompany(String ApplyUserCompany) {
            this.ApplyUserCompany = ApplyUserCompany;
        }

        public String getApplyUserImg() {
            return ApplyUserImg;
        }

        public void setApplyUserImg(String ApplyUserImg) {
            this.ApplyUserImg = ApplyUserImg;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String ClientName) {
            this.ClientName = ClientName;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String JobName) {
            this.JobName = JobName;
        }

        public String getCandidateName() {
            return CandidateName;
        }

        public void setCandidateName(String CandidateName) {
            this.CandidateName = CandidateName;
        }

        public String getSalary() {
            return Salary;
        }

        public void setSalary(String Salary) {
            this.Salary = Salary;
        }

        public String getRecommendStatus() {
            return RecommendStatus;
        }

        public void setRecommendStatus(String RecommendStatus) {
            this.RecommendStatus = RecommendStatus;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public void setApplyTime(String ApplyTime) {
            this.ApplyTime = ApplyTime;
        }

        public String getAuditUserName() {
            return AuditUserName;
        }

        public void setAuditUserName(String AuditUserName) {
            this.AuditUserName = AuditUserName;
        }

        public Object getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(Object AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getRejectDesc() {
            return RejectDesc;
        }

        public void setRejectDesc(String RejectDesc) {
            this.RejectDesc = RejectDesc;
        }

        public boolean isCanAudit() {
            return CanAudit;
        }

        public void setCanAudit(boolean CanAudit) {
            this.CanAudit = CanAudit;
        }

        /**
         * The is-prefix getter on a field already named IsCanAudit means introspection sees the
         * property isCanAudit here and canAudit for CanAudit.
         */
        public boolean isIsCanAudit() {
            return IsCanAudit;
        }

        public void setIsCanAudit(boolean IsCanAudit) {
            this.IsCanAudit = IsCanAudit;
        }

        public int getJobCandidateId() {
            return JobCandidateId;
        }

        public void setJobCandidateId(int JobCandidateId) {
            this.JobCandidateId = JobCandidateId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean; null until set.
         */
        public List<RecommendReamrkInfosBean> getRecommendReamrkInfos() {
            return RecommendReamrkInfos;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through the getter.
         */
        public void setRecommendReamrkInfos(List<RecommendReamrkInfosBean> RecommendReamrkInfos) {
            this.RecommendReamrkInfos = RecommendReamrkInfos;
        }

        /**
         * One remark entry: operation name, date, time and remark text, each kept as an unparsed
         * String.
         */
        public static class RecommendReamrkInfosBean {

            private String OperationName;
            /**
             * Date and time are stored as separate strings, so a combined timestamp has to be
             * joined by whoever reads them.
             */
            private String OperationDate;
            private String OperationTime;
            private String Remark;

            public String getOperationName() {
                return OperationName;
            }

            public void setOperationName(String OperationName) {
                this.OperationName = OperationName;
            }

            public String getOperationDate() {
                return OperationDate;
            }

            public void setOperationDate(String OperationDate) {
                this.OperationDate = OperationDate;
            }

            public String getOperationTime() {
                return OperationTime;
            }

            public void setOperationTime(String OperationTime) {
                this.OperationTime = OperationTime;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
