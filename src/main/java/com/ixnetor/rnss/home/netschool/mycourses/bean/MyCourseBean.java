/*
 * Holds a course-list response: an envelope of Code, Total, Status and Message plus a Data list of
 * DataBean course entries, each field with a plain getter and setter. MyCoursesAdapter reads the
 * DataBean getters to fill each row of the list.
 */
package com.ixnetor.rnss.home.netschool.mycourses.bean;

import java.util.List;

public class MyCourseBean {

    private int Code;
    private int Total;
    private boolean Status;
    private String Message;
    /**
     * Stays null until setData is called, so callers reading getData must handle null as well as
     * an empty list.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One course row. MyCoursesAdapter reads the title, image URL, star level, price, view and
     * student counts and the bought flag, but not Id or LastViewTime.
     */
    public static class DataBean {

        private int Id;
        private String Title;
        private String CourseImgUrl;
        /**
         * The adapter treats 0 as no rating and hides the star bar.
         */
        private int StarLevel;
        /**
         * Kept as a double and compared with exactly 0.0 by the adapter, so a price of 0.0 hides
         * the price label while any other value, even a tiny one, shows it.
         */
        private double Price;
        private int ViewCount;
        private int StudentCount;
        /**
         * Defaults to false, so a course counts as not bought unless set; when true the adapter
         * shows the zk_cheange_left view.
         */
        private boolean HasBought;
        private String LastViewTime;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getCourseImgUrl() {
            return CourseImgUrl;
        }

        public void setCourseImgUrl(String CourseImgUrl) {
            this.CourseImgUrl = CourseImgUrl;
        }

        public int getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(int StarLevel) {
            this.StarLevel = StarLevel;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public boolean isHasBought() {
            return HasBought;
        }

        public void setHasBought(boolean HasBought) {
            this.HasBought = HasBought;
        }

        public String getLastViewTime() {
            return LastViewTime;
        }

        public void setLastViewTime(String LastViewTime) {
            this.LastViewTime = LastViewTime;
        }
    }
}
