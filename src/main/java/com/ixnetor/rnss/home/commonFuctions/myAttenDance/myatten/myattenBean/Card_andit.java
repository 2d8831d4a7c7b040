/*
 * Minimal reply holder with only a success flag, a message and a status code, each with a plain
 * getter and setter and Java defaults (false, null, 0) until set.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.myattenBean;

public class Card_andit {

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
