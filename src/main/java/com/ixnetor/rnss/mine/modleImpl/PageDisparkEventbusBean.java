package com.ixnetor.rnss.mine.modleImpl;

/**
 * Event: the home page setting was loaded (false) or saved (true, the page reloads).
 */
public class PageDisparkEventbusBean {
    private final boolean state;

    public PageDisparkEventbusBean(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
