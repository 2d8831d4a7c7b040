/*
 * Holds a course directory list whose rows are read-only, except ViewCount and State, which have
 * setters for local changes.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.util.List;

/**
 * 课程选集（Course/GetCourseDirectories）；State 只在本地标记正在播放的课时
 */
public class CourseCatalogRVBean {

    private boolean Success;
    private String Message;
    private List<DataBean> Data;

    /**
     * Wraps a locally built list; Success stays false and Message null, so such an object reads as
     * unsuccessful if anyone checks it.
     */
    public CourseCatalogRVBean(List<DataBean> data) {
        Data = data;
    }

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private int Id;
        private String Title;
        private int ViewCount;
        private boolean State;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public int getViewCount() {
            return ViewCount;
        }

        /**
         * Lets a shown count be changed in place without fetching the list again.
         */
        public void setViewCount(int viewCount) {
            ViewCount = viewCount;
        }

        public boolean isState() {
            return State;
        }

        public void setState(boolean state) {
            State = state;
        }
    }
}
