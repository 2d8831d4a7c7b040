/*
 * Carries one visibility flag, false by default and replaced by the constructor or the setter.
 */
package com.ixnetor.rnss.home.bifshot.bean.eventbusbean;

public class IsVisBean {

    private boolean isvis = false;

    public IsVisBean(boolean is) {
        this.isvis = is;
    }

    public boolean isIsvis() {
        return isvis;
    }

    public void setIsvis(boolean isvis) {
        this.isvis = isvis;
    }
}
