/*
 * Serializable holder for a paged response: status fields, paging counters, an overall amount and
 * a list of per-staff DataBean rows. Every member is a plain getter or setter with no validation,
 * so values read back exactly as assigned. No serialVersionUID is declared, so Java serialization
 * derives one from the class shape; adding or renaming fields breaks reading instances serialized
 * earlier.
 */
package com.ixnetor.rnss.home.glad.bean;

import java.io.Serializable;
import java.util.List;

public class GladCompanyOneBean implements Serializable {

    /**
     * Unlike the other numeric fields this is a boxed Double, so it stays null when never set, and
     * unboxing getAllAmount into a double would then throw NullPointerException.
     */
    private Double AllAmount;
    /**
     * Page, PageSize, RecordCount and PageCount are independent ints; none is computed from
     * another here.
     */
    private int Page;
    private int PageSize;
    private int RecordCount;
    private int PageCount;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until setData is called. getData returns this same list, so changes made through it
     * affect this object.
     */
    private List<DataBean> Data;

    public Double getAllAmount() {
        return AllAmount;
    }

    public void setAllAmount(Double AllAmount) {
        this.AllAmount = AllAmount;
    }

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
     * Static and Serializable, so a list of rows serializes along with its parent and can be
     * created without an outer instance.
     */
    public static class DataBean implements Serializable {

        private int StaffId;
        /**
         * Primitive, so it reads 0.0 when never set.
         */
        private double Amount;
        private String StaffName;
        private String EnName;
        private String MiddlePictureUrl;
        private String CompanyName;
        /**
         * checked and bgviwe default to false and change only through their setters.
         */
        private boolean checked;
        private boolean bgviwe;
        /**
         * Kept as an unparsed string.
         */
        private String CreatedTime;

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public boolean isBgviwe() {
            return bgviwe;
        }

        public void setBgviwe(boolean bgviwe) {
            this.bgviwe = bgviwe;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String EnName) {
            this.EnName = EnName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }

        public void setMiddlePictureUrl(String MiddlePictureUrl) {
            this.MiddlePictureUrl = MiddlePictureUrl;
        }

    }
}
