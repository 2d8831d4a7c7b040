/*
 * Immutable event carrying one boolean, set at construction and read back through isRBFirst.
 */
package com.ixnetor.rnss.home.netschool.bean;

/**
 * 购买课程后通知课程介绍刷新
 */
public class SchoolEventBusBean {

    private boolean RBFirst;

    public SchoolEventBusBean(boolean RBFirst) {
        this.RBFirst = RBFirst;
    }

    public boolean isRBFirst() {
        return RBFirst;
    }
}
