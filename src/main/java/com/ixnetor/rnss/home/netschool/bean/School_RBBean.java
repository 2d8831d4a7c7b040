/*
 * Holds one server reply of a code, a success flag, a message and a single numeric value, each
 * kept in a field with a plain getter and setter.
 */
package com.ixnetor.rnss.home.netschool.bean;

public class School_RBBean {
    private int Code;
    private boolean Status;
    private String Message;
    private double Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public double getData() {
        return Data;
    }

    public void setData(double data) {
        Data = data;
    }
}
