package com.ixnetor.rnss.ui.myview;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Puts a text into a TextView, or "- -" when there is none.
 */
public class TextUtil {

    public static void setTextView(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "- -" : text);
    }
}
