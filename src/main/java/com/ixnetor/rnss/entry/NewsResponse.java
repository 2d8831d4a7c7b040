package com.ixnetor.rnss.entry;

/** The news answer. */
public class NewsResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
