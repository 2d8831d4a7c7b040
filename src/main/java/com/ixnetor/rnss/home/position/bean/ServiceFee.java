/*
 * Holds a reply with a String payload in Data, a Success flag, a Message and an int StatusCode;
 * setters store values as given and getters return them, with Data null and Success false until
 * set.
 */
package com.ixnetor.rnss.home.position.bean;

public class ServiceFee {
    private String Data;
    private boolean Success;
    private String Message;
    private int StatusCode;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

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
