/*
 * Holds a reply made of Success, Message and StatusCode plus a list of DataBean entries, each with
 * a resume id, resume name and job name, all as strings. Values are stored and returned without
 * checks. The list is null until setData runs, and getData returns that same list, so changes made
 * through it reach this bean.
 */
package com.ixnetor.rnss.home.position.bean;

import java.util.List;

public class SubSitiuitedBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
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

    public static class DataBean {
        /**
         * ResumeId is a String here, while the other beans in this package keep resume ids as int,
         * so comparing them needs a conversion.
         */
        private String ResumeId;
        private String ResumeName;
        private String JobName;

        public String getResumeId() {
            return ResumeId;
        }

        public void setResumeId(String ResumeId) {
            this.ResumeId = ResumeId;
        }

        public String getResumeName() {
            return ResumeName;
        }

        public void setResumeName(String ResumeName) {
            this.ResumeName = ResumeName;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String JobName) {
            this.JobName = JobName;
        }
    }
}
