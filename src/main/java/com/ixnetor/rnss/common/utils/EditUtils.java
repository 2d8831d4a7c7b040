package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Helpers for the single-field edit screens: a length cap with a live "n/max" counter, a filter
 * against spaces and special characters, and a short whole-number field.
 */
public class EditUtils {

    public static void EditNumberText(EditText editText, final TextView counter, Context context, final int max) {
        EditLimitUtils.EditlimitNumber(editText, context, max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + max);
            }
        });
    }

    /** Spaces, line breaks and special characters cannot be typed. */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        EditLimitUtils.addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String s = source.subSequence(start, end).toString();
                String kept = s.replaceAll("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]", "");
                return kept.equals(s) ? null : kept;
            }
        });
    }

    /** Positive whole number of at most maxDigits digits; tip (if any) is shown when cut off. */
    public static void EditNumber(final Context context, EditText editText, final int maxDigits, final String tip) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditLimitUtils.addFilter(editText, new InputFilter.LengthFilter(maxDigits) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence out = super.filter(source, start, end, dest, dstart, dend);
                if (out != null && tip != null && !tip.isEmpty()) {
                    ToastUtil.showShort(context, tip);
                }
                return out;
            }
        });
    }
}
