/*
 * Holds a performance totals response at two levels. The top object carries the overall Amount,
 * FinashedAmount and Progress, and each DataBean repeats the same three figures for one named
 * area. All fields are read-only here and keep their defaults unless parsing fills them.
 */
package com.ixnetor.rnss.home.earnreport.bean;

import java.util.List;

/** Region (大区) totals and per-region target, finished amount and progress (Performance/AreaList). */
public class TotalYeJi {
    private boolean Status;
    private String Message;
    private double Amount;
    private double FinashedAmount;
    private double Progress;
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

    /**
     * Null rather than empty when nothing filled it, so check it before iterating.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String AreaName;
        private double Amount;
        private double FinashedAmount;
        private double Progress;

        public String getAreaName() {
            return AreaName;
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
    }
}
