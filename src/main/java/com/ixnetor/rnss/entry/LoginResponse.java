/*
 * Holds a login answer: a status flag, a message and a nested bean with the session token and the
 * logged-in staff member's identity and company. Only getters exist, so nothing in this class sets
 * a value, and getData returns null when Data was never filled, so callers should check the status
 * before reading the bean.
 */
package com.ixnetor.rnss.entry;

/** The login answer: the session of the staff who logged in. */
public class LoginResponse {
    private boolean Status;
    private String Message;
    private DataBean Data;

    public boolean getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * The staff session: token and userKey next to staff and company ids and display names; the
     * two ids read 0 when absent.
     */
    public static class DataBean {
        private String token;
        private int staffId;
        private String name;
        private String headPhoto;
        private int companyId;
        private String companyName;
        private String positionName;
        private String englishName;
        private String userKey;

        public String getToken() {
            return token;
        }

        public int getStaffId() {
            return staffId;
        }

        public String getName() {
            return name;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getUserKey() {
            return userKey;
        }
    }
}
