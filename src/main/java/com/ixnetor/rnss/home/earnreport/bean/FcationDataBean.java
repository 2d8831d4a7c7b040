package com.ixnetor.rnss.home.earnreport.bean;

/** A choice of a filter popup: its id and name. */
public class FcationDataBean {
    private final int ID;
    private final String Name;

    public FcationDataBean(int id, String name) {
        ID = id;
        Name = name;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
