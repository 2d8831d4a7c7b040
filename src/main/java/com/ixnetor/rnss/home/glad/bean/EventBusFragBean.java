/*
 * Carries a title string and an int source type as one object.
 */
package com.ixnetor.rnss.home.glad.bean;

public class EventBusFragBean {
    private String Title;
    private int sourcetype;

    /**
     * Leaves sourcetype at the int default of 0.
     */
    public EventBusFragBean(String Title) {
        this.Title = Title;
    }

    public EventBusFragBean(int sourcetype,String Title) {
        this.sourcetype = sourcetype;
        this.Title = Title;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
