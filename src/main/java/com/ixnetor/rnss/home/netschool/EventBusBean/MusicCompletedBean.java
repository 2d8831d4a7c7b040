/*
 * Holds one boolean completion flag, set when constructed and read or changed through its getter
 * and setter.
 */
package com.ixnetor.rnss.home.netschool.EventBusBean;

public class MusicCompletedBean {
    private boolean Comleted ;

    public MusicCompletedBean(boolean comleted) {
        Comleted = comleted;
    }

    public boolean isComleted() {
        return Comleted;
    }

    public void setComleted(boolean comleted) {
        Comleted = comleted;
    }
}
