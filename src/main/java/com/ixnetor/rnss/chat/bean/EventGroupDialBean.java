package com.ixnetor.rnss.chat.bean;

/** Event: the group's members changed, so the group screens load them again. */
public class EventGroupDialBean {
    private final boolean isrequest;

    public EventGroupDialBean(boolean isrequest) {
        this.isrequest = isrequest;
    }

    public boolean isIsrequest() {
        return isrequest;
    }
}
