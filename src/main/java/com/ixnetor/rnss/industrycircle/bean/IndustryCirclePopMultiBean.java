package com.ixnetor.rnss.industrycircle.bean;

/**
 * One option of the circle's filter pop-ups: a numeric id (sent as Type) and its label.
 */
public class IndustryCirclePopMultiBean {
    private final String id;
    private final String name;

    public IndustryCirclePopMultiBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
