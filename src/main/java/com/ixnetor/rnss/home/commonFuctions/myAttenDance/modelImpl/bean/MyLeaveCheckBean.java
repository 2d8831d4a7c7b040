/*
 * Holds the leave check reply: a success flag, a server message and a numeric status code. JSON
 * parsing fills it, and the callback receiver reads it.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.bean;

public class MyLeaveCheckBean {

    private boolean Success;
    private String Message;
    private int StatusCode;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }
}
