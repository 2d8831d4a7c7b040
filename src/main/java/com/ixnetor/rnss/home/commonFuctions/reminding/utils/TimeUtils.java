/*
 * Formats the current time with a caller-given pattern in the China locale.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** 当前时间按 pattern 格式化 */
    public static String getNowTimeString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
