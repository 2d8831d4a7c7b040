/*
 * Carries only a success flag, a message and a status code, with no data payload.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

/**
 * 请求后，成功，返回bean
 * */
public class WenkRequestBean {

    /**
     * Defaults to false until set; nothing checks it against StatusCode.
     */
    private boolean Success;
    private String Message;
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
