/*
 * Maps one assessment response into a status flag, message, count and a list of DataBean entries,
 * each holding an assessor's name and photo, a creation time, the assessment text and two salary
 * values.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** A resume's assessments (ViewResume/GetResumeReportList), one page. */
public class AssessBean {

    private boolean Status;
    private String Message;
    /**
     * Total is returned as given; nothing here checks it against the size of Data.
     */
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

    public static class DataBean {

        private String content;
        private String createdTime;
        /**
         * Both salary values are plain strings, so the class neither parses nor formats them.
         */
        private String hopeSalay;
        private String nowSalay;
        private String photo;
        private String staffName;

        public String getContent() {
            return content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getHopeSalay() {
            return hopeSalay;
        }

        public String getNowSalay() {
            return nowSalay;
        }

        public String getPhoto() {
            return photo;
        }

        public String getStaffName() {
            return staffName;
        }

    }

}
