package com.ixnetor.rnss.common.utils;

import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Text checks: e-mail address, "has real words", digits-only field.
 */
public class RegexUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    /** True when the text holds at least one letter (Chinese included) or digit, not only symbols. */
    public static boolean isLetterDigit(String input) {
        for (int i = 0; i < input.length(); i++) {
            if (Character.isLetterOrDigit(input.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Only the digits 0-9 can be typed. */
    public static void EditNumber(EditText editText) {
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }
}
