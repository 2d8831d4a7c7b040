/*
 * Fills the shared filter layout with one row per work-years range and marks the row whose bounds
 * equal the from and to values handed in. A tap on a row passes that row's two bounds to the
 * callback at once, so the reset and confirm buttons are hidden. A tap below the panel goes to
 * onOutside.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.home.resume.modleInterface.SelectCallBack;

/**
 * The work-years filter: one of 不限, 1-3, 3-5, 5-10 or 10年以上; a tap confirms it at once
 * ("" stands for an open bound). A tap below the panel closes it.
 */
@SuppressLint("ValidFragment")
public class ExperienceFragment extends LazyLoadBaseFragment {

    /**
     * Each row is {label, lower bound, upper bound}; for example 5-10年 sends "5" and "10", and
     * 10年以上 sends "10" with an open upper bound.
     */
    private static final String[][] OPTIONS = {{"不限", "", ""}, {"1-3年", "1", "3"}, {"3-5年", "3", "5"},
            {"5-10年", "5", "10"}, {"10年以上", "10", ""}};

    private final String from;
    private final String to;
    private final SelectCallBack callBack;

    public ExperienceFragment(String from, String to, SelectCallBack callBack) {
        this.from = from;
        this.to = to;
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_resume_filter;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayout options = rootView.findViewById(R.id.ll_options);
        for (final String[] option : OPTIONS) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_resume_filter_option, options, false);
            tv.setText(option[0]);
            // A row is marked only when both bounds match as strings. from "3" with to "5" marks
            // 3-5年, but if from or to is null no row is marked, 不限 included, because
            // "".equals(null) is false.
            tv.setSelected(option[1].equals(from) && option[2].equals(to));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onExperienceConfirm(option[1], option[2]);
                }
            });
            options.addView(tv);
        }
        // The button bar is hidden because each tap already confirms.
        rootView.findViewById(R.id.ll_filter_buttons).setVisibility(View.GONE);
        rootView.findViewById(R.id.lin_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onOutside();
            }
        });
    }
}
