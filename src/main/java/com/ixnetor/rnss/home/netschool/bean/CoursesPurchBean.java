/*
 * Read-only reply with only a success flag and a message; it carries no payload at all.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 购买课程（Course/BuyCourse）
 */
public class CoursesPurchBean {

    private boolean Success;
    private String Message;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }
}
