package com.ixnetor.rnss.entry;

/** The reference management answer. */
public class ReferenceManagePageResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
