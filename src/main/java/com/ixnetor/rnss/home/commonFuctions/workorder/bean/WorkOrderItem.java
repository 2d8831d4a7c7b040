/*
 * One work-order row, built in WorkOrderFragment by writing the untyped reply data back to JSON
 * and reading it as a list of these. The list shows the company name and create time, and a tap
 * passes the id, counselor company and admin flag to the detail screen.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.bean;

/**
 * 工单列表的一行（WorkOrderResponse 的 Data 是不定类型，列表页转成它）
 */
public class WorkOrderItem {
    private int WorkOrderId;
    private String CompanyName;
    private String CounselorCompanyName;
    private String CreateTime;
    private boolean IsAdmin;

    public int getWorkOrderId() {
        return WorkOrderId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCounselorCompanyName() {
        return CounselorCompanyName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public boolean isAdmin() {
        return IsAdmin;
    }
}
