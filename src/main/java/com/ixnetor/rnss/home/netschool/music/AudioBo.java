package com.ixnetor.rnss.home.netschool.music;

/**
 * 一条音频（MediaPlayerUtil 的播放列表项）
 */
public class AudioBo {
}
