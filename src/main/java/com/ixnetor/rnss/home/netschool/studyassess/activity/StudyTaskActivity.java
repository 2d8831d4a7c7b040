/*
 * Shows the study-task screen from the activity_study_task layout with the title "学习任务" and dark
 * status-bar text. The static start method opens it from any Context.
 */
package com.ixnetor.rnss.home.netschool.studyassess.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

public class StudyTaskActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void init( Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);//设置状态栏黑色字体
        tvTitle.setText("学习任务");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView field after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    public static void start( Context context) {
        Intent starter = new Intent(context , StudyTaskActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_study_task;
    }
}
