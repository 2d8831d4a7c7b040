/*
 * Holds one upload result as four independent values (a data string, a success flag, a message and
 * a status code), each read and written through a plain getter and setter with no checks.
 */
package com.ixnetor.rnss.home.customer.bean;

public class ReturnFollowUploadImageBean {
    private String Data;  //图片地址
    /**
     * Starts as false, so a bean whose flag was never set reads as a failed upload.
     */
    private boolean Success;
    private String Message;
    private int StatusCode;
    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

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
