/*
 * Carries only a leave answer's status flag and its message, read through two getters.
 */
package com.ixnetor.rnss.entry;

/** The leave answer. */
public class MyLeaveResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
