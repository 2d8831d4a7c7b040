package com.ixnetor.rnss.base;

/** An answer with Status, Message and a text Data. */
public class BaseStrBean {
    private boolean Status;
    private String Message;
    private String Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
