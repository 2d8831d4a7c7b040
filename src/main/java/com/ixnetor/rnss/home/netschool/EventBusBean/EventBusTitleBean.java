/*
 * An immutable event carrying a URL, a title and a NiceVideoPlayer, all set at construction.
 */
package com.ixnetor.rnss.home.netschool.EventBusBean;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * 正在播放的课时：地址、标题与播放器
 */
public class EventBusTitleBean {
    private String url;
    private String title;
    /**
     * Holds the live player object itself, so a receiver acts on the same instance the sender
     * uses.
     */
    private NiceVideoPlayer niceVideoPlayer;

    public EventBusTitleBean(String url, String title, NiceVideoPlayer niceVideoPlayer) {
        this.url = url;
        this.title = title;
        this.niceVideoPlayer = niceVideoPlayer;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public NiceVideoPlayer getNiceVideoPlayer() {
        return niceVideoPlayer;
    }
}
