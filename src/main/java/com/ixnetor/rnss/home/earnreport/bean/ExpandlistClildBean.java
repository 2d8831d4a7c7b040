package com.ixnetor.rnss.home.earnreport.bean;

/** The details under a staff row of the target list: position, own and team performance. */
public class ExpandlistClildBean {
    private final String positionName;
    private final String staffPerformance;
    private final double percent;
    private final int teamNum;
    private final String teamPerformance;

    public ExpandlistClildBean(String positionName, String staffPerformance, double percent, int teamNum, String teamPerformance) {
        this.positionName = positionName;
        this.staffPerformance = staffPerformance;
        this.percent = percent;
        this.teamNum = teamNum;
        this.teamPerformance = teamPerformance;
    }
}
