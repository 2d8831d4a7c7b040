/*
 * Only the nested DataBean carries data: a course's title, image address, price as a double, view,
 * student and star counts, and whether it was bought. The outer class holds no fields itself, so
 * callers use DataBean directly.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 课程条目（NetSchoolHomeRVAdapter、SchoolSearchAdapter 所用）
 */
public class NetSchoolHomeRVBean {

    public static class DataBean {
        private String Title;
        private String ImgUrl;
        private double Price;
        private int ViewCount;
        private int StudentCount;
        private int StarLevel;
        private boolean HasBought;

        public String getTitle() {
            return Title;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public double getPrice() {
            return Price;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public int getStudentCount() {
            return StudentCount;
        }

        public int getStarLevel() {
            return StarLevel;
        }

        public boolean isHasBought() {
            return HasBought;
        }
    }
}
