/*
 * A staff row for the contacts and search lists; it extends BaseIndexPinyinBean and hands it the
 * Chinese name as the value to index by.
 */
package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;

/** A staff row of the contacts and search lists, indexed by the Chinese name. */
public class UserList extends BaseIndexPinyinBean {
    private int staffid;
    private String headphoto;
    private String cnname;
    private String enname;
    private String positionname;
    /**
     * The constructor does not set it, so it stays null unless filled some other way.
     */
    private String easemobaccount;
    /**
     * Selection mark for pick lists, false until setSelected is called.
     */
    private boolean selected;

    public UserList(int staffid, String headphoto, String cnname, String enname, String positionname) {
        this.staffid = staffid;
        this.headphoto = headphoto;
        this.cnname = cnname;
        this.enname = enname;
        this.positionname = positionname;
    }

    public int getStaffid() {
        return staffid;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public String getCnname() {
        return cnname;
    }

    public String getEnname() {
        return enname;
    }

    public String getPositionname() {
        return positionname;
    }

    public String getEasemobaccount() {
        return easemobaccount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns cnname as the target, so a null cnname gives a null target.
     */
    @Override
    public String getTarget() {
        return cnname;
    }
}
