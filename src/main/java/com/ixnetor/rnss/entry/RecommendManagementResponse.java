package com.ixnetor.rnss.entry;

/** The recommendation management answer: Data goes to the caller as it came. */
public class RecommendManagementResponse {
    private boolean Status;
    private String Message;
    private Object Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public Object getData() {
        return Data;
    }
}
