// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// One wheel over the items (shown by toString); 确定 reports the index and the item.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> listener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** Stands on the item equal to this one, if there is one. */
    public void setSelectedItem(T item) {
        if (items.contains(item)) selectedIndex = items.indexOf(item);
    }

    /** The wheel takes the row's width. */
    public void setItemWidth(int width) {
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        List<String> names = new ArrayList<>();
        for (T item : items) names.add(String.valueOf(item));
        wheel = wheel(row);
        fill(wheel, 0, names, selectedIndex);
    }

    @Override
    protected void onSubmit() {
        int at = wheel.getValue();
        if (listener != null && at < items.size()) listener.onItemPicked(at, items.get(at));
    }
}
