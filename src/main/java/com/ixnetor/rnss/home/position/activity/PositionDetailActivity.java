/*
 * Shows one position on a two-page pager, giving both fragments copies of the launch extras, and
 * gates the share button on a publish state delivered by the event bus. The activity registers in
 * init, receives the latest sticky PositionSharebutBean even if it was posted earlier, and in
 * onDestroy removes that sticky event before unregistering. Choosing to publish from the dialog
 * posts a PositionPublinBean for whichever subscriber handles it.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.androidkun.xtablayout.XTabLayout;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.position.adapter.MyPagerAdapter;
import com.ixnetor.rnss.home.position.bean.PositionPublinBean;
import com.ixnetor.rnss.home.position.bean.PositionSharebutBean;
import com.ixnetor.rnss.home.position.fragment.PositionDaFragment;
import com.ixnetor.rnss.home.position.fragment.PositionDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A position: the "职位信息" page (PositionDaFragment) and the "职位详情" web page. Share opens the
 * poster screen once the position is published to the office board; before that it offers to
 * publish it (PositionDaFragment shows the publish form).
 */
public class PositionDetailActivity extends BaseActivity {
    XTabLayout tlPositionTop;
    ViewPager vpPositionDetail;
    ImageView llImg;
    ImageView ivShare;
    private String jobId;
    private boolean publish;

    /**
     * The two launchers put different extras; both set "id", which init reads as jobId, and every
     * extra is passed through to the fragments.
     */
    public static void startAction(Context context, String jinShi, String resumeId, String jobId) {
        Intent intent = new Intent(context, PositionDetailActivity.class);
        intent.putExtra("JinShi", jinShi);
        intent.putExtra("ResumeId", resumeId);
        intent.putExtra("id", jobId);
        context.startActivity(intent);
    }

    /**
     * jobData goes in as an extra, so IndustryListBean.DataBean has to be a type putExtra accepts.
     */
    public static void startAction(Context context, String jinShi, boolean myCircle, boolean isConcern, String jobId,
                                   int circleId, IndustryListBean.DataBean jobData) {
        Intent intent = new Intent(context, PositionDetailActivity.class);
        intent.putExtra("JinShi", jinShi);
        intent.putExtra("MyCircle", myCircle);
        intent.putExtra("IsConcern", isConcern);
        intent.putExtra("id", jobId);
        intent.putExtra("CircleId", circleId);
        intent.putExtra("JobData", jobData);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_position_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        EventBusUtil.registerEventBus(this);
        jobId = getIntent().getStringExtra("id");
        // the fragments read the same keys the caller put
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        PositionDaFragment info = new PositionDaFragment();
        info.setArguments(args);
        PositionDetailFragment detail = new PositionDetailFragment();
        // A second copy keeps the two fragments from sharing one mutable bundle.
        detail.setArguments(new Bundle(args));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(info);
        fragments.add(detail);
        List<String> names = new ArrayList<>();
        names.add("职位信息");
        names.add("职位详情");
        // names is handed over in the same order as fragments; keep the two lists aligned when
        // adding a page.
        vpPositionDetail.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, names));
        tlPositionTop.setupWithViewPager(vpPositionDetail);
    }

    /**
     * Being sticky, a publish state posted before this activity registered is still delivered on
     * registration, and the latest event of this type is the one kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPublish(PositionSharebutBean bean) {
        publish = bean.isPublish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img:
                finish();
                break;
            case R.id.iv_share:
                // publish starts false, so until an event arrives, share always asks to publish
                // first.
                if (publish) {
                    PositionShareRisActivity.start(this, jobId);
                } else {
                    DialogUtil.getInstance().showConfigDialog(this, "职位发布到官网后才能分享，是否现在发布？", "发布", "取消",
                            new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int which) {
                                    // Only which == 0 posts the publish event; any other choice
                                    // does nothing here.
                                    if (which == 0) EventBus.getDefault().post(new PositionPublinBean("发布"));
                                }
                            });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky event stops the next position screen from starting with this
        // position's publish state.
        EventBus.getDefault().removeStickyEvent(PositionSharebutBean.class);
        EventBusUtil.unRegisterEventBus(this);
        super.onDestroy();
    }
}
