/*
 * Maps one response of interview follow-up records into a status flag, message, count and DataBean
 * list. Each DataBean describes one interview: who logged it and when, the company and position,
 * the interviewers and their feedback, salary and start-time details, and three yes/no flags.
 * Every field is read-only here, so values arrive only from outside the class.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** Interview follow-up records on a candidate. */
public class InterviewFollowBean {

    /**
     * Until set from outside, getData returns null and getTotal returns 0; Total is not checked
     * against the list size.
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
        private String createTimeStr;
        private String companyName;
        private String positionName;
        /**
         * Counts and hours such as interviewerNum and interviewerHour are held as strings, so no
         * arithmetic is done on them here.
         */
        private String interviewerNum;
        private String interviewerPosition;
        private String interviewerName;
        private String mainInterviewerName;
        private String toMInterviewerevaluate;
        private String interviewerHour;
        private String salary;
        private String communContent;
        private String answersQuestions;
        private String businessFocus;
        private String entryTime;
        /**
         * The only int field; this class gives its values no meaning.
         */
        private int intentionToEnterprise;
        /**
         * Field names starting with Is yield getters named isIs..., so IsTalkSalary is read
         * through isIsTalkSalary.
         */
        private boolean IsTalkSalary;
        private boolean hasNextSteps;
        private boolean IsConfirmEntryTime;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getInterviewerNum() {
            return interviewerNum;
        }

        public String getInterviewerPosition() {
            return interviewerPosition;
        }

        public String getInterviewerName() {
            return interviewerName;
        }

        public String getMainInterviewerName() {
            return mainInterviewerName;
        }

        public String getToMInterviewerevaluate() {
            return toMInterviewerevaluate;
        }

        public String getInterviewerHour() {
            return interviewerHour;
        }

        public String getSalary() {
            return salary;
        }

        public String getCommunContent() {
            return communContent;
        }

        public String getAnswersQuestions() {
            return answersQuestions;
        }

        public String getBusinessFocus() {
            return businessFocus;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public int getIntentionToEnterprise() {
            return intentionToEnterprise;
        }

        public boolean isIsTalkSalary() {
            return IsTalkSalary;
        }

        public boolean isHasNextSteps() {
            return hasNextSteps;
        }

        /**
         * Like IsTalkSalary, this flag reads false until it is set from outside.
         */
        public boolean isIsConfirmEntryTime() {
            return IsConfirmEntryTime;
        }

    }

}
