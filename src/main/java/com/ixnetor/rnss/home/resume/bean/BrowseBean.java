/*
 * Maps one response of resume creation or view entries into a status flag, message, count and
 * DataBean list. Each entry records a staff member, their company, position and small photo URL,
 * and a last-updated time as text.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** Who created or viewed a resume (ViewResume/SelectCreateResumeLog), one page. */
public class BrowseBean {

    /**
     * Values are set only from outside the class; before that, isStatus is false and getData
     * returns null.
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

    public static class DataBean {

        private String companyName;
        private String lastUpdatedTime;
        private String positionName;
        private String smallPictureUrl;
        private String staffName;

        public String getCompanyName() {
            return companyName;
        }

        public String getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getSmallPictureUrl() {
            return smallPictureUrl;
        }

        public String getStaffName() {
            return staffName;
        }

    }

}
