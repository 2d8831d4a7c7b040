/*
 * Holds the reply to a finance examine request: a success flag, a message and an integer status
 * code, with plain getters and setters and no checks.
 */
package com.ixnetor.rnss.home.financeapply.bean;

public class FinanceExamineBean {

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
