/*
 * Holds one page of summary entries together with paging counters and the usual result flag,
 * message and status code. The counters are stored exactly as set, and none of them is computed or
 * cross-checked here. Each entry is a smaller summary record with staff, company, time, status and
 * type fields; client, contact, address, remark and member data appear only in WenkItemBean.
 * Getters return fields as stored and setters replace them, with no copying.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

import java.util.List;

/**
 * 邀约带访列表
 * */
public class WenkListBean {

    /**
     * Page, PageSize, RecordCount and PageCount are independent ints defaulting to 0; with
     * RecordCount 45 and PageSize 10 a consistent page count would be 5, but this class stores
     * whatever PageCount it is given, so do not assume it matches.
     */
    private int Page;
    private int PageSize;
    private int RecordCount;
    private int PageCount;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until set; its size need not equal PageSize, for example a last page of 45 records at
     * 10 per page would hold 5 entries.
     */
    private List<DataBean> Data;

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Summary entry; its int ids default to 0, so 0 cannot be told apart from an id that was never
     * set.
     */
    public static class DataBean {

        private int baIdField;
        private int companyIdField;
        private String companyNameField;
        /**
         * Typed Object, unlike the String end time in WenkItemBean, so callers must check its
         * runtime type, and null, before formatting or comparing it.
         */
        private Object endTimeField;
        private int staffIdField;
        private String staffImgField;
        private String staffNameField;
        /**
         * Kept as a raw String with no parsing, so its format is whatever the setter received.
         */
        private String startTimeField;
        private boolean statusField;
        private int typeField;

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public int getBaIdField() {
            return baIdField;
        }

        public void setBaIdField(int baIdField) {
            this.baIdField = baIdField;
        }

        public String getStaffImgField() {
            return staffImgField;
        }

        public void setStaffImgField(String staffImgField) {
            this.staffImgField = staffImgField;
        }

        public String getStaffNameField() {
            return staffNameField;
        }

        public void setStaffNameField(String staffNameField) {
            this.staffNameField = staffNameField;
        }

        public String getStartTimeField() {
            return startTimeField;
        }

        public void setStartTimeField(String startTimeField) {
            this.startTimeField = startTimeField;
        }

        public Object getEndTimeField() {
            return endTimeField;
        }

        public void setEndTimeField(Object endTimeField) {
            this.endTimeField = endTimeField;
        }

        public boolean isStatusField() {
            return statusField;
        }

        public void setStatusField(boolean statusField) {
            this.statusField = statusField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public int getTypeField() {
            return typeField;
        }

        public void setTypeField(int typeField) {
            this.typeField = typeField;
        }

        public int getCompanyIdField() {
            return companyIdField;
        }

        public void setCompanyIdField(int companyIdField) {
            this.companyIdField = companyIdField;
        }
    }
}
