// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// Two or three wheels; the lists of the later wheels come from the provider for the values the
// earlier ones stand on. 确定 reports the three values (the third null with two wheels).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import java.util.ArrayList;
import java.util.List;

public class LinkagePicker extends WheelPicker {
    public interface DataProvider {
        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);

        boolean isOnlyTwo();
    }

    private final DataProvider provider;
    private String selectedFirst;
    private String selectedSecond;
    private OnMoreItemPickListener<String> listener;
    private NumberPicker first, second, third;
    private List<String> firstList, secondList, thirdList;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setSelectedItem(String first, String second) {
        selectedFirst = first;
        selectedSecond = second;
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        first = wheel(row);
        second = wheel(row);
        if (!provider.isOnlyTwo()) third = wheel(row);
        firstList = orEmpty(provider.provideFirstData());
        fill(first, 0, firstList, firstList.indexOf(selectedFirst));
        fillSecond(selectedSecond);
        first.setOnValueChangedListener((wheel, old, now) -> fillSecond(valueOf(secondList, second)));
        second.setOnValueChangedListener((wheel, old, now) -> fillThird());
    }

    private void fillSecond(String keep) {
        secondList = orEmpty(provider.provideSecondData(first.getValue()));
        fill(second, 1, secondList, secondList.indexOf(keep));
        fillThird();
    }

    private void fillThird() {
        if (third == null) return;
        thirdList = orEmpty(provider.provideThirdData(first.getValue(), second.getValue()));
        fill(third, 2, thirdList, 0);
    }

    private static List<String> orEmpty(List<String> list) {
        return list == null ? new ArrayList<String>() : list;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || firstList.isEmpty()) return;
        listener.onItemPicked(valueOf(firstList, first), valueOf(secondList, second),
                third == null ? null : valueOf(thirdList, third));
    }
}
