package com.ixnetor.rnss.base;

/** An answer with Success, Message, a boolean Data and a Total. */
public class BaseBean {
    private boolean Success;
    private String Message;
    private boolean Data;
    private int Total;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isData() {
        return Data;
    }

    public int getTotal() {
        return Total;
    }
}
