/*
 * Holds one page of the SMS log for a resume: a status flag, a message, a total count and the
 * page's rows, each a sent text with its send time. With no setters or constructor, the fields can
 * only be filled by reflection, such as a JSON mapper.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** SMS sent about a resume (ViewResume/GetSMSLogByResumeId), one page. */
public class NoteBean {

    private boolean Status;
    private String Message;
    private int Total;
    /**
     * Stays null when the response carries no Data entry, and getData returns it unchanged, so
     * callers must allow for null as well as an empty list.
     */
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
        private String sendTime;

        public String getContent() {
            return content;
        }

        public String getSendTime() {
            return sendTime;
        }

    }

}
