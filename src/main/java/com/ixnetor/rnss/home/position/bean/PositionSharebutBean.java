package com.ixnetor.rnss.home.position.bean;

/** Posted (sticky) when a position's detail loads or is published: whether it is on the office board. */
public class PositionSharebutBean {
    private final boolean publish;

    public PositionSharebutBean(boolean publish) {
        this.publish = publish;
    }

    public boolean isPublish() {
        return publish;
    }
}
