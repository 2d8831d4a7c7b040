/*
 * Carries one boolean flag, given to the constructor and changeable afterwards with setIsfrins.
 */
package com.ixnetor.rnss.home.jinshi.bean;

public class JinShiRXEventBusBean {
    private boolean isfrins ;
    public JinShiRXEventBusBean(boolean isfirst){
        this.isfrins = isfirst;
    }

    public boolean isIsfrins() {
        return isfrins;
    }

    public void setIsfrins(boolean isfrins) {
        this.isfrins = isfrins;
    }
}
