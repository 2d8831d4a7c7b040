package com.ixnetor.rnss.entry;

/** The receive payment answer. */
public class ReturnPayResponse {
    private boolean Status;

    public boolean isStatus() {
        return Status;
    }
}
