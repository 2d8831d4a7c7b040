package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Input limits for text fields (length, money amounts) and the checks run before a form is sent;
 * each failed check shows a toast naming the field and returns false.
 */
public class EditLimitUtils {

    /** At most max characters; typing past it is cut off with a toast. */
    public static void EditlimitNumber(EditText editText, final Context context, final int max) {
        addFilter(editText, new InputFilter.LengthFilter(max) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence out = super.filter(source, start, end, dest, dstart, dend);
                if (out != null) {
                    ToastUtil.showShort(context, "最多只能输入" + max + "个字");
                }
                return out;
            }
        });
    }

    public static void Editlimit50(EditText editText, Context context) {
        EditlimitNumber(editText, context, 50);
    }

    /** Money amount: a number with at most two decimals. */
    public static void NumberTwo(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String s = result(source, start, end, dest, dstart, dend);
            int dot = s.indexOf('.');
            return dot >= 0 && s.length() - dot - 1 > 2 ? "" : null;
        });
    }

    /** The salary field: same rule as NumberTwo. */
    public static void Edit2(EditText editText) {
        NumberTwo(editText);
    }

    /** Money amount below one hundred million (1亿), with at most two decimals. */
    public static void EditMaxYI(EditText editText) {
        NumberTwo(editText);
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String s = result(source, start, end, dest, dstart, dend);
            try {
                return Double.parseDouble(s) >= 100000000 ? "" : null;
            } catch (NumberFormatException e) {
                return null;
            }
        });
    }

    /** Length of the text between min and max. */
    public static boolean initETLimit(Context context, TextView editText, int min, int max, String name) {
        int length = editText.getText().toString().trim().length();
        if (length < min) {
            ToastUtil.showShort(context, length == 0 ? "请输入" + name : name + "不能少于" + min + "个字");
            return false;
        }
        if (length > max) {
            ToastUtil.showShort(context, name + "不能超过" + max + "个字");
            return false;
        }
        return true;
    }

    /** A field that may stay empty; when filled its length must be between min and max. */
    public static boolean OptionalJud(Context context, EditText editText, String name, int min, int max) {
        return editText.getText().toString().trim().isEmpty() || initETLimit(context, editText, min, max, name);
    }

    /** A value was typed or picked. */
    public static boolean initDesiredEmpty(Context context, TextView textView, String name) {
        if (textView.getText().toString().trim().isEmpty()) {
            ToastUtil.showShort(context, (textView instanceof EditText ? "请输入" : "请选择") + name);
            return false;
        }
        return true;
    }

    /** A number between min and max. */
    public static boolean initNumber(Context context, EditText editText, String name, int min, int max) {
        String s = editText.getText().toString().trim();
        if (s.isEmpty()) {
            ToastUtil.showShort(context, "请输入" + name);
            return false;
        }
        double value;
        try {
            value = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            value = Double.NaN;
        }
        if (!(value >= min && value <= max)) {
            ToastUtil.showShort(context, name + "应在" + min + "-" + max + "之间");
            return false;
        }
        return true;
    }

    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static String result(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
    }

    static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] all = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, all, 0, old.length);
        all[old.length] = filter;
        editText.setFilters(all);
    }
}
