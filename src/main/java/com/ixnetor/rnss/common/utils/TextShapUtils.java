package com.ixnetor.rnss.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text with one part in another colour (typically a grey "label：" before the value).
 */
public class TextShapUtils {

    /** The first labelLength characters get the colour. */
    public static void initTextSpan(TextView textView, String text, int color, int labelLength) {
        TextSpan(textView, text, color, 0, labelLength);
    }

    /** Characters start (inclusive) to end (exclusive) get the colour. */
    public static void TextSpan(TextView textView, String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), Math.min(start, text.length()), Math.min(end, text.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
