/*
 * Maps one follow-up notes response into a status flag, message, count and DataBean list. Each
 * note carries its text and creation time along with the author's name, company, position and
 * photo URL.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** A resume's follow-up notes (ViewResume/GetPageResumeMemoContent), one page. */
public class LinkUpBean {

    /**
     * Set only from outside the class; before that, isStatus is false and getData returns null.
     */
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
     * All six fields are strings, so the creation time is kept as text with no parsing.
     */
    public static class DataBean {

        private String companyName;
        private String content;
        private String createdTime;
        private String middlePictureUrl;
        private String positionName;
        private String staffName;

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getMiddlePictureUrl() {
            return middlePictureUrl;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getStaffName() {
            return staffName;
        }

    }

}
