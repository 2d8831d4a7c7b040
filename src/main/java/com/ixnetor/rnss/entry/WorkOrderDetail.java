/*
 * A work order's detail: its customer, contact person and phone, counselor and job description,
 * with a status, the staff role and permission flags as ints.
 */
package com.ixnetor.rnss.entry;

/** A work order: its customer, contact, counselor and what the staff may do with it. */
public class WorkOrderDetail {
    private int Status;
    private int StaffRoleId;
    private String CompanyName;
    private String LinkMan;
    private String LinkPhone;
    private String CounselorName;
    private String JobDescription;
    /**
     * IsVerify and AllowOperation are ints rather than booleans, so each can carry more than two
     * values, and both read 0 when absent.
     */
    private int IsVerify;
    private int AllowOperation;

    public int getStatus() {
        return Status;
    }

    public int getStaffRoleId() {
        return StaffRoleId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public String getLinkPhone() {
        return LinkPhone;
    }

    public String getCounselorName() {
        return CounselorName;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public int getIsVerify() {
        return IsVerify;
    }

    public int getAllowOperation() {
        return AllowOperation;
    }
}
