/*
 * Holds a reply's success flag, message text and numeric status code, read only through getters.
 */
package com.ixnetor.rnss.base;

/** An answer with Success, Message and StatusCode. */
public class BaseOkBean {
    private boolean Success;
    private String Message;
    private int StatusCode;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }
}
