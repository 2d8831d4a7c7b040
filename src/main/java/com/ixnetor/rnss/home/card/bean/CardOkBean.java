/*
 * Holds the success flag and message that the add-card and add-card-type requests return.
 */
package com.ixnetor.rnss.home.card.bean;

/** Answer of BusinessCard/AddCard and AddCardType. */
public class CardOkBean {
    private boolean Status;
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
