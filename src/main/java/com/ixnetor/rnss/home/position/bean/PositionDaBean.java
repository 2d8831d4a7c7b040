/*
 * Holds a position's detail reply: a boolean Status, a Message and a nested DataBean with the
 * job's text fields, client, flags and reward terms. Only the publish flag has a setter, so it is
 * the one value a holder can change after the reply is read; every other field is read-only.
 */
package com.ixnetor.rnss.home.position.bean;

/** The detail of a position (job/Jobdetail2): Status, Message and the job in Data. */
public class PositionDaBean {
    /**
     * This outer Status is the reply's success flag; the job's own state is the string Status
     * inside DataBean.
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
        private String Code;
        private String Title;
        /** 1 运作, 2 结束, 3 暂停, 4 关闭. */
        private String Status;
        private String Salary;
        private String Location;
        /**
         * RunDay is a whole-number count, while most other job facts are strings shown as sent.
         */
        private int RunDay;
        private String YearsExperience;
        private String EducationLevel;
        private String LastCommunicationTime;
        private String Department;
        private String ReportTo;
        private String WarrantyPeriod;
        private String Age;
        private String Industry;
        private String ClientName;
        private int ClientID;
        private String Description;
        private boolean IsDetail;
        private boolean IsPublish;
        /**
         * IsReward is a separate flag from RewardStatus; this class does not keep the two in step.
         */
        private boolean IsReward;
        /** 0 不悬赏, 1 悬赏中, 2 悬赏成功, 3 悬赏结束. */
        private int RewardStatus;
        private String RewardName;
        private String RewardTime;
        /**
         * Kept as a double with no scaling applied in this class, so the code that displays it
         * decides the format.
         */
        private double RewardRadio;
        private String RewardExplain;

        public String getCode() {
            return Code;
        }

        public String getTitle() {
            return Title;
        }

        public String getStatus() {
            return Status;
        }

        public String getSalary() {
            return Salary;
        }

        public String getLocation() {
            return Location;
        }

        public int getRunDay() {
            return RunDay;
        }

        public String getYearsExperience() {
            return YearsExperience;
        }

        public String getEducationLevel() {
            return EducationLevel;
        }

        public String getLastCommunicationTime() {
            return LastCommunicationTime;
        }

        public String getDepartment() {
            return Department;
        }

        public String getReportTo() {
            return ReportTo;
        }

        public String getWarrantyPeriod() {
            return WarrantyPeriod;
        }

        public String getAge() {
            return Age;
        }

        public String getIndustry() {
            return Industry;
        }

        public String getClientName() {
            return ClientName;
        }

        public int getClientID() {
            return ClientID;
        }

        public String getDescription() {
            return Description;
        }

        public boolean isIsDetail() {
            return IsDetail;
        }

        public boolean isPublish() {
            return IsPublish;
        }

        /**
         * Lets a caller change the published flag on a detail that is already loaded; no other
         * field can be changed once the reply is read.
         */
        public void setPublish(boolean publish) {
            IsPublish = publish;
        }

        public boolean isIsReward() {
            return IsReward;
        }

        public int getRewardStatus() {
            return RewardStatus;
        }

        public String getRewardName() {
            return RewardName;
        }

        public String getRewardTime() {
            return RewardTime;
        }

        public double getRewardRadio() {
            return RewardRadio;
        }

        public String getRewardExplain() {
            return RewardExplain;
        }
    }
}
