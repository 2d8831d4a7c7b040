package com.ixnetor.rnss.base;

/** An answer with Status and Message. */
public class BaseOkTooBean {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
