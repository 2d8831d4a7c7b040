package com.ixnetor.modeutils;

/**
 * Playback progress for the lesson player screen: progress in percent, position and duration as text.
 */
public class EventBusSeekBean {
    private int progress;
    private String position;
    private String duration;

    public EventBusSeekBean(int progress, String position, String duration) {
        this.progress = progress;
        this.position = position;
        this.duration = duration;
    }

    public int getProgress() {
        return progress;
    }

    public String getPosition() {
        return position;
    }

    public String getDuration() {
        return duration;
    }
}
