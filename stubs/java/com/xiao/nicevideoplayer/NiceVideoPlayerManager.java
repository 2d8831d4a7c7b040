// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry serves.
// Keeps the one player that plays, so that starting another releases it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) instance = new NiceVideoPlayerManager();
        return instance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != player) releaseNiceVideoPlayer();
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }

    /** The stand-in has no full-screen or small-window mode to leave, so back is never taken. */
    public boolean onBackPressd() {
        return false;
    }
}
