package com.ixnetor.rnss.base;

/** Event with the text of a voice input (sta 3: recognised text in str). */
public class YuYinpostBean {
    private final int sta;
    private final String str;

    public YuYinpostBean(int sta, String str) {
        this.sta = sta;
        this.str = str;
    }

    public int getSta() {
        return sta;
    }

    public String getStr() {
        return str;
    }
}
