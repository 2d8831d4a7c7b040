/*
 * A read-only shape for the report menu response, where each row carries an int Type, a Tips text
 * and a double Progress. With no setters or constructors, the fields keep their defaults (false,
 * null, 0) unless parsing fills them, so getData may return null.
 */
package com.ixnetor.rnss.home.earnreport.bean;

import java.util.List;

/** The report menu (Performance/List): per row its kind (Type 1-3), title (Tips) and year progress. */
public class ReportBean {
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

    public static class DataBean {
        private int Type;
        private String Tips;
        private double Progress;

        public int getType() {
            return Type;
        }

        public String getTips() {
            return Tips;
        }

        public double getProgress() {
            return Progress;
        }
    }
}
