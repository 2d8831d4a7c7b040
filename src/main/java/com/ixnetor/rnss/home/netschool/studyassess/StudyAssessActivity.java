/*
 * Shows the study-assessment menu. init sets the status bar and the title, and a click on either
 * of two rows opens the matching screen. The row clicks reach onViewClicked through
 * StudyAssessActivity_ViewBinding, which ButterKnife.bind installs from onCreate.
 */
package com.ixnetor.rnss.home.netschool.studyassess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.studyassess.activity.StudyTaskActivity;

/**
 * 学习考核
 */
public class StudyAssessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_order_my)
    ImageView ivOrderMy;
    @BindView(R.id.tv_order_my)
    TextView tvOrderMy;
    @BindView(R.id.lin_mystudy)
    LinearLayout linMystudy;
    @BindView(R.id.lin_study_task)
    LinearLayout linStudyTask;


    /**
     * 页面跳转
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // No extras are sent; the screen needs no input.
        Intent intent = new Intent(context, StudyAssessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_study_assess;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("学习考核");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, the @BindView fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.lin_mystudy, R.id.lin_study_task})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id: lin_mystudy opens MyStudyActivity and lin_study_task
        // opens StudyTaskActivity. Any other id does nothing, though only these two are wired to
        // this method.
        switch (view.getId()) {
            case R.id.lin_mystudy:
                MyStudyActivity.start(this);
                break;
            case R.id.lin_study_task:
                StudyTaskActivity.start(this);
                break;
        }
    }
}
