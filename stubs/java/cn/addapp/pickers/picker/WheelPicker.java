// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// What its pickers share: an android AlertDialog holding a row of NumberPicker wheels, with
// 取消/确定 buttons; 确定 hands the chosen values to the caller's listener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.common.LineConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelPicker {
    protected final Activity activity;
    protected final AlertDialog dialog;
    protected boolean canLoop = true;
    private String[] labels = {};
    private CharSequence title;
    private int backgroundColor = 0xFFFFFFFF;
    private int width;
    private boolean built;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
    }

    /** Adds the wheels to the row, each set on its first value. */
    protected abstract void addWheels(LinearLayout row);

    /** 确定: reports the values the wheels stand on. */
    protected abstract void onSubmit();

    /** 取消. */
    protected void onCancel() {
    }

    protected View makeContent() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        addWheels(row);
        return row;
    }

    /** The wheels are made at the first show; a later show finds them where they were left. */
    public void show() {
        if (!built) {
            View content = makeContent();
            content.setBackgroundColor(backgroundColor);
            dialog.setTitle(title);
            dialog.setView(content);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, which) -> onSubmit());
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> onCancel());
            built = true;
        }
        dialog.show();
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setTitleText(CharSequence text) {
        title = text;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLabel(String... labels) {
        this.labels = labels;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** -1 (match parent) spreads the dialog over the screen's width. */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setAnimationStyle(int style) {
        getWindow().setWindowAnimations(style);
    }

    // Looks of the library's own wheel view; the android dialog and wheels keep theirs.
    public void setTopBackgroundColor(int color) {
    }

    public void setTopHeight(int height) {
    }

    public void setTopLineColor(int color) {
    }

    public void setTopLineHeight(float height) {
    }

    public void setTopPadding(int padding) {
    }

    public void setTitleTextColor(int color) {
    }

    public void setTitleTextSize(int size) {
    }

    public void setCancelTextColor(int color) {
    }

    public void setCancelTextSize(int size) {
    }

    public void setSubmitTextColor(int color) {
    }

    public void setSubmitTextSize(int size) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setActionButtonTop(boolean top) {
    }

    public void setLineColor(int color) {
    }

    public void setLineConfig(LineConfig config) {
    }

    protected NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows values on the wheel, numbers followed by the label of wheel n, standing on index at. */
    protected void fill(NumberPicker wheel, int n, List<String> values, int at) {
        String label = n < labels.length ? labels[n] : "";
        String[] shown = new String[Math.max(1, values.size())];
        shown[0] = " ";
        for (int i = 0; i < values.size(); i++) {
            String v = values.get(i);
            shown[i] = v.isEmpty() || !Character.isDigit(v.charAt(0)) ? v : v + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(at, shown.length - 1)));
        wheel.setWrapSelectorWheel(canLoop);
    }

    /** The value the wheel stands on, or null when the list is empty. */
    protected static String valueOf(List<String> values, NumberPicker wheel) {
        return wheel.getValue() < values.size() ? values.get(wheel.getValue()) : null;
    }

    /** Where keep stands in values; else the last number not above it; else 0. */
    protected static int indexOf(List<String> values, String keep) {
        int at = 0;
        int k = number(keep);
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).equals(keep)) return i;
            if (k != Integer.MAX_VALUE && number(values.get(i)) <= k) at = i;
        }
        return at;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** from..to as texts, two digits at least. */
    protected static List<String> range(int from, int to, int step) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i += step) list.add(pad(i));
        return list;
    }

    protected static String pad(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }
}
