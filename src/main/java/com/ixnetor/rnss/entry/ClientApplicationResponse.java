package com.ixnetor.rnss.entry;

/** The answer to applying for a public customer. */
public class ClientApplicationResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
