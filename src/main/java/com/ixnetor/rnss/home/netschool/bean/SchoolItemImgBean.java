/*
 * Read-only reply whose Data gives a course's header image address, a collection flag, a price as
 * a double and a bought flag.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 课程头图、收藏与购买状态（Course/GetCoursePublicAreaInfo）
 */
public class SchoolItemImgBean {

    private boolean Success;
    private String Message;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String CourseImgUrl;
        private boolean IsCollection;
        private double Price;
        private boolean HasBought;

        public String getCourseImgUrl() {
            return CourseImgUrl;
        }

        /**
         * The getter for IsCollection is named isCollection, dropping the field's Is prefix,
         * unlike isIsEvaluate in the evaluation reply.
         */
        public boolean isCollection() {
            return IsCollection;
        }

        public double getPrice() {
            return Price;
        }

        public boolean isHasBought() {
            return HasBought;
        }
    }
}
