package com.ixnetor.rnss.entry;

/**
 * A row of my attendance (the day and its punch times), of my leave (named as
 * LeaveListBean.DataBean names a leave) or of my going out (named as WenkListBean.DataBean and
 * WenkItemBean.DataBean name a going-out).
 */
public class MyAttendance {
    private String DateFormat;
    private String OnWorkTime;
    private String OffWorkTime;
    private String AbsenceCategory;
    private String AbsenceStatus;
    private String StartTime;
    private String LeaveNum;
    private String Reason;
    private int typeField;
    private String startTimeField;
    private String endTimeField;
    private boolean statusField;
    private String clientNameField;

    public String getDateFormat() {
        return DateFormat;
    }

    public String getOnWorkTime() {
        return OnWorkTime;
    }

    public String getOffWorkTime() {
        return OffWorkTime;
    }

    public String getAbsenceCategory() {
        return AbsenceCategory;
    }

    public String getAbsenceStatus() {
        return AbsenceStatus;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getLeaveNum() {
        return LeaveNum;
    }

    public String getReason() {
        return Reason;
    }

    public int getTypeField() {
        return typeField;
    }

    public String getStartTimeField() {
        return startTimeField;
    }

    public String getEndTimeField() {
        return endTimeField;
    }

    public boolean isStatusField() {
        return statusField;
    }

    public String getClientNameField() {
        return clientNameField;
    }
}
