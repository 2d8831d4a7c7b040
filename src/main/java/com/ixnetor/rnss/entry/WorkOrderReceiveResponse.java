package com.ixnetor.rnss.entry;

/** The answer to accepting a work order. */
public class WorkOrderReceiveResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
