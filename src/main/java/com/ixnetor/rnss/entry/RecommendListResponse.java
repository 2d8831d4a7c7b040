/*
 * Wraps the staff's recommendations: a status flag, a message and a list of rows naming the
 * candidate, position, customer and current step.
 */
package com.ixnetor.rnss.entry;

import java.util.List;

/** The staff's recommendations. */
public class RecommendListResponse {
    private boolean Status;
    private String Message;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /** A recommendation: the candidate, the position and customer, and its step. */
    public static class DataBean {
        /**
         * Ids for the candidate's recommendation and for the customer; both read 0 when absent.
         */
        private int JobCandidateId;
        private int ClientId;
        private String Name;
        private String JobTitle;
        private String ClientName;
        /**
         * The step as a number, with StatusText as its display wording; the outer Status field is
         * the answer's success flag, which is a different thing.
         */
        private int Status;
        private String StatusText;

        public int getJobCandidateId() {
            return JobCandidateId;
        }

        public int getClientId() {
            return ClientId;
        }

        public String getName() {
            return Name;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public String getClientName() {
            return ClientName;
        }

        public int getStatus() {
            return Status;
        }

        public String getStatusText() {
            return StatusText;
        }
    }
}
