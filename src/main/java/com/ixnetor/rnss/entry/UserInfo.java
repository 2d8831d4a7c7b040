/*
 * Holds a staff member's head photo and Chinese name, readable only through getters.
 */
package com.ixnetor.rnss.entry;

/** A staff member's profile. */
public class UserInfo {
    private String headphoto;
    private String cnname;

    public String getHeadphoto() {
        return headphoto;
    }

    public String getCnname() {
        return cnname;
    }
}
