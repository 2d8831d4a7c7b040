package com.ixnetor.rnss.entry;

/** The achievement figures answer; the caller gets the whole answer. */
public class AchievementResponse {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
