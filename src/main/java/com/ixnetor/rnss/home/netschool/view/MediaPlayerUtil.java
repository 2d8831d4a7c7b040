/*
 * Keeps one shared player holder per process, created lazily, along with track details (path,
 * title, duration, list index, audio list) that callers set and read through plain accessors.
 * play() tears down any current NiceVideoPlayer by pausing and releasing it, then builds a new one
 * from the context returned by Utils.getContext(). The other control methods forward to whichever
 * player is current. stop() and closeMedia() both release through the NiceVideoPlayerManager
 * singleton, but only closeMedia() also releases and drops the local player reference.
 */
package com.ixnetor.rnss.home.netschool.view;

import com.cundong.utils.Utils;
import com.ixnetor.rnss.home.netschool.music.AudioBo;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

public class MediaPlayerUtil {

    private static MediaPlayerUtil mediaPlayerInstance;
    private String path;
    private String title;
    private int duration;
    /**
     * Starts at 0, the first entry of audioBoList; nothing here checks it against the list size.
     */
    private int index=0;
    private List<AudioBo> audioBoList;

    private NiceVideoPlayer mPlayer;

    /**
     * The method is synchronized so two threads calling it together cannot each create an
     * instance; the one instance then lives for the rest of the process.
     */
    public static synchronized MediaPlayerUtil getInstance() {
        if (mediaPlayerInstance == null) {
            mediaPlayerInstance = new MediaPlayerUtil();
        }
        return mediaPlayerInstance;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<AudioBo> getAudioBoList() {
        return audioBoList;
    }

    public void setAudioBoList(List<AudioBo> audioBoList) {
        this.audioBoList = audioBoList;
    }

    public NiceVideoPlayer getmPlayer() {
        return mPlayer;
    }

    public void setmPlayer(NiceVideoPlayer mPlayer) {
        this.mPlayer = mPlayer;
    }

    /**
     * 释放旧播放器并重新实例化播放器
     */

    public void play() {
        // 重新new一个NiceVideoPlayer
        if (mPlayer != null) {
            // The old player is paused, released and nulled before the new one is built, so if
            // construction below throws, mPlayer is left null rather than pointing at a released
            // player.
            mPlayer.pause();
            mPlayer.release();
            mPlayer = null;
        }
        try {
            mPlayer = new NiceVideoPlayer(Utils.getContext());
        } catch (Exception e) {
            // The failure is only printed, which leaves mPlayer null, so callers should check
            // getmPlayer() before calling pause, isplay, getduring or setPosition.
            e.printStackTrace();

        }
    }

    public void replay(String url) {
        // If a player exists and is playing, it is rewound in place; in every other case play()
        // builds a fresh player.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.seekTo(0);
        } else {
            play();
        }
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isplay() {
        return mPlayer.isPlaying();
    }

    /**
     * 获取时长
     *
     * @return
     */
    public long getduring() {
        return mPlayer.getDuration();
    }


    /**
     * 停止音乐播放
     */
    public void stop() {
        if (mPlayer != null) {
            // Unlike closeMedia(), this keeps the mPlayer reference.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * 设置播放进度
     *
     * @param position
     */
    public void setPosition(int position) {
        mPlayer.seekTo(position);
    }

    /**
     * 关闭播放
     */
    public void closeMedia() {
        if (mPlayer != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
