/*
 * Describes the answer to a request for one medal's details. The outer object reports whether the
 * call succeeded and carries a message, and Data holds the medal. Nothing in it is checked or
 * changed after parsing.
 */
package com.ixnetor.rnss.mine.honor.bean;

import java.io.Serializable;

/**
 * One medal as the staff member sees it: IsMine 1 when obtained (then StaffMedalContent and
 * CreateTimeText tell how and when), with the staff member's card for the share picture.
 */
public class HonorDetailsBean {
    /**
     * Success and Message describe the call itself. Data stays null when the answer carries no
     * Data, so callers must check getData before reading the medal.
     */
    private boolean Success;
    private String Message;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Only this inner object is Serializable, so the medal can be handed on in a Bundle or Intent
     * extra while the outer wrapper cannot.
     */
    public static class DataBean implements Serializable {
        private String Name;
        private String Icon;
        private String MedalContent;
        private String StaffMedalContent;
        private String CreateTimeText;
        /**
         * IsMine is an int rather than a boolean, so callers compare it with 1; any other value
         * counts as not obtained.
         */
        private int IsMine;
        private String CompanyName;
        private String QcodeIcon;
        private String StaffName;
        private String StaffEnName;
        private String StaffHeadImg;
        private int StaffLevel;

        public String getName() {
            return Name;
        }

        public String getIcon() {
            return Icon;
        }

        public String getMedalContent() {
            return MedalContent;
        }

        public String getStaffMedalContent() {
            return StaffMedalContent;
        }

        public String getCreateTimeText() {
            return CreateTimeText;
        }

        public int getIsMine() {
            return IsMine;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getQcodeIcon() {
            return QcodeIcon;
        }

        public String getStaffName() {
            return StaffName;
        }

        public String getStaffEnName() {
            return StaffEnName;
        }

        public String getStaffHeadImg() {
            return StaffHeadImg;
        }

        public int getStaffLevel() {
            return StaffLevel;
        }
    }
}
