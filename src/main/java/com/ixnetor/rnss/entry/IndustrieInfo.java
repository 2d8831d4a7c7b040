/*
 * Holds one selectable industry: a code, its display text and a check flag. The flag has a setter,
 * so a selection can be toggled in place.
 */
package com.ixnetor.rnss.entry;

/** An industry: its code, its name and whether it is picked. */
public class IndustrieInfo {
    private String code;
    private String content;
    private boolean check;

    public IndustrieInfo() {
    }

    /**
     * Sets only the text; code stays null and check stays false.
     */
    public IndustrieInfo(String content) {
        this.content = content;
    }

    /**
     * Sets all three fields at once, e.g. to build an entry that starts out picked.
     */
    public IndustrieInfo(String code, String content, boolean check) {
        this.code = code;
        this.content = content;
        this.check = check;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
