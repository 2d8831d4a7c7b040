/*
 * Formats server time texts by cutting and splitting strings, without parsing them, and works out
 * an age in full years from a birthday. The server texts are expected in the form
 * "yyyy-MM-ddTHH:mm:ss".
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 服务端时间文本（"yyyy-MM-ddTHH:mm:ss"）的显示格式
 */
public class DateUtil {

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public static String GetCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** 生日 "yyyy-MM-dd" 或日期选择器的 "yyyy.MM.dd" 算出的周岁 */
    public static int getAge(String birthday) throws java.text.ParseException {
        Calendar birth = Calendar.getInstance();
        // Dots become dashes so the "yyyy.MM.dd" form parses with the same pattern; any other
        // shape throws ParseException.
        birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday.replace('.', '-')));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Subtracts a year when the birthday has not yet come this year; e.g. born in month 6 on
        // day 20 and today is month 6 day 10, so the year difference drops by one.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** "yyyy-MM-ddTHH:mm:ss" 取 "yyyy-MM-dd" */
    public static String formatDateymd(String time) {
        if (time == null) {
            return "";
        }
        // Keeps the first ten characters, the date part; shorter texts come back unchanged.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** 生日等 "yyyy-MM-ddTHH:mm:ss" 取 "yyyy-MM-dd" */
    public static String formatDateTimeYMD(String time) {
        return formatDateymd(time);
    }

    /** "MM-dd" 转 "MM月dd日" */
    public static String formatDatemmdd(String mmdd) {
        String[] s = mmdd.split("-");
        // Text without a dash comes back unchanged, and parts after the second are ignored.
        return s.length < 2 ? mmdd : s[0] + "月" + s[1] + "日";
    }

    /** "yyyy-MM-dd" 转 "yyyy年MM月dd日" */
    public static String formatDateString(String ymd) {
        String[] s = ymd.split("-");
        // Needs at least three dash-separated parts; otherwise the input comes back unchanged.
        return s.length < 3 ? ymd : s[0] + "年" + s[1] + "月" + s[2] + "日";
    }
}
