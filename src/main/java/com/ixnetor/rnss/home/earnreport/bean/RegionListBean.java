/*
 * A read-only shape for a region list response: a status flag, a message, and regions that each
 * pair an int ID with a Name. No setters or constructors fill the fields, so they are set only by
 * reflective parsing or keep their defaults of false, null and 0.
 */
package com.ixnetor.rnss.home.earnreport.bean;

import java.util.List;

/** The regions to filter branch companies by (Performance/GetAreaList). */
public class RegionListBean {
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
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
