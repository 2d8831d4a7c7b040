package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.home.commonFuctions.CommonListBean;

import java.util.List;

/** The reference management answer. */
public class ReferenceManagePageResponse {
    private boolean Status;
    private String Message;
    private int Total;
    /** The reference checks found, one row each (title, subtitle, time). */
    private List<CommonListBean.Item> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<CommonListBean.Item> getData() {
        return Data;
    }
}
