/*
 * Holds the branch-company performance response: the overall target, finished amount and progress,
 * plus one DataBean per company. There are no setters and no constructor, so the fields can only
 * be filled from outside, by whatever parses the response into this class. The getters only read
 * them.
 */
package com.ixnetor.rnss.home.earnreport.bean;

import java.util.List;

/** Branch company totals and per-company performance, VP and staff figures (Performance/CompanyList). */
public class FCompanyBean {
    private boolean Status;
    private String Message;
    private double Amount;
    private double FinashedAmount;
    private double Progress;
    /**
     * Null when nothing filled it.
     */
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public double getAmount() {
        return Amount;
    }

    public double getFinashedAmount() {
        return FinashedAmount;
    }

    public double getProgress() {
        return Progress;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * A per-company row: the company's progress and amounts, the VP's name, progress and amount,
     * and the staff progress and counts.
     */
    public static class DataBean {
        private String CompanyName;
        private double Progress;
        private String VPStaffName;
        private double PerformanceAmount;
        private double FinalAmount;
        private double VPProgress;
        private double VPPerformanceAmount;
        private double StaffProgress;
        /**
         * Staff counts are held as doubles, like the other figures.
         */
        private double StaffNum;
        private double NormalStaffNum;

        public String getCompanyName() {
            return CompanyName;
        }

        public double getProgress() {
            return Progress;
        }

        public String getVPStaffName() {
            return VPStaffName;
        }

        public double getPerformanceAmount() {
            return PerformanceAmount;
        }

        public double getFinalAmount() {
            return FinalAmount;
        }

        public double getVPProgress() {
            return VPProgress;
        }

        public double getVPPerformanceAmount() {
            return VPPerformanceAmount;
        }

        public double getStaffProgress() {
            return StaffProgress;
        }

        public double getStaffNum() {
            return StaffNum;
        }

        public double getNormalStaffNum() {
            return NormalStaffNum;
        }
    }
}
