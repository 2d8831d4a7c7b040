package com.ixnetor.rnss.chat.bean;

/** Sticky event: the user left or dismissed the group, so its chat screen closes. */
public class EventBusChatFinshBean {
    private final boolean finish;

    public EventBusChatFinshBean(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
