/*
 * Converts attendance month labels such as the "yyyy年MM月" form. It can shift a label by whole
 * months or turn it into that month's first day. Both go through parseMonth, which falls back to
 * the current moment when a label does not parse.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 考勤月份工具：月份标签为 "yyyy年MM月"
 */
public class AttendanceDataUtils {

    private static final String MONTH_LABEL = "yyyy年MM月";

    /** 当前时间按 pattern 格式化 */
    public static String getCurrDate(String pattern) {
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** "yyyy年MM月" 前后移动 month 个月，仍返回 "yyyy年MM月" */
    public static String getSomeMonthDay(String label, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(parseMonth(label));
        // Calendar carries into the year; e.g. month 01 shifted by -1 gives month 12 of the year
        // before.
        c.add(Calendar.MONTH, month);
        return new SimpleDateFormat(MONTH_LABEL, Locale.CHINA).format(c.getTime());
    }

    /** "yyyy年MM月" 转成该月第一天 "yyyy-MM-01" */
    public static String getSomeMonthDay2(String label) {
        return new SimpleDateFormat("yyyy-MM-01", Locale.CHINA).format(parseMonth(label));
    }

    private static Date parseMonth(String label) {
        try {
            return new SimpleDateFormat(MONTH_LABEL, Locale.CHINA).parse(label);
        } catch (ParseException e) {
            // A label that does not parse silently yields the current month in every caller's
            // output.
            return new Date();
        }
    }
}
