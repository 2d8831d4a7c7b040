/*
 * Ties a NiceVideoPlayer to the system audio focus. requestAudioFocus asks for lasting focus on
 * the music stream with this object as the listener, and abandonAudioFocus gives it back. While
 * focus is held, focus changes arrive in onAudioFocusChange, which lowers the volume, pauses or
 * resumes the player. A flag records whether a temporary loss interrupted playback, so a later
 * gain resumes only in that case.
 */
package com.ixnetor.rnss.home.netschool.music;

import android.content.Context;
import android.media.AudioManager;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * 这个类纯粹是用来在进行视频/音频播放时，监听音频焦点。
 * 所以如果你的项目需要音频播放，但不需要监听音频焦点，可以不需要使用这个类。
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    private AudioManager audioManager;
    /**
     * Set only in the transient-loss branch when the player was playing or buffering, and cleared
     * on every gain, so a gain restarts only playback that this listener paused.
     */
    private boolean isPausedByFocusLossTransient;
private  NiceVideoPlayer myniceVideoPlayer;
    public AudioFocusManager(Context context,NiceVideoPlayer playery) {
       this. myniceVideoPlayer=playery;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 请求播放，该方法放在视频、音频播放的地方，播放事件处理函数的首行。
     * 首先请求音频焦点，看看什么时候能获取到，只有获取到了才进行播放
     *
     * @return 是否获取到了音频焦点
     */
    public boolean requestAudioFocus() {
        int result = audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * 放弃音频焦点，关闭视频或音频页面时调用。
     */
    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Ducking keeps playback running at volume 50; the next AUDIOFOCUS_GAIN sets it back
            // to 100.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                //偷偷对音频进行降低音量或者闪避处理
                myniceVideoPlayer.setVolume(50);
                break;
            // The playing state is checked before pause() because pausing would change it, and the
            // flag must record whether there was anything to resume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                //播放器暂停
                if (myniceVideoPlayer.isPlaying() || myniceVideoPlayer.isBufferingPlaying()) {
                    isPausedByFocusLossTransient = true;
                }
                myniceVideoPlayer.pause();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                //播放器重新播放
                if (isPausedByFocusLossTransient) {
                    myniceVideoPlayer.restart();
                }
                // The volume is restored on every gain, whether the loss was a duck or a pause.
                myniceVideoPlayer.setVolume(100);
                isPausedByFocusLossTransient = false;
                break;
            // A permanent loss pauses without setting the flag, so this pause alone does not lead
            // to a restart on a later gain.
            case AudioManager.AUDIOFOCUS_LOSS:
                if (myniceVideoPlayer.isPlaying()) {
                    myniceVideoPlayer.pause();
                }
                break;
        }
    }
}
