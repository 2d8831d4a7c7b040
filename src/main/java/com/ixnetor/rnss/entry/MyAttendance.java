package com.ixnetor.rnss.entry;

/** An attendance row. */
public class MyAttendance {
    private String DateFormat;

    public String getDateFormat() {
        return DateFormat;
    }
}
