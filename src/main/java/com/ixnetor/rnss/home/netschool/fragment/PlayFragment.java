/*
 * Drives a lesson playback screen around a NiceVideoPlayer that is created elsewhere and handed in
 * by a sticky EventBus event. Further sticky events supply the lecturer name and avatar, the
 * title, the seek position and the lesson list. The buttons seek, pause or resume, step to the
 * previous or next lesson, and open a bottom list dialog. A rotating avatar animator and a
 * WaveView follow the play and pause state. Lesson changes go back out as the plain string
 * "刷新课程列表" plus a sticky EventBusIntMessage carrying the chosen id and title. The "资料" category
 * hides the list, previous, next and evaluate controls.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.modeutils.EventBusSeekBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusIntMessage;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusMessageBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusTitleBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicCompletedBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicStopBean;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.adapter.CourseCatalogRVAdapter;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.view.WaveView;
import com.ixnetor.rnss.widget.CircleImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayFragment extends LazyLoadBaseFragment {

    @BindView(R.id.circle_head)
    CircleImageView circleHead;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.waveView)
    WaveView waveView;
    @BindView(R.id.music_fastback)
    ImageView musicFastback;
    @BindView(R.id.music_last)
    ImageView musicLast;
    @BindView(R.id.music_pause)
    ImageView musicPause;
    @BindView(R.id.music_next)
    ImageView musicNext;
    @BindView(R.id.music_speed)
    ImageView musicSpeed;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R.id.tv_quota)
    TextView tvQuota;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_list)
    TextView tvList;
    Unbinder unbinder;
    Unbinder viewUnbinder;

    /**
     * Created and started in initHeadCircle. It is paused and resumed with playback and cancelled
     * in onDestroyView.
     */
    private ObjectAnimator animator;
    /**
     * Never created here; it is set only by MyTitle from EventBusTitleBean. Every playback control
     * and the seek bar dereference it, so that event must arrive before any of them is used.
     */
    private NiceVideoPlayer mNiceVideoPlayer;
    private Context context;
    /**
     * Set only from a non-empty CourseCatalogRVBean. The current lesson is the entry whose state
     * flag is true.
     */
    private List<CourseCatalogRVBean.DataBean> musicListData;
    /**
     * Index of the current lesson, recomputed from the state flags on each previous or next click.
     * If no entry is flagged, it keeps its earlier value, which starts at 0.
     */
    private int pos;
    private String category;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_play;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        EventBusUtil.registerEventBus(this);
        // Requires arguments to be present. The "Category" value decides which controls are shown,
        // both here and in the click and message handlers.
        category = getArguments().getString("Category");
        if (category != null && category.equals("资料")) {
            tvList.setVisibility(View.INVISIBLE);
            musicLast.setVisibility(View.INVISIBLE);
            musicNext.setVisibility(View.INVISIBLE);
            tvEvaluate.setVisibility(View.INVISIBLE);
            tvName.setText("资料视频");
        }
        initMavestart();
        initHeadCircle();
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Centres tvQuota over the thumb. For example, with a 40 px thumb, a 100 px label,
            // thumb bounds left at 300 and the seek bar at x = 20, dx = (40 - 100) / 2 + 300 =
            // 270, so the label goes to x = 290.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                //改变进度时改变显示
                //获取tvQuota的宽度
                int spWidth = tvQuota.getWidth();
                //得到seekBar的thumb图片
                Drawable d = seekBar.getThumb();
                //得到图片的矩形信息
                Rect rect = d.getBounds();
                //利用宽度信息和矩形信息改变tvQuota的位置信息
                int dx = ((d.getIntrinsicWidth() - spWidth) / 2) + rect.left;
                tvQuota.setX(dx + seekBar.getX());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Resumes a paused player first so that the seek that follows lands in a playing
                // state.
                if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
                    mNiceVideoPlayer.restart();
                }
                // Treats progress as a percentage of the duration. For example, duration 200000 ms
                // and progress 25 give 200000 * 25 / 100 = 50000 ms.
                long progress = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100.0F);
                mNiceVideoPlayer.seekTo(progress);
                Log.e("TAG", "onStopTrackingTouch: " + progress);
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void initHeadCircle() {
        // One full turn every 7000 ms at constant speed, restarting forever until it is paused or
        // cancelled.
        animator = ObjectAnimator.ofFloat(circleHead, "rotation", 0f, 360.0f);
        animator.setDuration(7000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(animator.RESTART);
        animator.start();
    }


    private void initMavestart() {
        // Rings run for 3000 ms and grow from 55 dp to 100 dp. PxUtils.dpToPx2 converts both radii
        // to pixels, and the gray stroke accelerates as it grows.
        waveView.setDuration(3000);
        waveView.setStyle(Paint.Style.STROKE);
        waveView.setInitialRadius(PxUtils.dpToPx2(getContext(), 55));
        waveView.setMaxRadius(PxUtils.dpToPx2(getContext(), 100));
        waveView.setColor(Color.parseColor("#979797"));
        waveView.setInterpolator(new AccelerateInterpolator(1.2f));
        waveView.start();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyMessage(EventBusMessageBean bean) {
        if (bean != null) {
            String name = bean.getName();
            String head = bean.getHead();
            // Checked again so that a later message does not overwrite the "资料视频" label set in
            // initView.
            if (category != null && category.equals("资料")) {
                tvName.setText("资料视频");
            } else {
                tvName.setText("讲师：" + name);
            }
            GlideUtil.into(context, head, circleHead);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyTitle(EventBusTitleBean bean) {
        if (bean != null) {
            String title = bean.getTitle();
            String url = bean.getUrl();
            tvTitle.setText(title);
            mNiceVideoPlayer = bean.getNiceVideoPlayer();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MySeek(EventBusSeekBean bean) {
        if (bean != null) {
            int progress = bean.getProgress();
            String position = bean.getPosition();
            String duration = bean.getDuration();
            // setProgress fires onProgressChanged, which moves tvQuota back over the thumb after
            // the text changes.
            sbProgress.setProgress(progress);
            tvQuota.setText(position + "/" + duration);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MySeek(CourseCatalogRVBean bean) {
        // A null or empty list leaves the earlier musicListData in place.
        if (bean.getData() != null) {
            if (bean.getData().size() > 0) {
                musicListData = bean.getData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration also runs in onDestroyView. This call in onDestroy covers the fragment
        // being destroyed as well.
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after super.onCreateView, because that call supplies the inflated view the fields
        // are found in.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.unRegisterEventBus(this);
        viewUnbinder.unbind();
        // The animator repeats forever, so it has to be cancelled explicitly once the view goes
        // away.
        animator.cancel();
    }

    @OnClick({R.id.ll_img, R.id.music_fastback, R.id.music_last, R.id.music_pause, R.id.music_next, R
            .id.music_speed, R.id.tv_list, R.id.tv_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img:
                // Written as a constant-first comparison so a null category falls through to
                // SchoolItemActivity.
                if ("资料".equals(category)) {
                    DatumItemActivity.getInstace().onBackPressed();
                } else {
                    SchoolItemActivity.getInstace().onBackPressed();
                }
                break;
            case R.id.music_fastback:
                // Jumps 20000 ms (20 s) ahead of the current position.
                long curP = mNiceVideoPlayer.getCurrentPosition();
                mNiceVideoPlayer.seekTo(curP + 20000);
                // Spins the button once around its own centre over 1 s. setFillAfter keeps the
                // final frame.
                RotateAnimation rotate = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1000);
                rotate.setFillAfter(true);
                musicFastback.startAnimation(rotate);
                break;
            case R.id.music_last:
                if (musicListData != null && musicListData.size() > 0) {
                    // Scans the whole list, so if several entries are flagged, the last one wins.
                    for (int i = 0; i < musicListData.size(); i++) {
                        if (musicListData.get(i).isState()) {
                            pos = i;
                        }
                    }
                    // For example, with three lessons and index 2 flagged, pos is 2 and index 1
                    // becomes current. With index 0 flagged, only the toast is shown.
                    if (pos == 0) {
                        ToastUtil.showShort(context, "已经是第一课时了");
                    } else {
                        int id = musicListData.get(pos - 1).getId();
                        for (CourseCatalogRVBean.DataBean data : musicListData) {
                            // Clearing every flag first leaves exactly one entry flagged after the
                            // change.
                            data.setState(false);
                        }
                        EventBus.getDefault().post("刷新课程列表");
                        int viewCount = musicListData.get(pos - 1).getViewCount();
                        musicListData.get(pos - 1).setViewCount(viewCount + 1);
                        musicListData.get(pos - 1).setState(true);
                        // Posted sticky so that subscribers which register later still receive the
                        // newly selected lesson.
                        EventBus.getDefault().postSticky(new EventBusIntMessage(musicListData.get(pos - 1).getId(),
                                musicListData.get(pos - 1).getTitle()));
                    }
                }
                break;
            case R.id.music_pause:
                if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBufferingPlaying()) {
                    mNiceVideoPlayer.pause();
                    musicPause.setImageResource(R.mipmap.music_pause);
                    waveView.stop();
                    // Animator.pause and resume exist only from API 19 (KITKAT). On older devices
                    // the avatar keeps spinning.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        animator.pause();
                    }
                    // This fragment is also subscribed to MusicStopBean, so its own
                    // Completed(MusicStopBean) receives the event and applies the same paused
                    // state again.
                    EventBus.getDefault().postSticky(new MusicStopBean(false));
                } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused()) {
                    mNiceVideoPlayer.restart();
                    musicPause.setImageResource(R.mipmap.music_play);
                    waveView.start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        animator.resume();
                    }
                    EventBus.getDefault().postSticky(new MusicStopBean(true));
                }
                break;
            case R.id.music_next:
                if (musicListData != null && musicListData.size() > 0) {
                    for (int i = 0; i < musicListData.size(); i++) {
                        if (musicListData.get(i).isState()) {
                            pos = i;
                        }
                    }
                    // Mirror of the previous-lesson check. The last index has no successor, so
                    // only the toast is shown.
                    if (pos == musicListData.size() - 1) {
                        ToastUtil.showShort(context, "已经是最后一课时了");
                    } else {
                        int id = musicListData.get(pos + 1).getId();
                        for (CourseCatalogRVBean.DataBean data : musicListData) {
                            data.setState(false);
                        }
                        EventBus.getDefault().post("刷新课程列表");
                        int viewCount = musicListData.get(pos + 1).getViewCount();
                        musicListData.get(pos + 1).setViewCount(viewCount + 1);
                        musicListData.get(pos + 1).setState(true);
                        EventBus.getDefault().postSticky(new EventBusIntMessage(musicListData.get(pos + 1).getId(),
                                musicListData.get(pos + 1).getTitle()));
                    }
                }
                break;
            case R.id.music_speed:
                // Steps 10000 ms (10 s) back from the current position, with a counter-clockwise
                // spin of the button.
                long cur = mNiceVideoPlayer.getCurrentPosition();
                mNiceVideoPlayer.seekTo(cur - 10000);
                RotateAnimation rotate1 = new RotateAnimation(0, -360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotate1.setDuration(1000);
                rotate1.setFillAfter(true);
                musicSpeed.startAnimation(rotate1);
                break;
            case R.id.tv_list:
                // Passes the list as it stands, which is null if no CourseCatalogRVBean has
                // arrived yet.
                showBtmListDialog(context, musicListData);
                break;
            case R.id.tv_evaluate:
                SchoolItemActivity.getInstace().initEvaluation();
                break;
        }
    }

    /**
     * List 显示完全的话，请直接使用dialog，设置dialog中布局即可
     * dialog的高宽直接使用百分比直接设置，别用dp
     *
     * @param context
     */
    public void showBtmListDialog(Context context, List<CourseCatalogRVBean.DataBean> list) {
        // A new dialog is built on every call. Item clicks leave it open; only tv_back or a touch
        // outside closes it.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_musiclist, null);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv);
        TextView tv_back = (TextView) contentView.findViewById(R.id.tv_back);
        bottomDialog.setContentView(contentView);
        final CourseCatalogRVAdapter papersRVAdapter = new CourseCatalogRVAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(papersRVAdapter);
        papersRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Applies the same select-and-publish steps as the previous and next buttons, but
                // to the adapter's own data list.
                List<CourseCatalogRVBean.DataBean> data = adapter.getData();
                for (CourseCatalogRVBean.DataBean data1 : data) {
                    data1.setState(false);
                }
                EventBus.getDefault().post("刷新课程列表");
                int viewCount = data.get(position).getViewCount();
                data.get(position).setViewCount(viewCount + 1);
                data.get(position).setState(true);
                // Redraws the rows so the new selection and view count show while the dialog is
                // open.
                papersRVAdapter.notifyDataSetChanged();
                EventBus.getDefault().postSticky(new EventBusIntMessage(data.get(position).getId(), data.get(position).getTitle()));

            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // 设置宽度为屏宽, 靠近屏幕底部。
        final Window window = bottomDialog.getWindow();
        // Spans the full screen width in pixels and wraps its height. Bottom gravity pins it to
        // the lower edge.
        window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 1,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Completed(MusicCompletedBean bean) {
        Log.e("BaseLifeCircleFragment", "MusicCompletedBean: " + bean.isComleted());
        if (!bean.isComleted()) {
            mNiceVideoPlayer.restart();
            mNiceVideoPlayer.seekTo(1);
            // The Handler belongs to the main thread here because the subscriber runs in
            // ThreadMode.MAIN. The delay gives restart and seekTo time to apply before the pause.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mNiceVideoPlayer.pause();
                    // The view may have been unbound within the 500 ms delay, which nulls
                    // musicPause. Returning then skips the view updates.
                    if (musicPause == null) {
                        return;
                    }
                    musicPause.setImageResource(R.mipmap.music_pause);
                    waveView.stop();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        animator.pause();
                    }
                }
            }, 500);
        } else {
            mNiceVideoPlayer.restart();
            musicPause.setImageResource(R.mipmap.music_pause);
            waveView.stop();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.resume();
            }
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Completed(MusicStopBean bean) {

        Log.e("BaseLifeCircleFragment", "MusicStopBean: " + bean.isStop());
        // Any MusicStopBean this fragment posts itself is also delivered here, so the button's
        // state change is applied twice with the same result.
        if (!bean.isStop()) {
            mNiceVideoPlayer.pause();
            musicPause.setImageResource(R.mipmap.music_pause);
            waveView.stop();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.pause();
            }
        } else {
            mNiceVideoPlayer.restart();
            musicPause.setImageResource(R.mipmap.music_play);
            waveView.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.resume();
            }
        }
    }

}
