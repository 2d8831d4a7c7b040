/*
 * Holds an interview step reply whose flag is named Status rather than Success as in the fee and
 * address replies, with the step's id, time, place, round, mode and notes in a nested DataBean.
 */
package com.ixnetor.rnss.home.position.bean;

/** A booked client interview step (job/GetInterviewStepById). */
public class InfoInterViewBean {
    private boolean Status;
    private String Message;
    /**
     * Stays null when the reply carries no Data, so callers must check it before reading the step.
     */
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
        private int StepId;
        /**
         * The time is kept as the string the reply sends; nothing here parses it.
         */
        private String InterviewTime;
        private String InterviewLocation;
        /** Round 1-3. */
        private int Type;
        /** 1 video, else on site. */
        private int IsOnline;
        private String Content;

        public int getStepId() {
            return StepId;
        }

        public String getInterviewTime() {
            return InterviewTime;
        }

        public String getInterviewLocation() {
            return InterviewLocation;
        }

        public int getType() {
            return Type;
        }

        public int getIsOnline() {
            return IsOnline;
        }

        public String getContent() {
            return Content;
        }
    }
}
