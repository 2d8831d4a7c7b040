package com.ixnetor.rnss.home.earnreport.bean;

/** A row of the report menu: its title, its progress (text) and its kind. */
public class EarnMainBean {
    private final String name;
    private final String peogress;
    private final int type;

    public EarnMainBean(String name, String peogress, int type) {
        this.name = name;
        this.peogress = peogress;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPeogress() {
        return peogress;
    }

    public int getType() {
        return type;
    }
}
