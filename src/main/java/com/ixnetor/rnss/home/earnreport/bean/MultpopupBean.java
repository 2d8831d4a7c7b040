package com.ixnetor.rnss.home.earnreport.bean;

/** A row of MultPopupWindow: its key (the id) and the text shown. */
public class MultpopupBean {
    private final String key;
    private final String vilues;

    public MultpopupBean(String key, String vilues) {
        this.key = key;
        this.vilues = vilues;
    }

    public String getKey() {
        return key;
    }

    public String getVilues() {
        return vilues;
    }
}
