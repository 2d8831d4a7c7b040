/*
 * An immutable event pairing a name with a head string; the constructor sets both once and nothing
 * changes them afterwards.
 */
package com.ixnetor.rnss.home.netschool.EventBusBean;

/**
 * 讲师姓名与头像
 */
public class EventBusMessageBean {
    private String name;
    private String head;

    public EventBusMessageBean(String name, String head) {
        this.name = name;
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }
}
