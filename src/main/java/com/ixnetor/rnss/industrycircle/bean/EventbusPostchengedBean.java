package com.ixnetor.rnss.industrycircle.bean;

/**
 * Event: the circle changed. 1 means a post was changed or removed (reload the lists), 2 means a
 * post was published.
 */
public class EventbusPostchengedBean {
    private final int postchenged;

    public EventbusPostchengedBean(int postchenged) {
        this.postchenged = postchenged;
    }

    public int getPostchenged() {
        return postchenged;
    }
}
