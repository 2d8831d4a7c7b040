/*
 * Holds the staff performance target response: a status, a message and one DataBean per staff
 * member. Fields are only read through getters and are filled from outside by parsing.
 */
package com.ixnetor.rnss.home.earnreport.bean;

import java.util.List;

/** Staff performance targets (Performance/StaffPerformanceList); amounts come as formatted text. */
public class MyPerforBean {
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

    /**
     * A per-staff row. The performance figures are strings ready to show, while Percent is a
     * double and TeamNum an int.
     */
    public static class DataBean {
        private String StaffName;
        private String PositionName;
        /**
         * Only this field and TeamNum are numbers in the row.
         */
        private double Percent;
        private String StaffPerformance;
        private int TeamNum;
        private String TeamPerformance;
        private String ActualPerformance;
        private String TargetPerformance;

        public String getStaffName() {
            return StaffName;
        }

        public String getPositionName() {
            return PositionName;
        }

        public double getPercent() {
            return Percent;
        }

        public String getStaffPerformance() {
            return StaffPerformance;
        }

        public int getTeamNum() {
            return TeamNum;
        }

        public String getTeamPerformance() {
            return TeamPerformance;
        }

        public String getActualPerformance() {
            return ActualPerformance;
        }

        public String getTargetPerformance() {
            return TargetPerformance;
        }
    }
}
