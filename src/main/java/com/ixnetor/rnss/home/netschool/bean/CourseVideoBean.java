/*
 * Read-only reply with a success flag, a message and a single string payload in Data, with no
 * setters.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 课时播放地址（Course/ViewKeshi）
 */
public class CourseVideoBean {

    private boolean Success;
    private String Message;
    private String Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
