package com.ixnetor.rnss.entry;

/** The colleague answer: Data goes to the caller as it came. */
public class ColleagueResponse {
    private boolean Status;
    private int Code;
    private Object Data;

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public Object getData() {
        return Data;
    }
}
