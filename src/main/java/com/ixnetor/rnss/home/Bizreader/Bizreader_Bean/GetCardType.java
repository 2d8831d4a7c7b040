/*
 * Read-only answer. getData returns the held list itself, so a caller that edits it changes this
 * answer.
 */
package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

import java.util.List;

/** The card groups (BusinessCard/GetCardType): Status, Message, Data [{CardId, CardName}]. */
public class GetCardType {
    private boolean Status;
    private String Message;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private int CardId;
        private String CardName;

        public int getCardId() {
            return CardId;
        }

        public String getCardName() {
            return CardName;
        }
    }
}
