package com.ixnetor.rnss.entry;

/** The answer to recommending a candidate. */
public class RecommendNextResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
