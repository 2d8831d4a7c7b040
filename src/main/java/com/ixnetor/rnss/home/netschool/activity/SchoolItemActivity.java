/*
 * Shows one network-school course: a four-tab pager (introduction, episode catalog, course
 * evaluation, episode comments), a header image with a collect toggle, a purchase bar and an
 * embedded video player. Most server requests pass the activity itself as the callback, so their
 * results arrive in onSuccess, onFailed or onError and are routed by updateui according to the
 * response bean's type. An episode is chosen either through the catalog fragment's click listener
 * or through a sticky EventBusIntMessage; both request the episode URL, and initvideo then starts
 * the player and wires the speed button, the audio-mode button and the completion prompt. Audio
 * mode adds a PlayFragment overlay, a started and bound MusicService and a custom notification.
 * Its RemoteViews, Notification and NotificationManager fields are shared by the EventBus
 * handlers, the public update methods and the accessors at the end, so those only work after
 * initNotificationBar has run.
 */
package com.ixnetor.rnss.home.netschool.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.cundong.utils.LogUtils;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusIntMessage;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusMessageBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusTitleBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicCompletedBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicStopBean;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.ixnetor.rnss.home.netschool.bean.CourseVideoBean;
import com.ixnetor.rnss.home.netschool.bean.CoursesPurchBean;
import com.ixnetor.rnss.home.netschool.bean.GetEvaluateBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolEventBusBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolItemImgBean;
import com.ixnetor.rnss.home.netschool.fragment.CourseCatalogFragment;
import com.ixnetor.rnss.home.netschool.fragment.CourseCommentFragment;
import com.ixnetor.rnss.home.netschool.fragment.CourseEvaluateFragment;
import com.ixnetor.rnss.home.netschool.fragment.CoursesFragment;
import com.ixnetor.rnss.home.netschool.fragment.PlayFragment;
import com.ixnetor.rnss.home.netschool.music.AudioFocusManager;
import com.ixnetor.rnss.home.netschool.music.NotificationClickReceiver;
import com.ixnetor.rnss.home.netschool.service.MusicService;
import com.umeng.analytics.MobclickAgent;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ResponseCallBack so it can be handed to BaseImpl for the course-info, evaluate-check,
 * episode, purchase and collect requests. The browse-record and score requests use their own
 * anonymous callbacks and never reach updateui.
 */
public class SchoolItemActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Set in init to the most recent instance and returned by getInstace, which gives access to
     * the public player, notification and playback methods.
     */
    private static SchoolItemActivity schoolItemActivity;
    @BindView(R.id.school_item_back)
    ImageView schoolItemBack;
    @BindView(R.id.school_item_collect)
    ImageView schoolItemCollect;
    @BindView(R.id.school_item_img)
    ImageView schoolItemImg;
    @BindView(R.id.school_item_vp)
    ViewPager schoolItemVp;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.courese_tab)
    XTabLayout coureseTab;
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    /**
     * Created in initNotificationBar and fetched again in closeNotifi; updateUI notifies through
     * it, so updateUI needs the notification to have been built first.
     */
    private NotificationManager manager;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ReferencePagerAdapter pagerAdapter;
    private CourseCatalogFragment courseCatalogFragment;
    private CourseEvaluateFragment courseCommentFragment;
    private CourseCommentFragment keshiCommentFragment;
    private String id;
    /**
     * collection mirrors the server's collected flag and picks both the star icon and the
     * HandleType of the next toggle. isEvaluate can be set by the evaluate-check response or by
     * the evaluation fragment's callback, whichever comes last; initEvaluation reads it.
     */
    private boolean collection,isEvaluate;
    /**
     * Title of the episode being requested. It is set before the episode request is sent because
     * initvideo reads it when the response arrives, for the controller title and the sticky title
     * event. The notification text reads it too.
     */
    private String keshititle;
    /**
     * Cover URL from the course-info response, used as the video poster. It stays null until that
     * response succeeds.
     */
    private String courseImgUrl;
    private float mFloat = 1.0f;
    /**
     * initLayout calls status.equals, so the launching intent must carry a "status" extra. start
     * always puts one.
     */
    private String status = "";
    /**
     * Image URL delivered by EventBusMessageBean. initNotification loads it into the
     * notification's image slot.
     */
    private String head;
    private Notification notification;
    private NotificationTarget notificationTarget;
    private AudioManager mAudioManager;
    private RemoteViews contentView;
    /**
     * Notification channel id. It is created as a channel only on API 26 and above but is passed
     * to both builders.
     */
    String channelId = "达人网校后台播放";
    private Context context;
    private PlayFragment mPlayFragment;
    private boolean isPlayFragmentShow;
    private Intent intent3;
    /**
     * Binder from MusicService, set in onServiceConnected. play and updatePlayText call it
     * directly, so they need the service to be connected first.
     */
    private MusicService.MyBinder musicControl;
    /**
     * Episode list taken from the sticky CourseCatalogRVBean. It is handed to
     * NotificationClickReceiver when that receiver is registered.
     */
    private List<CourseCatalogRVBean.DataBean> musicListData;
    /**
     * Starts at 1 and becomes 2 after the first receiver registration in initRemoteView. The
     * notification is rebuilt each time audio mode opens, but the receiver is registered only once
     * per activity, so it keeps the list it was given then.
     */
    private int postionRemote = 1;
    /**
     * Non-null only after audio mode has been opened; onDestroy unbinds only in that case.
     */
    private MyConnection conn;

    public static SchoolItemActivity getInstace() {
        return schoolItemActivity;
    }

    /**
     * id and status are read before initLayout because they go into the fragment arguments there.
     * initLayout must run before initOnClick, which attaches listeners to the fragments it
     * creates. Registering with EventBus means that any sticky events already posted for the
     * subscribed types are delivered during that call. The three requests are sent together and
     * their answers may arrive in any order.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        schoolItemActivity = this;
        context = this;
        MyEyes.setSteepBar(this);
        EventBusUtil.registerEventBus(SchoolItemActivity.this);
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        linBottem.setVisibility(View.GONE);
        initLayout();
        initrequest();
        initOnClick();
        initEvaluate();
        initAddBrowse();
    }

    /**
     * Returns the bound player view, or a new unattached player when the view is not bound, so
     * callers never receive null.
     */
    public NiceVideoPlayer getNiceVideoPlayer() {
        return niceVideoPlayer != null ? niceVideoPlayer : new NiceVideoPlayer(context);
    }

    /**
     * Asks for music-stream focus, with an AudioFocusManager wrapping the player as the listener.
     * It runs on every opening of audio mode.
     */
    private void initView() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.requestAudioFocus(new AudioFocusManager(context, niceVideoPlayer),
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

    }

    //是否能评价
    private void initEvaluate() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        }
        BaseImpl<GetEvaluateBean> impl = new BaseImpl<>(GetEvaluateBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        impl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/NetworkSchool/CheckCourseIsEvaluate", this);
    }

    /**
     * Records a browse of this course with Type "1". The callback only logs a successful
     * BaseOkFieldBean; the String passed to onFailed or onError fails the instanceof test, so
     * failures pass silently.
     */
    private void initAddBrowse() {
        BaseImpl<BaseOkFieldBean> impl = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Type", "1");
        map.put("DataId", id);
        impl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/NetworkSchool/AddNetSchoolBrowseRecord", new ResponseCallBack() {
            @Override
            public void onSuccess(Object candidateBean) {
                AddIntegral(candidateBean);

            }

            private void AddIntegral(Object candidateBean) {
                if (candidateBean instanceof BaseOkFieldBean) {
                    BaseOkFieldBean bean = (BaseOkFieldBean) candidateBean;
                    if (bean.isSuccessField()) {
                        LogUtils.e("更新成功");
                    }
                }
            }

            @Override
            public void onFailed(String candidateBean) {
                AddIntegral(candidateBean);

            }

            @Override
            public void onError(String candidateBean) {
                AddIntegral(candidateBean);

            }
        });
    }

    private void initOnClick() {

        //点击单个课件的监听回调
        courseCatalogFragment.setOnItemClickListener(new CourseCatalogFragment.OnItemClickListener() {
            @Override
            public void OnItemClick(int parent, int postion, String title) {
                keshititle = title;
                keshiCommentFragment.setkeshiid(postion);
                initvideorequest(postion);
            }
        });
        //是否能评价点击回调
        courseCommentFragment.setOnEvaluate(new CourseEvaluateFragment.OnEvaluate(){

            @Override
            public void OnEvaluate(boolean isEvaluate) {
                SchoolItemActivity.this.isEvaluate=isEvaluate;
            }
        });
    }

    /**
     * Public so that MyIDMessage and other callers can request an episode. The CourseVideoBean
     * response reaches updateui, whose success branch passes getData() to initvideo as the media
     * URL.
     */
    public void initvideorequest(int postion) {
        BaseImpl<CourseVideoBean> impl = new BaseImpl<>(CourseVideoBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        map.put("KeshiId",String.valueOf(postion));
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/Course/ViewKeshi", this);
    }


    /**
     * Releases any previous player first, so only one video plays at a time. Each call also posts
     * a sticky EventBusTitleBean carrying the URL, title and player, and sends a score update
     * through initAddIntegral, so the score request repeats for every episode started. Listeners
     * are attached again on every call and replace the earlier ones.
     */
    private void initvideo(String downloadUrl, String picture) {
        MobclickAgent.onEvent(context,"school_play_class");
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        niceVideoPlayer.setVisibility(View.VISIBLE);
        niceVideoPlayer.setPlayerType(111);
        niceVideoPlayer.setUp(downloadUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(context);
        controller.setTitle(keshititle);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.default_error);
        options.error(R.mipmap.default_error);
        options.centerCrop();
        Glide.with(this)
                .load(picture)
                .apply(options)
                .into(controller.imageView());
        controller.setLenght(98000L);
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.start();
        EventBus.getDefault().postSticky(new EventBusTitleBean(downloadUrl, keshititle, niceVideoPlayer));
        initAddIntegral();

        // The speed label and its dialog are wired only on API 21 and above. Below that, the
        // clarity view keeps whatever the controller set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TextView mClarity = (TextView) findViewById(R.id.clarity);
            mClarity.setText(R.string.Speed);
            mClarity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtil.getInstance().showRightDialog(context, mClarity, mClarity.getText().toString(), niceVideoPlayer);
                }
            });
        }

        ImageView mImageView = (ImageView) findViewById(R.id.right_music);
        // Opens audio mode. showPlayingFragment returns early if the overlay is already visible,
        // but initNotification still runs on every tap, starting and binding the service again and
        // rebuilding the notification.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPlayingFragment();
                initNotification();
            }
        });

        // When playback finishes, the evaluation prompt or the "already evaluated" toast appears,
        // and a sticky MusicCompletedBean(false) is posted.
        niceVideoPlayer.setMyOnCompleted(new NiceVideoPlayer.MyonCompleted() {
            @Override
            public void Completed() {
                initEvaluation();
                EventBus.getDefault().postSticky(new MusicCompletedBean(false));
            }
        });

    }

    /**
     * startService comes before bindService so the service keeps running after unbinding.
     * initNotificationBar must run before the NotificationTarget is built, because the target uses
     * the contentView and notification it creates. The target's notification id matches the one
     * given to manager.notify, so when the image loads it updates that same notification. head
     * stays null until an EventBusMessageBean arrives.
     */
    private void initNotification() {
        intent3 = new Intent(SchoolItemActivity.this, MusicService.class);
        conn = new MyConnection();
        startService(intent3);
        bindService(intent3, conn, BIND_AUTO_CREATE);
        initView();
        initNotificationBar();
        notificationTarget = new NotificationTarget(
                context,
                R.id.bgmmMusicImageView,
                contentView,
                notification,
                R.string.app_name);
        Glide.with(context).asBitmap().load(head).into(notificationTarget);
    }

    /**
     * With no evaluation yet, opens the evaluation dialog; a press reported as 1 re-runs
     * initEvaluate to fetch the new flag from the server, and any other value changes nothing.
     */
    public void initEvaluation(){
        if (!isEvaluate) {
            SchoolDialogUtil.getInstance().ShowSchoolEvaluate(context, id, new SchoolDialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int i) {
                    if (i == 1) {
                        initEvaluate();
                    }
                }
            });
        }else {
            ToastUtil.showShort(context,"课程已评价");
        }
    }
    /**
     * Sends a score update with Score "30" and Type "2" for this course. As with the browse
     * record, only a successful BaseOkFieldBean is logged.
     */
    private void initAddIntegral() {
        BaseImpl<BaseOkFieldBean> impl = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Score", "30");
        map.put("Type", "2");
        map.put("CourseId", id);
        impl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/NetworkSchool/UpdateStaffScore", new ResponseCallBack() {
            @Override
            public void onSuccess(Object candidateBean) {
                AddIntegral(candidateBean);

            }

            private void AddIntegral(Object candidateBean) {
                if (candidateBean instanceof BaseOkFieldBean) {
                    BaseOkFieldBean bean = (BaseOkFieldBean) candidateBean;
                    if (bean.isSuccessField()) {
                        LogUtils.e("更新成功");
                    }
                }
            }

            @Override
            public void onFailed(String candidateBean) {
                AddIntegral(candidateBean);

            }

            @Override
            public void onError(String candidateBean) {
                AddIntegral(candidateBean);

            }
        });
    }

    /**
     * Releases the player when the activity leaves the screen, unless the audio overlay is
     * showing, which lets audio mode keep playing in the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!isPlayFragmentShow) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the first chance to consume back; next an open overlay is
        // hidden; only then does the activity close.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        if (mPlayFragment != null && isPlayFragmentShow) {
            hidePlayingFragment();
            return;
        }
        super.onBackPressed();
    }


    /**
     * Fetches course info. It runs at start and again after a successful collect toggle or
     * purchase, which refreshes the star icon and the purchase bar.
     */
    private void initrequest() {
        BaseImpl<SchoolItemImgBean> impl = new BaseImpl<>(SchoolItemImgBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        impl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/Course/GetCoursePublicAreaInfo", this);
    }

    /**
     * tabNames and fragments are added in the same order, so index 1 is the catalog in both lists.
     * With status "首页" the catalog fragment also receives the status argument and the pager opens
     * on index 1; any other status opens index 0.
     */
    private void initLayout() {
        //标题
        tabNames.add("课程介绍");
        tabNames.add("课程选集");
        tabNames.add("课程评价");
        tabNames.add("课时评论");
        //碎片
        CoursesFragment coursesFragment = new CoursesFragment();
        fragments.add(coursesFragment);
        Bundle intent = new Bundle();
        intent.putString("id", id);
        coursesFragment.setArguments(intent);
        courseCatalogFragment = new CourseCatalogFragment();
        fragments.add(courseCatalogFragment);
        Bundle bundle = new Bundle();
        if (status.equals("首页")) {
            bundle.putString("status", status);
        }
        bundle.putString("id", id);
        courseCatalogFragment.setArguments(bundle);
        courseCommentFragment = new CourseEvaluateFragment();
        fragments.add(courseCommentFragment);
        Bundle commentBundle = new Bundle();
        commentBundle.putString("id", id);
        courseCommentFragment.setArguments(commentBundle);
        keshiCommentFragment = new CourseCommentFragment();
        fragments.add(keshiCommentFragment);
        Bundle keshiBundle = new Bundle();
        keshiBundle.putString("id", id);
        keshiCommentFragment.setArguments(keshiBundle);
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        schoolItemVp.setAdapter(pagerAdapter);
        coureseTab.setupWithViewPager(schoolItemVp);
        if (status.equals("首页")) {
            schoolItemVp.setCurrentItem(1);
        } else {
            schoolItemVp.setCurrentItem(0);
        }
    }

    /**
     * Callers must pass the id and status that init reads from the intent.
     */
    public static void start(Context context, String id, String status) {
        Intent starter = new Intent(context, SchoolItemActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_school_item;
    }

    /**
     * Single handler for every result routed here; it closes the loading dialog first, then
     * branches on the runtime type. Strings from onFailed and onError match no bean type and end
     * in the generic error toast. Purchase bar example: price 50 and not bought shows the bar,
     * while price 0, or any price once bought, hides it. The button label is set either way.
     */
    private void updateui(Object schoolItemImgBean) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (schoolItemImgBean instanceof SchoolItemImgBean) {
            SchoolItemImgBean bean = (SchoolItemImgBean) schoolItemImgBean;
            if (bean.isSuccess()) {
                if (bean.getData() != null) {
                    courseImgUrl = bean.getData().getCourseImgUrl();
                    GlideUtil.into(SchoolItemActivity.this, bean.getData().getCourseImgUrl(), schoolItemImg);
                    collection = bean.getData().isCollection();
                    schoolItemCollect.setImageResource(collection ? R.mipmap.school_collect_up : R.mipmap.school_collect);
                    // a paid course not bought yet offers the purchase
                    linBottem.setVisibility(bean.getData().getPrice() > 0 && !bean.getData().isHasBought() ? View.VISIBLE : View.GONE);
                    tvBottomBut.setText("购买课程（" + NumberUtil.formatdDouInt(bean.getData().getPrice()) + "R币）");

                }
            }
        } else if (schoolItemImgBean instanceof CourseVideoBean) {
            CourseVideoBean bean = (CourseVideoBean) schoolItemImgBean;
            if (bean.isSuccess()) {
                initvideo(bean.getData(), courseImgUrl);
                return;
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        } else if (schoolItemImgBean instanceof BaseOkFieldBean) {
            BaseOkFieldBean bean = (BaseOkFieldBean) schoolItemImgBean;
            if (bean.isSuccessField()) {
                if (collection) {
                    ToastUtil.showShort(context, "取消收藏");
                } else {
                    ToastUtil.showShort(context, "收藏成功");
                }
                initrequest();
            } else {
                ToastUtil.showShort(context, "请求失败，请检查网络连接后重试");
            }
        } else if (schoolItemImgBean instanceof CoursesPurchBean) {
            CoursesPurchBean bean = (CoursesPurchBean) schoolItemImgBean;
            if (bean.isSuccess()) {
                ToastUtil.showShort(context, bean.getMessage());
                initrequest();
                EventBus.getDefault().postSticky(new SchoolEventBusBean(true));

            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        } else if (schoolItemImgBean instanceof GetEvaluateBean) {
            GetEvaluateBean bean = (GetEvaluateBean) schoolItemImgBean;
            // On success, getData() must be non-null, because it is dereferenced here.
            if (bean.isSuccess()) {
                isEvaluate = bean.getData().isIsEvaluate();
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object candidateBean) {
        updateui(candidateBean);
    }

    @Override
    public void onFailed(String candidateBean) {
        updateui(candidateBean);
    }

    @Override
    public void onError(String candidateBean) {
        updateui(candidateBean);
    }

    private void initpurchase() {
        BaseImpl<CoursesPurchBean> impl = new BaseImpl<>(CoursesPurchBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/Course/BuyCourse", this);
    }

    /**
     * The purchase request is sent only when UtilsBut.isFastClick() returns true.
     */
    @OnClick({R.id.school_item_back, R.id.school_item_collect, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_item_back:
                finish();
                break;
            case R.id.school_item_collect:
                initPostCollect();
                break;
            case R.id.tv_bottom_but:
                if (UtilsBut.isFastClick()) {
                    initpurchase();
                }
                break;
        }
    }

    /**
     * HandleType "2" is sent when the course is currently collected and "1" when it is not, so
     * each tap flips the state the server holds.
     */
    private void initPostCollect() {

        BaseImpl<BaseOkFieldBean> impl = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("DataId", id);
        map.put("Type", "1");
        if (collection) {
            map.put("HandleType", "2");
        } else {
            map.put("HandleType", "1");
        }
        impl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/NetworkSchool/AddNetSchoolCollectionRecord", this);

    }

    /**
     * When the service connects, the binder is stored and the notification play icon is synced
     * with the service. A disconnect leaves musicControl unchanged.
     */
    private class MyConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicControl = (MusicService.MyBinder) service;
            updatePlayText();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Releases the player, unbinds only if audio mode was opened, and unregisters from EventBus
     * before the framework teardown.
     */
    @Override
    protected void onDestroy() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (conn != null)
            unbindService(conn);  // Activity和服务解除绑定
        EventBusUtil.unRegisterEventBus(SchoolItemActivity.this);
        super.onDestroy();
    }

    /**
     * The first call creates the PlayFragment with Category "课程" and replaces
     * android.R.id.content, so it covers the whole window. Later calls show the same instance
     * again. commitAllowingStateLoss lets the transaction go through even after the state has been
     * saved.
     */
    private void showPlayingFragment() {
        if (isPlayFragmentShow) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                R.anim.fragment_slide_up, 0
        );

        if (mPlayFragment == null) {
            mPlayFragment = new PlayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Category", "课程");
            mPlayFragment.setArguments(bundle);
            transaction.replace(android.R.id.content, mPlayFragment);
        } else {
            transaction.show(mPlayFragment);
        }
        transaction.commitAllowingStateLoss();
        isPlayFragmentShow = true;
    }

    /**
     * Hides the fragment rather than removing it, so showPlayingFragment can reuse it. It also
     * cancels the notification and gives up audio focus. mPlayFragment must be non-null, which
     * onBackPressed checks.
     */
    private void hidePlayingFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                0, R.anim.fragment_slide_down
        );

        transaction.hide(mPlayFragment);
        transaction.commitAllowingStateLoss();

        isPlayFragmentShow = false;
        closeNotifi();
    }

    /**
     * Builds a fresh RemoteViews on each call. The four PendingIntents share request code 0 but
     * carry different actions, so the system keeps them as separate broadcasts for the stop, next,
     * last and close buttons.
     */
    private void initRemoteView() {
        contentView = new RemoteViews(getPackageName(), R.layout.audio_music_notifi);
        contentView.setTextViewText(R.id.musicTitleTextView, keshititle);
        contentView.setImageViewResource(R.id.audio_close_btn, R.mipmap.school_delete);
        contentView.setImageViewResource(R.id.lastImageView, R.mipmap.music_last_black);
        contentView.setImageViewResource(R.id.nextImageView, R.mipmap.music_next_black);
        contentView.setImageViewResource(R.id.stopImageView, R.mipmap.music_play_black);
        PendingIntent btnStopIntent = PendingIntent.getBroadcast(this, 0, new Intent("play_pause"), 0);
        contentView.setOnClickPendingIntent(R.id.stopImageView, btnStopIntent);
        PendingIntent btnNextIntent = PendingIntent.getBroadcast(this, 0, new Intent("next"), 0);
        contentView.setOnClickPendingIntent(R.id.nextImageView, btnNextIntent);
        PendingIntent btnLastIntent = PendingIntent.getBroadcast(this, 0, new Intent("last"), 0);
        contentView.setOnClickPendingIntent(R.id.lastImageView, btnLastIntent);
        PendingIntent btncloseIntent = PendingIntent.getBroadcast(this, 0, new Intent("notification_cancelled"), 0);
        contentView.setOnClickPendingIntent(R.id.audio_close_btn, btncloseIntent);
        if (postionRemote == 1) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("last");
            intentFilter.addAction("next");
            intentFilter.addAction("play_pause");
            intentFilter.addAction("notification_cancelled");
            registerReceiver(new NotificationClickReceiver(context, musicListData), intentFilter);
            postionRemote += 1;
        }
    }

    /**
     * On API 26 and above, a silent channel is created before the builder uses its id; older
     * versions use the compat builder. Tapping the notification opens this activity in a new task.
     * Every notify, cancel and NotificationTarget call uses the id R.string.app_name, so they all
     * refer to this one notification.
     */
    private void initNotificationBar() {
        initRemoteView();
        // 获取系统级服务
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 实例化一个通知
        notification = new Notification();
        // 指定点击通知跳转的目标Activity
        Intent notificationIntent = new Intent(context, SchoolItemActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent intent = PendingIntent.getActivity(this, R.string.app_name, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        //判断android 版本是否是 8.0以及以上的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //如果是Android 8.0以及以上的系统，使用这段代码创建通知
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "达人网校后台音频播放", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("达人网校后台音频播放");
            notificationChannel.setSound(null, null);
            manager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this, channelId);
            builder.setContentIntent(intent)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setOngoing(true)
                    .setShowWhen(false)
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            notification = builder.build();
        } else {  //创建通知
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setCustomBigContentView(contentView)
                    .setCustomContentView(contentView)
                    .setContentIntent(intent)
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            notification = builder.build();
        }
        // 常驻通知栏，不可被清除
        notification.flags = Notification.FLAG_NO_CLEAR;
        manager.notify(R.string.app_name, notification);
    }


    /**
     * Posts to the UI thread, so it can be called from any thread. A playing player shows
     * music_play_black and a paused one music_pause_black. It needs contentView, notification and
     * manager to exist already.
     */
    public void updateUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                contentView.setTextViewText(R.id.musicTitleTextView, keshititle);// 修改歌曲名称
                contentView.setImageViewResource(R.id.stopImageView, niceVideoPlayer.isPlaying()
                        ? R.mipmap.music_play_black : R.mipmap.music_pause_black);//修改按钮切换
                manager.notify(R.string.app_name, notification);

            }
        });

    }

    /**
     * Fetches the NotificationManager again and cancels by the shared id. It also abandons focus
     * using a newly built AudioFocusManager.
     */
    public void closeNotifi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAudioManager.abandonAudioFocus(new AudioFocusManager(context, niceVideoPlayer));
                manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(R.string.app_name);

            }
        });
    }

    /**
     * Keeps the image URL for later calls to initNotification and loads it into the current
     * notification now. Exceptions from building the target or starting the load are caught and
     * printed, so they do not end the event handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyMessage(EventBusMessageBean msg) {
        if (msg != null) {
            msg.getName();
            head = msg.getHead();
            try {
                notificationTarget = new NotificationTarget(
                        context,
                        R.id.bgmmMusicImageView,
                        contentView,
                        notification,
                        R.string.app_name);
                Glide.with(context).asBitmap().load(head).into(notificationTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyIDMessage(EventBusIntMessage msg) {
        // The sticky event is removed before use, so a later registration does not replay the same
        // episode request.
        EventBus.getDefault().removeStickyEvent(msg);
        keshititle = msg.getTitle();
        initvideorequest(msg.getId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MySeek(CourseCatalogRVBean bean) {
        // An event with null or empty data leaves the previously stored list in place.
        if (bean.getData() != null && bean.getData().size() > 0) {
            musicListData = bean.getData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Completed(MusicStopBean msg) {
        // isStop false loads the pause icon and true loads the play icon into the stop button, and
        // the target then re-posts the notification.
        if (!msg.isStop()) {
            notificationTarget = new NotificationTarget(
                    context,
                    R.id.stopImageView,
                    contentView,
                    notification,
                    R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_pause_black).into(notificationTarget);
        } else {
            notificationTarget = new NotificationTarget(
                    context,
                    R.id.stopImageView,
                    contentView,
                    notification,
                    R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_play_black).into(notificationTarget);
        }
    }

    /**
     * Pauses the embedded video player only; the bound service is not called.
     */
    public void stop() {
        niceVideoPlayer.pause();
    }

    /**
     * Reads the state from the service binder: playing shows the pause icon, stopped shows the
     * play icon.
     */
    public void updatePlayText() {
        if (musicControl.isPlaying()) {
            notificationTarget = new NotificationTarget(
                    context,
                    R.id.stopImageView,
                    contentView,
                    notification,
                    R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_pause_black).into(notificationTarget);
        } else {
            notificationTarget = new NotificationTarget(
                    context,
                    R.id.stopImageView,
                    contentView,
                    notification,
                    R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_play_black).into(notificationTarget);
        }
    }

    /**
     * Tells the service to play, then refreshes the button icon from the service's new state.
     */
    public void play() {
        musicControl.play();
        updatePlayText();
    }

    /**
     * Returns null until audio mode has been opened once.
     */
    public RemoteViews getContentview() {
        return contentView;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Returns null until a sticky CourseCatalogRVBean with data has arrived.
     */
    public List<CourseCatalogRVBean.DataBean> getmusicListData() {
        return musicListData;
    }
}
