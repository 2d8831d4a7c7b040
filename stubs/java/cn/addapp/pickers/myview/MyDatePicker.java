// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// A date range dialog: two fields over DatePicker's wheels, both starting on the selected date as
// "yyyy.MM.dd". Tapping a field reports which one is chosen (true for the first); turning a wheel
// is reported to the wheel listener, which writes the field through setEditText/setEditText1.
package cn.addapp.pickers.myview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

public class MyDatePicker extends DatePicker {
    public interface OnFoucusListener {
        void onItemClick(Boolean first);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private MyConfirmDialog.Editstr submitListener;
    private MyConfirmDialog.Editstr2 cancelListener;
    private OnFoucusListener focusListener;
    private OnWheelListener wheelListener;
    private TextView first, second;

    public MyDatePicker(Activity activity) {
        super(activity);
    }

    public void setOnItemstr(MyConfirmDialog.Editstr listener) {
        submitListener = listener;
    }

    public void setOnItemstr2(MyConfirmDialog.Editstr2 listener) {
        cancelListener = listener;
    }

    public void setOnItemClickListener(OnFoucusListener listener) {
        focusListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public void setEditText(String text) {
        first.setText(text);
    }

    public void setEditText1(String text) {
        second.setText(text);
    }

    @Override
    protected View makeContent() {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        LinearLayout fields = new LinearLayout(activity);
        first = field(fields, true);
        TextView to = new TextView(activity);
        to.setText("至");
        fields.addView(to);
        second = field(fields, false);
        box.addView(fields);
        box.addView(super.makeContent());
        String date = getSelectedYear() + "." + getSelectedMonth() + "." + getSelectedDay();
        first.setText(date);
        second.setText(date);
        return box;
    }

    private TextView field(LinearLayout fields, final boolean isFirst) {
        TextView field = new TextView(activity);
        field.setGravity(Gravity.CENTER);
        field.setPadding(0, 24, 0, 24);
        field.setTextSize(16);
        field.setTextColor(0xFF333333);
        field.setOnClickListener(v -> {
            first.setTextColor(isFirst ? 0xFF3B87FF : 0xFF333333);
            second.setTextColor(isFirst ? 0xFF333333 : 0xFF3B87FF);
            if (focusListener != null) focusListener.onItemClick(isFirst);
        });
        fields.addView(field, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return field;
    }

    @Override
    protected void onWheeled(int which, int index, String value) {
        if (wheelListener == null) return;
        if (which == 0) wheelListener.onYearWheeled(index, value);
        else if (which == 1) wheelListener.onMonthWheeled(index, value);
        else wheelListener.onDayWheeled(index, value);
    }

    @Override
    protected void onSubmit() {
        if (submitListener != null) submitListener.onItemClick(first.getText().toString(), second.getText().toString());
    }

    @Override
    protected void onCancel() {
        if (cancelListener != null) cancelListener.onItemClick2();
    }
}
