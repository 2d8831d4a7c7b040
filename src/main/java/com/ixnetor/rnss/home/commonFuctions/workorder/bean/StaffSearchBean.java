/*
 * Holds a parsed staff search reply: a status flag, a message shown when the flag is false, and
 * the matching staff rows. Each Staff carries the id, name, photo and company that
 * OrderPeopleSelectActivity shows in the list or returns to its caller.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.bean;

import java.util.List;

/**
 * 按名字查到的同事
 */
public class StaffSearchBean {
    private boolean Status;
    private String Message;
    private List<Staff> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Staff> getData() {
        return Data;
    }

    public static class Staff {
        private int StaffId;
        private String StaffName;
        private String HeadPhoto;
        private String CompanyName;

        public int getStaffId() {
            return StaffId;
        }

        public String getStaffName() {
            return StaffName;
        }

        public String getHeadPhoto() {
            return HeadPhoto;
        }

        public String getCompanyName() {
            return CompanyName;
        }
    }
}
