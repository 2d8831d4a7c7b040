package com.ixnetor.rnss.entry;

/** The staff's courses answer. */
public class MyCourseResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
