/*
 * Read-only reply whose nested Data object gives a flag for whether an evaluation exists, an int
 * level and a text. Data stays null until filled, so callers check it before reading.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 课程是否已评价（NetworkSchool/CheckCourseIsEvaluate）
 */
public class GetEvaluateBean {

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
        private boolean IsEvaluate;
        private int Level;
        private String Content;

        public boolean isIsEvaluate() {
            return IsEvaluate;
        }

        public int getLevel() {
            return Level;
        }

        public String getContent() {
            return Content;
        }
    }
}
