package com.ixnetor.rnss.home.resume.bean;

/** The answer to adding a follow-up note (ViewResume/AddCommunication). */
public class LinkUpAddBean {

    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

}
