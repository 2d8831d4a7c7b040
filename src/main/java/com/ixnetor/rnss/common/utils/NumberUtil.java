/*
 * Turns amounts into display strings with fixed patterns, and checks whether text is all digits.
 * The DecimalFormat methods use the default locale's separators and DecimalFormat's default
 * HALF_EVEN rounding. Each of them prints its result to standard output, then formats the value a
 * second time to return it.
 */
package com.ixnetor.rnss.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class NumberUtil {

    /**
     * 保留两位小数（舍去多余位）
     * @param amount
     * @return String
     */
    public static String payment(BigDecimal amount) {
        // ROUND_DOWN truncates toward zero instead of rounding: 12.349 gives "12.34" and -1.239
        // gives "-1.23".
        return amount.setScale(2,BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 将数字转换成, 的形式,不保留小数
     * @param amount
     * @return String
     */
    public static String formatString(BigDecimal amount) {
        // No fraction digits are kept, so 1234567.89 gives "1,234,568" under an English locale.
        DecimalFormat fmt = new DecimalFormat("#,###");
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatd2(Double amount) {
        // Always two decimals but no forced leading zero: 0.5 gives ".50" and 3 gives "3.00".
        DecimalFormat fmt = new DecimalFormat("#.00");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatd2Integer(Double amount) {
        // Trailing zeros are dropped: 3.10 gives "3.1", 3.0 gives "3" and 0.5 gives ".5". The
        // "0.##" methods below give "0.5" instead.
        DecimalFormat fmt = new DecimalFormat("#.##");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatdDouInt(Double amount) {
        DecimalFormat fmt = new DecimalFormat("0.##");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatdDouInt(BigDecimal amount) {
        DecimalFormat fmt = new DecimalFormat("0.##");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatdfloate(Double amount) {
        DecimalFormat fmt = new DecimalFormat("0.0");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    /**
     * 将数字格式化
     */
    public static String formatddouble(Double amount) {
        DecimalFormat fmt = new DecimalFormat("0.00");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    public static String formatddoubleInteger(Double amount) {
        DecimalFormat fmt = new DecimalFormat("#");
        System.out.println(fmt.format(amount));
        return fmt.format(amount);
    }

    public static final Pattern PATTERN = Pattern.compile("[0-9]*");

    public static boolean isNumeric(String str) {
        // The pattern allows zero or more ASCII digits, so the empty string counts as numeric
        // while signs, spaces or a decimal point do not. A null str throws NullPointerException.
        if (!PATTERN.matcher(str).matches()) {
            return false;
        } else {
            return true;
        }
    }

}
