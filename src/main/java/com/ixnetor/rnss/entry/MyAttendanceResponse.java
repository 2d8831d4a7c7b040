package com.ixnetor.rnss.entry;

import java.util.List;

/** The staff's attendance (or leave, or going out) rows. */
public class MyAttendanceResponse {
    private boolean Status;
    private String Message;
    private List<MyAttendance> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<MyAttendance> getData() {
        return Data;
    }
}
