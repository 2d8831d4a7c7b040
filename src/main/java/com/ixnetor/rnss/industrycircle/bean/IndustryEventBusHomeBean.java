package com.ixnetor.rnss.industrycircle.bean;

/**
 * Sticky event: the feed filter chosen on the circle's home (0 all, 1 candidates, 2 jobs, 3 other).
 */
public class IndustryEventBusHomeBean {
    private final int id;

    public IndustryEventBusHomeBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
