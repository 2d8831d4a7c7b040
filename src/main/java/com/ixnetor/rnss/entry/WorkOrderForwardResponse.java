package com.ixnetor.rnss.entry;

/** The answer to forwarding a work order. */
public class WorkOrderForwardResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
