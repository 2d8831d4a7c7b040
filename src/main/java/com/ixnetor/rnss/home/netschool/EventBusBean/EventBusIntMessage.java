/*
 * An immutable event holding an int id and a title, both fixed by the constructor and read only
 * through getters.
 */
package com.ixnetor.rnss.home.netschool.EventBusBean;

/**
 * 选中的课时：id 与标题
 */
public class EventBusIntMessage {
    private int id;
    private String title;

    public EventBusIntMessage(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
