// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry serves.
// A frame holding an android VideoView (which plays video and audio through MediaPlayer) and the
// controller above it. While it plays it posts its progress each second (sticky EventBusSeekBean).
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ixnetor.modeutils.EventBusSeekBean;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;
import java.util.Map;

/**
 * Keeps a play state (idle, playing, paused, completed or error) for the url given to setUp. It
 * drives the VideoView by that state and tells the controller and the progress poster on each
 * change. Unlike the library, it has no texture view and no full-screen or small-window mode.
 */
public class NiceVideoPlayer extends FrameLayout {
    public interface MyonCompleted {
        void Completed();
    }

    private static final int IDLE = 0, PLAYING = 1, PAUSED = 2, COMPLETED = 3, ERROR = 4;
    private final VideoView video;
    private TxVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private String url;
    private Map<String, String> headers;
    private int state = IDLE;
    private boolean buffering;
    private float volume = 1f, speed = 1f;
    private MyonCompleted onCompleted;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            long position = getCurrentPosition(), duration = getDuration();
            EventBus.getDefault().postSticky(new EventBusSeekBean(duration > 0 ? (int) (position * 100 / duration) : 0,
                    time(position), time(duration)));
            postDelayed(this, 1000);
        }
    };

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        video.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applySound();
        });
        video.setOnCompletionListener(mp -> {
            state = COMPLETED;
            changed();
            if (onCompleted != null) onCompleted.Completed();
        });
        video.setOnErrorListener((mp, what, extra) -> {
            state = ERROR;
            changed();
            return true;
        });
        video.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) buffering = true;
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) buffering = false;
            return false;
        });
    }

    /** The player kind of the library (ijk or android); here it is always android's. */
    public void setPlayerType(int type) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMyOnCompleted(MyonCompleted onCompleted) {
        this.onCompleted = onCompleted;
    }

    /** Opens the url given to setUp and plays it; when it is open already, plays on. */
    public void start() {
        // The library's start does nothing outside the idle state. Here, a video that is already
        // open plays on.
        if (state == IDLE || state == ERROR) {
            if (url == null) return;
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            video.setVideoURI(Uri.parse(url), headers);
        }
        video.start();
        state = PLAYING;
        changed();
    }

    /** Plays on from where it was paused; after the end, from the start. */
    public void restart() {
        if (state == IDLE || state == ERROR) {
            start();
            return;
        }
        if (state == COMPLETED) video.seekTo(0);
        video.start();
        state = PLAYING;
        changed();
    }

    public void pause() {
        if (state != PLAYING) return;
        video.pause();
        state = PAUSED;
        changed();
    }

    public void release() {
        video.stopPlayback();
        mediaPlayer = null;
        buffering = false;
        state = IDLE;
        changed();
    }

    public boolean isPlaying() {
        return state == PLAYING && !buffering;
    }

    public boolean isPaused() {
        return state == PAUSED && !buffering;
    }

    public boolean isBufferingPlaying() {
        return state == PLAYING && buffering;
    }

    public boolean isBufferingPaused() {
        return state == PAUSED && buffering;
    }

    /** Milliseconds; 0 before anything is open. */
    public long getDuration() {
        return state == IDLE ? 0 : Math.max(0, video.getDuration());
    }

    public long getCurrentPosition() {
        return state == IDLE ? 0 : video.getCurrentPosition();
    }

    public void seekTo(long position) {
        video.seekTo((int) position);
    }

    /** 0 to 100. */
    public void setVolume(int volume) {
        this.volume = volume / 100f;
        applySound();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySound();
    }

    private void applySound() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.setVolume(volume, volume);
            if (Build.VERSION.SDK_INT >= 23 && state == PLAYING) {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            }
        } catch (IllegalStateException e) {
            // the player is being released
        }
    }

    private void changed() {
        if (controller != null) controller.onStateChanged(state == IDLE);
        removeCallbacks(progress);
        if (state == PLAYING) post(progress);
    }

    /** mm:ss, as the cover shows a length and the audio screen a position. */
    static String time(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
