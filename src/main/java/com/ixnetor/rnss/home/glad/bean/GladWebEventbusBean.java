package com.ixnetor.rnss.home.glad.bean;

/** Posted by the web page's bridge (JsToJava.hiddenEdit) with the page's name. */
public class GladWebEventbusBean {
    private String name;

    public GladWebEventbusBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
