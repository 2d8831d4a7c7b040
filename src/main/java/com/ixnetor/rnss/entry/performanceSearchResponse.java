package com.ixnetor.rnss.entry;

import java.util.List;

/** A page of performance applications and how many there are in all. */
public class performanceSearchResponse {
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

    /** A performance application row. */
    public static class DataBean {
        private int Id;

        public int getId() {
            return Id;
        }
    }
}
