/*
 * Converts playback times between milliseconds, clock-style strings and 0–100 progress values.
 * getProgressPercentage and progressToTimer map in opposite directions, and both truncate to whole
 * seconds first, so a position sent through a percentage and back loses its sub-second part. Only
 * formatTime is static; the others need an instance, though the class keeps no state.
 */
package com.ixnetor.rnss.home.resume.play;

public class AudioUtils {
    /**
     * 把毫秒转换为：1:20:30这里形式
     *
     * @param milliseconds
     * @return
     */
    public String milliSecondsToTimer(long milliseconds) {
        // Hours appear only when nonzero, and minutes are never padded: 3,725,000 ms gives 1:2:05,
        // while 65,000 ms gives 1:05.
        String finalTimerString = "";
        String secondsString = "";

        // 转换小时
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // 转换分钟
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        // 转换秒
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // 如果小时大于0
        if (hours > 0) {
            finalTimerString = hours + ":";
        }
        // 如果秒钟要小于其小于10
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        return finalTimerString;

    }

    /**
     * 格式化时间，将毫秒转换为分:秒格式
     *
     * @param mss 传入的毫秒数
     * @return
     */
    public static String formatTime(int mss) {
        // Minutes are not wrapped into hours, so 3,725,000 ms gives 62:05.
        int m = mss / 1000;
        int s = m % 60;
        if (s < 10) {
            return (m / 60) + ":" + "0" + s;
        }
        return (m / 60) + ":" + s;
    }


    /**
     * 获取进度百分比
     *
     * @param currentDuration
     * @param totalDuration
     * @return
     * */
    public int getProgressPercentage(long currentDuration,
                                     long totalDuration) {
        // Works in whole seconds: a position of 30,500 out of 120,000 ms becomes 30/120, giving
        // 25. A total under one second makes the divisor zero, so for a non-negative position
        // intValue yields 0 or Integer.MAX_VALUE.
        Double percentage = (double) 0;

        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // 更新百分比
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // 返回百分比
        return percentage.intValue();

    }
    /**
     * 根据滑动的进度长度获取毫秒时间
     * @param progress
     * @param totalDuration
     *
     * @return
     * */
    public int progressToTimer(int progress, int totalDuration) {
        // Drops the sub-second part of the total before scaling: progress 25 of 120,500 ms uses
        // 120 s, giving 30 s, which is returned as 30,000 ms.
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);
        return currentDuration * 1000;
    }

}
