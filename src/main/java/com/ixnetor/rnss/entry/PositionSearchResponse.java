/*
 * Holds one page of position rows in Data, with Total, a status flag and a message; Data stays
 * null until filled, and Total defaults to 0.
 */
package com.ixnetor.rnss.entry;

import java.util.List;

/** A page of the position search. */
public class PositionSearchResponse {
    private boolean Status;
    private String Message;
    private int Total;
    private List<PositionSearch> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<PositionSearch> getData() {
        return Data;
    }
}
