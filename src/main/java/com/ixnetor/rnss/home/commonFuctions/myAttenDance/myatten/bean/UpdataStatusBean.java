/*
 * Holds the outcome of a status-changing call: a success flag, a message text and a numeric status
 * code, with no logic beyond getters and setters.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean;

public class UpdataStatusBean {

    /**
     * Success : true
     * Message : 操作成功
     * StatusCode : 0
     */

    private boolean Success;
    private String Message;
    /**
     * Stored separately from Success, and nothing here ties one to the other.
     */
    private int StatusCode;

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
}
