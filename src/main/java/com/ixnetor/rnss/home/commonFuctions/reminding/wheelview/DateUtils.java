/*
 * Static date helpers. They give the current date in a pattern, the date some number of days from
 * today, and fixed-position pieces of the server's "yyyy-MM-ddTHH:mm:ss" time text. The slicing
 * helpers return an empty string for null or too-short input instead of throwing.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.wheelview;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：当前日期、日程起止日期、服务端时间文本（"yyyy-MM-ddTHH:mm:ss"）的拆分
 */
public class DateUtils {

    public static String getCurrDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** 当前年月 "yyyy.MM" */
    public static String getCurrDateYM() {
        return getCurrDate("yyyy.MM");
    }

    /** 今天前后 day 天的日期 "yyyy-MM-dd" */
    public static String ScheduleTime(int day) {
        // Adding to DAY_OF_MONTH rolls over into other months and years, and a negative count
        // moves back in time.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** 时分 "HH:mm" */
    public static String formatHM(String time) {
        // Characters 11 to 16 are "HH:mm", so at least 16 characters are needed.
        return time != null && time.length() >= 16 ? time.substring(11, 16) : "";
    }

    /** 年月日 "yyyy-MM-dd" */
    public static String formatymd(String time) {
        return time != null && time.length() >= 10 ? time.substring(0, 10) : "";
    }

    /** 月日 "MM-dd" */
    public static String formatmd(String time) {
        // Characters 5 to 10 are the "MM-dd" part after the year and its dash.
        return time != null && time.length() >= 10 ? time.substring(5, 10) : "";
    }
}
