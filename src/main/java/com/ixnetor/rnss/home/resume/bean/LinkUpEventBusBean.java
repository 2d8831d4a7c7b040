package com.ixnetor.rnss.home.resume.bean;

/** Tells the follow-up list whether to reload after a note was added. */
public class LinkUpEventBusBean {
    private final boolean loadable;

    public LinkUpEventBusBean(boolean loadable) {
        this.loadable = loadable;
    }

    public boolean isLoadable() {
        return loadable;
    }
}
