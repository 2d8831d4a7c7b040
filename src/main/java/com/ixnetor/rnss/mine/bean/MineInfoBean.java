/*
 * Holds the user-info reply: a Status flag, a message and one Data object with the signed-in staff
 * member's profile. MineFragment shows it on its card and passes parts of it to the personal-data
 * screen.
 */
package com.ixnetor.rnss.mine.bean;

/**
 * The signed-in staff member's own card for the mine tab: names, photo, job, grade and level,
 * R-coin balance and points, and the contact data of the personal-data screen.
 */
public class MineInfoBean {
    /**
     * The success flag here is named Status, unlike the Success flag of the industry replies, so
     * callers read isStatus.
     */
    private boolean Status;
    private String Message;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String cnname;
        private String enname;
        private String headphoto;
        private String positionname;
        private String companyname;
        private String teamleader;
        private String phone;
        private String email;
        private String grade;
        private int level;
        /**
         * A double that MineFragment formats for display with NumberUtil.formatdDouInt; the card
         * text is also what gets passed on to the R-coin screen.
         */
        private double rmoney;
        /**
         * Shown as plain integer text on the card.
         */
        private int integral;

        public String getCnname() {
            return cnname;
        }

        public String getEnname() {
            return enname;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getPositionname() {
            return positionname;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getTeamleader() {
            return teamleader;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getGrade() {
            return grade;
        }

        public int getLevel() {
            return level;
        }

        public double getRmoney() {
            return rmoney;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
