/*
 * Carries one fixed ranking row, with every value set in the constructor.
 */
package com.ixnetor.rnss.home.earnreport.bean;

/** A ranking row: mode (0 performance, 1 VP, 2 recruiting), name, company, target, completed and progress. */
public class ProgressListBean {
    private final int status;
    private final String name;
    private final String company;
    /**
     * Target and completed are boxed Doubles, so they may be null, unlike progres, which is a
     * primitive double and cannot be null.
     */
    private final Double target;
    private final Double complete;
    private final double progres;

    public ProgressListBean(int status, String name, String company, Double target, Double complete, double progres) {
        this.status = status;
        this.name = name;
        this.company = company;
        this.target = target;
        this.complete = complete;
        this.progres = progres;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public Double getTarget() {
        return target;
    }

    public Double getComplete() {
        return complete;
    }

    public double getProgres() {
        return progres;
    }
}
