package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Assumes the new text is appended at the end: dest "1" plus source "5" is checked as
            // 15. Null accepts the edit; "" rejects it.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds work in either order, so (10, 1) accepts the same values as (1, 10).
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
