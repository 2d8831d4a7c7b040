/*
 * Read-only answer: whether the card delete succeeded, plus the service's message.
 */
package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

/** Answer of BusinessCard/DeleteCard. */
public class DeleteBean {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
