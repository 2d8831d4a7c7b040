/*
 * Carries one boolean flag, set in the constructor and changeable afterwards with setIsfirst.
 */
package com.ixnetor.rnss.home.jinshi.bean;

public class JinShiEventBusBean {
    private boolean isfirst ;
    public JinShiEventBusBean(boolean isfirst){
        this.isfirst = isfirst;
    }

    public boolean isIsfirst() {
        return isfirst;
    }

    public void setIsfirst(boolean isfirst) {
        this.isfirst = isfirst;
    }
}
