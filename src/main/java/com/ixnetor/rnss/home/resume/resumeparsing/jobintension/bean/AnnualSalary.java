/*
 * Holds one salary option: a lower bound, an upper bound and a display name, all as strings.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean;

public class AnnualSalary {

    /**
     * Bounds are strings here, while JobIntensionBean.DataBean keeps them as ints; nothing in this
     * class checks that either holds a number.
     */
    private String DesiredSalaryFrom;
    private String DesiredSalaryTo;
    private String name;

    public AnnualSalary(String desiredSalaryFrom, String desiredSalaryTo, String name) {
        DesiredSalaryFrom = desiredSalaryFrom;
        DesiredSalaryTo = desiredSalaryTo;
        this.name = name;
    }

    public String getDesiredSalaryFrom() {
        return DesiredSalaryFrom;
    }

    public void setDesiredSalaryFrom(String desiredSalaryFrom) {
        DesiredSalaryFrom = desiredSalaryFrom;
    }

    public String getDesiredSalaryTo() {
        return DesiredSalaryTo;
    }

    public void setDesiredSalaryTo(String desiredSalaryTo) {
        DesiredSalaryTo = desiredSalaryTo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
