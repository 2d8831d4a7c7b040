/*
 * An immutable event with one boolean flag, set in the constructor and read through isStop.
 */
package com.ixnetor.rnss.home.netschool.EventBusBean;

/**
 * 播放（true）或暂停（false）
 */
public class MusicStopBean {
    private boolean stop;

    public MusicStopBean(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
