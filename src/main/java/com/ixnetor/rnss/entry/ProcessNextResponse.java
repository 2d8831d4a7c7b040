package com.ixnetor.rnss.entry;

/** The answer to moving a recommendation to its next step. */
public class ProcessNextResponse {
    private boolean Success;
    private String Message;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }
}
