package com.ixnetor.rnss.common.utils;

/** A function icon of the home tab: its name, a Base64 image, an unread count, a "new" tag and the code it opens. */
public class IconsortBean {
    private String Code;
    private String Name;
    private String Img;
    private int Number;
    private boolean New;

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getImg() {
        return Img;
    }

    public int getNumber() {
        return Number;
    }

    public boolean isNew() {
        return New;
    }
}
