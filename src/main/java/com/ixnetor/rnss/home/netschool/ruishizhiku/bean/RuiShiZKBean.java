/*
 * Holds one page of the article list fetched by RuiShiZKFragment, which passes this class to
 * BaseImpl and receives instances back in its callbacks. The outer object carries the page outcome
 * and the item list, and each nested DataBean is one article row shown by the adapter. The
 * fragment reads Status to choose between the list and the failure view, appends Data to its
 * displayed list, and uses each row's Id, ViewStatus and CreditScore when the row is clicked.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.bean;

import java.util.List;

public class RuiShiZKBean {

    private int Total;
    private int Code;
    /**
     * When false, the fragment shows the load-failed view and toasts Message instead of touching
     * the list.
     */
    private boolean Status;
    private String Message;
    /**
     * Rows of the requested page; may be null, which the fragment treats as an empty page. A page
     * holding exactly 15 rows is what lets the fragment ask for the next page.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }


    /**
     * One article row; each field keeps its Java default (0, false or null) when its setter is
     * never called.
     */
    public static class DataBean {
        /*** 是否查看过**/
        private  boolean ViewStatus;
        /*是否购买标识*/
        private  boolean  HasBought;

       /**
        * Passed as a string to RuiShiZKItemActivity.start to open the article.
        */
       private int Id;
       private String IndustryCategory;
       private int CreatedStaffId;
       private String Title;
       private String Summary;
       /**
        * Cost of opening an unviewed article; the fragment allows opening when the balance is at
        * least this, e.g. balance 10 and cost 10 passes, while cost 10.5 does not.
        */
       private double CreditScore;
       private int VisitCount;
       private String CreatedTime;
       private String StaffName;
       private String StaffPictureUrl;
       private int UpCount;
       private int DownCount;
       private String IndustryCategoryName;
       private String ImgUrl;

        /**
         * True sends a click straight to the article; false first triggers the balance query and
         * the confirmation dialog.
         */
        public boolean isViewStatus() {
            return ViewStatus;
        }

        public void setViewStatus(boolean viewStatus) {
            ViewStatus = viewStatus;
        }

        public boolean isHasBought() {
            return HasBought;
        }

        public void setHasBought(boolean hasBought) {
            HasBought = hasBought;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIndustryCategory() {
            return IndustryCategory;
        }

        public void setIndustryCategory(String IndustryCategory) {
            this.IndustryCategory = IndustryCategory;
        }

        public int getCreatedStaffId() {
            return CreatedStaffId;
        }

        public void setCreatedStaffId(int CreatedStaffId) {
            this.CreatedStaffId = CreatedStaffId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public double getCreditScore() {
            return CreditScore;
        }

        public void setCreditScore(double CreditScore) {
            this.CreditScore = CreditScore;
        }

        public int getVisitCount() {
            return VisitCount;
        }

        public void setVisitCount(int VisitCount) {
            this.VisitCount = VisitCount;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getStaffPictureUrl() {
            return StaffPictureUrl;
        }

        public void setStaffPictureUrl(String StaffPictureUrl) {
            this.StaffPictureUrl = StaffPictureUrl;
        }

        public int getUpCount() {
            return UpCount;
        }

        public void setUpCount(int UpCount) {
            this.UpCount = UpCount;
        }

        public int getDownCount() {
            return DownCount;
        }

        public void setDownCount(int DownCount) {
            this.DownCount = DownCount;
        }

        public String getIndustryCategoryName() {
            return IndustryCategoryName;
        }

        public void setIndustryCategoryName(String IndustryCategoryName) {
            this.IndustryCategoryName = IndustryCategoryName;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }
}
