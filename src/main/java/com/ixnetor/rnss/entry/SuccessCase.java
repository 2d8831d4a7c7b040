/*
 * A success case: the position's name and title, its yearly salary in units of 10k, the customer,
 * the creation time and the place.
 */
package com.ixnetor.rnss.entry;

/** A success case: the position, its yearly salary (10k), the customer, when and where. */
public class SuccessCase {
    private String JobName;
    /**
     * A boxed Double, so it is null when absent; unboxing it to double then throws
     * NullPointerException.
     */
    private Double PositionYearlySalary;
    private String EnterpriseName;
    private String CreatedTime;
    private String JobTitle;
    private String WorkingPlace;

    public String getJobName() {
        return JobName;
    }

    public Double getPositionYearlySalary() {
        return PositionYearlySalary;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public String getWorkingPlace() {
        return WorkingPlace;
    }
}
