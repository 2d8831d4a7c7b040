package com.ixnetor.rnss.entry;

/** The web page's title change: its name and whether back leaves the page. */
public class EventBusHomePage {
    private boolean Back;
    private String Name;

    public boolean isBack() {
        return Back;
    }

    public String getName() {
        return Name;
    }
}
