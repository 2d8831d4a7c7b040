/*
 * Maps one call-log response into a status flag, message, count, a list of DataBean calls and a
 * separate total duration. Each call holds the staff member's name, company and photo, its start
 * time and duration as text, a full URL and two integer codes.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** A resume's call records (ViewResume/GetPageResumeCallLogs): a page plus the total talk time. */
public class CallRecordBean {

    private boolean Status;
    private String Message;
    private int Total;
    private List<DataBean> Data;
    /**
     * Arrives as text beside the list; nothing here sums the callDuration values of Data to
     * produce it.
     */
    private String TotalCallDuration;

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

    public String getTotalCallDuration() {
        return TotalCallDuration;
    }

    public static class DataBean {

        private String fullUrl;
        private String callDuration;
        private String companyName;
        private String smallPictureUrl;
        private String staffName;
        private String startCallTime;
        /**
         * channel and statusCode are integers with no meaning assigned in this class.
         */
        private int channel;
        private int statusCode;

        public String getFullUrl() {
            return fullUrl;
        }

        public String getCallDuration() {
            return callDuration;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSmallPictureUrl() {
            return smallPictureUrl;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getStartCallTime() {
            return startCallTime;
        }

        public int getChannel() {
            return channel;
        }

        public int getStatusCode() {
            return statusCode;
        }

    }

}
