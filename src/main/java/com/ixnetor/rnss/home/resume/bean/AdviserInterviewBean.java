/*
 * Maps one response of adviser interview records into a status flag, message, count and DataBean
 * list. Each DataBean pairs the adviser's name and photo with the candidate's current company and
 * position, what the candidate wants in industry, location, position and salary, and free-text
 * notes on their background. No setters exist, so values come only from outside the class.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** Adviser interview feedback on a candidate. */
public class AdviserInterviewBean {

    /**
     * Until set from outside, these read as false, null and 0, so getData can return null rather
     * than an empty list.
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

        private String imgUrl;
        private String staffName;
        /**
         * Times and salaries are kept as text, so this class does no date or number parsing.
         */
        private String interviewTimeStr;
        private String companyName;
        private String positionName;
        private String desiredIndustryName;
        private String currentSalary;
        private String desiredSalary;
        private String desiredLocationName;
        private String desiredPositionName;
        private String recentDevelopments;
        private String coreStrengths;
        private String jobIntention;
        private String workExperience;
        private String otherInfo;
        /**
         * The one int field in DataBean; this class gives its values no meaning.
         */
        private int salaryType;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getInterviewTimeStr() {
            return interviewTimeStr;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getDesiredIndustryName() {
            return desiredIndustryName;
        }

        public String getCurrentSalary() {
            return currentSalary;
        }

        public String getDesiredSalary() {
            return desiredSalary;
        }

        public String getDesiredLocationName() {
            return desiredLocationName;
        }

        public String getDesiredPositionName() {
            return desiredPositionName;
        }

        public String getRecentDevelopments() {
            return recentDevelopments;
        }

        public String getCoreStrengths() {
            return coreStrengths;
        }

        public String getJobIntention() {
            return jobIntention;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public String getOtherInfo() {
            return otherInfo;
        }

        public int getSalaryType() {
            return salaryType;
        }

    }

}
