/*
 * An activity that only gives BaseActivity its layout resource; its init step does nothing with
 * the saved state.
 */
package com.ixnetor.rnss.home.netschool.activity;

import android.os.Bundle;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

/**
 * 课程分类列表
 */
public class CourseClassifyActivity extends BaseActivity {
    @Override
    public int getContentViewResId() {
        return R.layout.activity_course_classify;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
