package com.ixnetor.rnss.home.position.bean;

/** Asks the position detail to act; "发布" opens the publish dialog. */
public class PositionPublinBean {
    private final String str;

    public PositionPublinBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
