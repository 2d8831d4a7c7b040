package com.ixnetor.rnss.base;

/** An answer whose keys may come with the "Field" suffix (successField, messageField) or plain. */
public class BaseOkFieldBean {
    private boolean successField;
    private String messageField;
    private boolean Success;
    private String Message;
    private Object Data;

    public boolean isSuccessField() {
        return successField;
    }

    public String getMessageField() {
        return messageField;
    }

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public Object getData() {
        return Data;
    }
}
