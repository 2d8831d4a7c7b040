/*
 * Read-only reply with a success flag, a message and an int payload; there are no setters, so
 * unfilled fields stay false, null and 0.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 发表评论 / 献花 / 扔鸡蛋的结果；Data 为奖励的R币数
 */
public class CourseCommentSubBean {

    private boolean Success;
    private String Message;
    private int Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public int getData() {
        return Data;
    }
}
