/*
 * Accepts a text edit only if the whole text after the edit parses as an int inside the inclusive
 * range between the two bounds, whichever bound is larger. Any other edit is refused.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Strings that are not whole numbers throw NumberFormatException here, when the filter is
     * built.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Checks the text as it would read after the edit: source[start, end) replaces
            // dest[dstart, dend). Null accepts the edit; "" rejects it.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds are order-free: (1, 10) and (10, 1) both accept 1 through 10 inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
