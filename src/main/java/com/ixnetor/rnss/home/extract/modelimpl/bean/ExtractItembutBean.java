/*
 * Models the short reply parsed by ExtractItemButImpl: successField decides between onSuccess and
 * onFailed, and messageField becomes the failure text, arriving as "null" when absent.
 */
package com.ixnetor.rnss.home.extract.modelimpl.bean;

public class ExtractItembutBean {

    private boolean successField;
    private String messageField;
    /**
     * Defaults to 0 when absent, and no check is made on its range.
     */
    private int statusCodeField;

    public boolean isSuccessField() {
        return successField;
    }

    public void setSuccessField(boolean successField) {
        this.successField = successField;
    }

    public String getMessageField() {
        return messageField;
    }

    public void setMessageField(String messageField) {
        this.messageField = messageField;
    }

    public int getStatusCodeField() {
        return statusCodeField;
    }

    public void setStatusCodeField(int statusCodeField) {
        this.statusCodeField = statusCodeField;
    }
}
