package com.ixnetor.rnss.chat.bean;

/** Sticky event: the group list shows its loading dialog when it comes back (a group was left or dismissed). */
public class EventBusDialogBean {
    private boolean dialog;

    public EventBusDialogBean(boolean dialog) {
        this.dialog = dialog;
    }

    public boolean isDialog() {
        return dialog;
    }

    public void setDialog(boolean dialog) {
        this.dialog = dialog;
    }
}
