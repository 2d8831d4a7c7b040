package com.ixnetor.rnss.home.earnreport.bean;

/** One bar of a chart: a name and its progress in percent. */
public class ProgressBean {
    private final String name;
    private final double pregress;

    public ProgressBean(String name, double pregress) {
        this.name = name;
        this.pregress = pregress;
    }

    public String getName() {
        return name;
    }

    public double getPregress() {
        return pregress;
    }
}
