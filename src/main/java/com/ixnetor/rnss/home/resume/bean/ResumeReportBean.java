/*
 * Holds the report list for one resume as the server returns it: a status flag, a message, a total
 * count and the rows. There are no setters, so the values can only arrive by reflection, such as a
 * JSON mapper, and each getter returns whatever was filled in, which may be null.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** The reports written on a resume (ViewResume/GetResumeReportIds). */
public class ResumeReportBean {

    private boolean Status;
    private String Message;
    private int Total;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One report row: a report id, the job candidate it belongs to, and its creation time and name
     * kept as plain strings. Nothing here parses or checks createTime.
     */
    public static class DataBean {

        private int reportId;
        private int jobCandidateId;
        private String createTime;
        private String reportName;

        public int getReportId() {
            return reportId;
        }

        public int getJobCandidateId() {
            return jobCandidateId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReportName() {
            return reportName;
        }

    }

}
