/*
 * Wraps the home tab's icon list with a status flag, a numeric code and a message; Data stays null
 * until filled, and Code defaults to 0.
 */
package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.common.utils.IconsortBean;

import java.util.List;

/** The home tab's function icons. */
public class OperationPlatformResponse {
    private boolean Status;
    private int Code;
    private String Message;
    private List<IconsortBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public List<IconsortBean> getData() {
        return Data;
    }
}
