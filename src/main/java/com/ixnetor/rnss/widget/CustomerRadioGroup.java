/*
 * Makes RadioButtons anywhere in this group's subtree act as one radio set. Each button found when
 * a view is added gets a shared check listener. Checking one walks the whole subtree to uncheck
 * every button with another id, then records the id and notifies the listener. Checks reported
 * while that walk runs are ignored.
 */
package com.ixnetor.rnss.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit anywhere below it (for example in several rows of
 * nested layouts): checking one unchecks all the others.
 */
public class CustomerRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomerRadioGroup group, @IdRes int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean unchecking;
    private OnCheckedChangeListener listener;
    /**
     * Only a change to checked starts a selection. The unchecks made by the walk report false and
     * do nothing.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (isChecked && !unchecking) {
            select(button.getId());
        }
    };

    public CustomerRadioGroup(Context context) {
        super(context);
    }

    public CustomerRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only views passed to this group's addView are scanned, and only at that moment. Buttons
        // added later inside a nested layout get no listener.
        watch(child);
    }

    private void watch(View v) {
        if (v instanceof RadioButton) {
            ((RadioButton) v).setOnCheckedChangeListener(childListener);
            if (((RadioButton) v).isChecked()) {
                // A button already checked when it is added becomes the selection and unchecks
                // earlier ones, so the last checked button added wins.
                select(v.getId());
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                watch(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private void select(int id) {
        unchecking = true;
        uncheckOthers(this, id);
        unchecking = false;
        // Matching is by id only, so buttons that share the kept id all stay checked.
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(View v, int keep) {
        if (v instanceof RadioButton) {
            if (v.getId() != keep) {
                ((RadioButton) v).setChecked(false);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                uncheckOthers(((ViewGroup) v).getChildAt(i), keep);
            }
        }
    }
}
