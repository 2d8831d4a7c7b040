/*
 * Shows one study-material item: it fetches the item's detail using the id from the launch intent,
 * fills a two-tab pager from the response, and plays each video announced by an
 * EventBusDatumVideoBean. A browse-record request goes out alongside the detail request, and its
 * result is only logged. Pressing the music button slides a PlayFragment over the content, binds
 * DatumService, takes audio focus and posts an ongoing custom notification. Sticky events and the
 * service binder then refresh that notification's title, cover and play/pause icon. Hiding the
 * fragment cancels the notification, and onStop keeps the video alive only while the fragment is
 * shown.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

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
import butterknife.ButterKnife;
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
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusIntMessage;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusMessageBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusTitleBean;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicStopBean;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.ixnetor.rnss.home.netschool.datum.bean.DatumDetailBean;
import com.ixnetor.rnss.home.netschool.datum.bean.EventBusDatumVideoBean;
import com.ixnetor.rnss.home.netschool.datum.fragment.DatumIntroduceFragment;
import com.ixnetor.rnss.home.netschool.datum.fragment.DatumListFragment;
import com.ixnetor.rnss.home.netschool.fragment.PlayFragment;
import com.ixnetor.rnss.home.netschool.music.AudioFocusManager;
import com.ixnetor.rnss.home.netschool.music.NotificationClickReceiver;
import com.ixnetor.rnss.home.netschool.service.DatumService;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This activity is the ResponseCallBack for the detail request, so onSuccess, onFailed and onError
 * below all belong to that one request.
 */
public class DatumItemActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.school_item_img)
    ImageView schoolItemImg;
    @BindView(R.id.school_item_back)
    ImageView schoolItemBack;
    @BindView(R.id.courese_tab)
    XTabLayout coureseTab;
    @BindView(R.id.school_item_vp)
    ViewPager schoolItemVp;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    private String id;
    private ReferencePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private DatumDetailBean response;
    private DatumDetailBean.DataFieldBean dataField;
    private List<DatumDetailBean.DataFieldBean.FilesFieldBean> filesField;
    /**
     * Set in init, so getInstace returns the most recently initialised instance, or null before
     * any init has run or once that instance is destroyed.
     */
    private static DatumItemActivity datumItemActivity;
    /**
     * Tracks the current DatumService binding, so initNotification can unbind an earlier one
     * before binding again and onDestroy can release it.
     */
    private MyConnection conn;
    /**
     * Gates initRemoteView: the click intents and receiver are set up only while this equals 1,
     * and it is incremented right after, so that setup happens at most once.
     */
    private double postionRemote;
    /**
     * Handed to NotificationClickReceiver and exposed through getmusicListData. It is filled from
     * sticky CourseCatalogRVBean events and reset to one empty entry on each new video.
     */
    private List<CourseCatalogRVBean.DataBean> musicListData;
    /**
     * Built in initNotificationBar and reused by updateUI and every NotificationTarget. It stays
     * null until the music button has been pressed once, and so does notification below.
     */
    private RemoteViews contentView;
    private Notification notification;
    /**
     * Cover image url taken from the latest EventBusMessageBean and loaded into the notification's
     * image view.
     */
    private String head;
    private NotificationTarget notificationTarget;
    private Context context;
    private Intent intent3;
    private PlayFragment mPlayFragment;
    /**
     * True while PlayFragment is visible. It stops the fragment from being shown twice and decides
     * what onStop and the back key do.
     */
    private boolean isPlayFragmentShow;
    private AudioManager mAudioManager;
    private AudioFocusManager mAudioFocusManager;
    /**
     * Title of the current video. onEventBus sets it before initvideo runs, so the sticky title
     * event and the notification text both see it.
     */
    private String keshititle;
    /**
     * Passed as the channel id to both notification builders and used to create the channel on API
     * 26 and above.
     */
    private String channelId = "资料专区后台播放";
    @BindView(R.id.nice_video_player) NiceVideoPlayer niceVideoPlayer;//视频播放器
    /**
     * Header image url from the detail response, reused as each video's thumbnail. It is null
     * until the response arrives.
     */
    private String detailImgUrlField;
    private NotificationManager manager;

    /**
     * Launches the screen with the material id stored under the same extra key that init reads
     * back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, DatumItemActivity.class);
        starter.putExtra("MaterialId", id);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_datum_item;
    }

    public static DatumItemActivity getInstace() {
        return datumItemActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the header-image click to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle saveInstanceState) {
        datumItemActivity = this;
        context=this;
        MyEyes.setSteepBar(this);
        // Registering here means each sticky subscriber below immediately receives the last event
        // of its type that was posted before.
        EventBusUtil.registerEventBus(this);

        id = getIntent().getStringExtra("MaterialId");

        // The bottom bar stays hidden, and nothing in this class shows it again.
        linBottem.setVisibility(View.GONE);
        // Both requests go out at once, but only the detail request changes the UI, through this
        // activity's own callbacks.
        initRequest();
        initAddBrowse();


    }
    public NiceVideoPlayer getNiceVideoPlayer() {
        // Never returns null: without a bound player it hands back a new, detached
        // NiceVideoPlayer, so calls on that player do not affect the screen.
        return niceVideoPlayer != null ? niceVideoPlayer : new NiceVideoPlayer(context);
    }

    private void initvideo(String ossurl, String detailimageurl, final String keshititle) {
        // Releases whatever player the shared manager holds, so choosing a new item stops the
        // previous video before this one starts.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        niceVideoPlayer.setVisibility(View.VISIBLE);
        niceVideoPlayer.setPlayerType(111);
        niceVideoPlayer.setUp(ossurl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(context);
        controller.setTitle(keshititle);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.default_error);
        options.error(R.mipmap.default_error);
        options.centerCrop();
        // Loads the detail image as the cover, showing the default image as the placeholder and on
        // error.
        Glide.with(DatumItemActivity.this).load(detailimageurl).apply(options).into(controller.imageView());
        controller.setLenght(98000);
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.start();

        // This uses the field keshititle rather than the parameter. onEventBus sets both to the
        // same file name first, so they agree.
        EventBus.getDefault().postSticky(new EventBusTitleBean(ossurl, this.keshititle, niceVideoPlayer));

        // The speed picker is wired only on Lollipop and later. Below that, the clarity view keeps
        // its layout text and has no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final TextView mClarity = findViewById(R.id.clarity);
            mClarity.setText(R.string.Speed);
            mClarity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().
                            showRightDialog(context, mClarity, mClarity.getText().toString(), niceVideoPlayer);
                }
            });
        }
        ImageView right_music = findViewById(R.id.right_music);
        // Each press slides up PlayFragment (at most once while it is shown) and rebuilds the
        // service binding, audio focus and notification.
        right_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlayingFragment();
                initNotification();

            }
        });
        // This sticky event also reaches MyMessage in this activity, which stores the url in head
        // as the notification cover.
        EventBus.getDefault().postSticky(new EventBusMessageBean("视频资料",detailimageurl));
    }

    //视频播放音频播放共用
    private void initNotification() {
        //服务
        intent3 = new Intent(this, DatumService.class);
        //连接
        if (conn != null) {
            // Dropping the earlier binding first keeps repeated presses from stacking connections
            // to DatumService.
            unbindService(conn);
        }
        conn = new MyConnection();
        //绑定服务
        startService(intent3);
        // Starting the service before binding keeps it running after a later unbind. Binding alone
        // would tie its life to the connection.
        bindService(intent3, conn, BIND_AUTO_CREATE);

        // Order matters: initNotificationBar must run before the NotificationTarget below, because
        // that target needs contentView and notification.
        initView();
        initNotificationBar();

        /*智能刷新布局*/
        notificationTarget = new NotificationTarget(context, R.id.bgmmMusicImageView, contentView, notification, R.string.app_name);
        Glide.with(context).asBitmap().load(head).into(notificationTarget);


    }


    private void initView() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The focus listener is created once and reused, so abandonAudioFocus in closeNotifi
        // releases the same listener that was registered.
        if (mAudioFocusManager == null) {
            mAudioFocusManager = new AudioFocusManager(context,niceVideoPlayer);
        }
        mAudioManager.requestAudioFocus(mAudioFocusManager,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

    }

    private void initRequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        }
        BaseImpl<DatumDetailBean> baseImpl = new BaseImpl<>(DatumDetailBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Id", id);
        // The result arrives at this activity's onSuccess, onFailed or onError, and all three
        // route to updateui.
        baseImpl.requestService(SPUtil.loadToken(context),map,"http://api.example/NetworkSchool/GetFileDetail", this);
    }

    /*播放布局*/
    private void initLayout() {
        // Appends to tabNames and fragments instead of replacing them, so each run of initLayout
        // adds two more pages.
        tabNames.add("资料介绍");
        tabNames.add("资料列表");

        DatumIntroduceFragment datumIntroduceFragment = new DatumIntroduceFragment();
        fragments.add(datumIntroduceFragment);
        Bundle bundle = new Bundle();
        // Both fragments receive the same JSON copy of dataField, plus the material id.
        String json = GsonUtils.getInstance().toJson(dataField);
        bundle.putString("dataField", json);
        bundle.putString("id", id);
        datumIntroduceFragment.setArguments(bundle);

        DatumListFragment datumListFragment = new DatumListFragment();
        fragments.add(datumListFragment);
        Bundle bundle2 = new Bundle();
        bundle2.putString("dataField", json);
        bundle2.putString("id", id);
        datumListFragment.setArguments(bundle2);

        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        schoolItemVp.setAdapter(pagerAdapter);
        coureseTab.setupWithViewPager(schoolItemVp);
        schoolItemVp.setCurrentItem(0);

    }

    private void initAddBrowse() {

        BaseImpl<BaseOkFieldBean> baseImpl = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Type", "2");
        map.put("DataId", id);
        baseImpl.requestService(SPUtil.loadToken(context),map,"http://api.example/NetworkSchool/AddNetSchoolBrowseRecord", new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                AddIntegral(data);
            }

            @Override
            public void onFailed(String data) {
                AddIntegral(data);

            }

            @Override
            public void onError(String data) {
                AddIntegral(data);
            }

            private void AddIntegral(Object data) {
                // Only a BaseOkFieldBean can report success. The String passed on failure or error
                // falls through without a log, so the browse record never changes the screen.
                if (data instanceof BaseOkFieldBean) {
                    if (((BaseOkFieldBean) data).isSuccessField()) {
                        LogUtils.e("更新成功");
                    }
                }
            }
        });
    }


    private void showPlayingFragment() {
        // Returns early when the fragment is already shown, so a second press does not run another
        // transaction.
        if (isPlayFragmentShow) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_slide_up, 0);
        // The fragment is created and placed over android.R.id.content only once. Later presses
        // just show the hidden instance, which keeps its state.
        if (mPlayFragment == null) {
            mPlayFragment = new PlayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Category", "资料");
            mPlayFragment.setArguments(bundle);
            ft.replace(android.R.id.content, mPlayFragment);
        } else {
            ft.show(mPlayFragment);
        }
        // commitAllowingStateLoss lets the transaction run even after the activity state is saved,
        // though the change can then be lost on restore.
        ft.commitAllowingStateLoss();
        isPlayFragmentShow = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While PlayFragment is visible, the video player is kept, so it is not released when the
        // screen goes to the background.
        if (!isPlayFragmentShow) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        //视频窗口化点击返回全屏响应
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        if (mPlayFragment != null && isPlayFragmentShow) {
            hidePlayingFragment();
        } else {
            super.onBackPressed();
        }
    }

    private void hidePlayingFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(0, R.anim.fragment_slide_down);//退出去
        ft.hide(mPlayFragment);
        ft.commitAllowingStateLoss();
        isPlayFragmentShow = false;
        // Hiding the player also cancels the notification and gives up audio focus, through
        // closeNotifi.
        closeNotifi();
    }


    //自定义视图
    private void initRemoteView() {
        // A new RemoteViews is built on each call, starting from the stopped look with the play
        // icon.
        contentView = new RemoteViews(getPackageName(),
                R.layout.audio_music_notifi);
        contentView.setTextViewText(R.id.musicTitleTextView, keshititle);
        contentView.setImageViewResource(R.id.audio_close_btn, R.mipmap.school_delete);
        contentView.setImageViewResource(R.id.lastImageView, R.mipmap.music_last_black);
        contentView.setImageViewResource(R.id.nextImageView, R.mipmap.music_next_black);
        //播放暂停按钮
        contentView.setImageViewResource(R.id.stopImageView, R.mipmap.music_play_black);

        if (postionRemote == 1) {
            //控制自定义视图   点击播放按钮
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                    new Intent("play_pause"), 0);
            contentView.setOnClickPendingIntent(R.id.stopImageView, pendingIntent);

            PendingIntent next = PendingIntent.getBroadcast(this, 0,
                    new Intent("next"), 0);
            contentView.setOnClickPendingIntent(R.id.nextImageView, next);

            PendingIntent last = PendingIntent.getBroadcast(this, 0,
                    new Intent("last"), 0);
            contentView.setOnClickPendingIntent(R.id.lastImageView, last);

            //控制自定义视图   点击关闭按钮
            PendingIntent close = PendingIntent.getBroadcast(this, 0,
                    new Intent("notification_cancelled"), 0);
            contentView.setOnClickPendingIntent(R.id.audio_close_btn, close);


            IntentFilter filter = new IntentFilter();
            filter.addAction("last");
            filter.addAction("next");
            filter.addAction("play_pause");
            filter.addAction("notification_cancelled");
            // The receiver is built with this activity and with musicListData as it stands at this
            // moment.
            NotificationClickReceiver noti = new NotificationClickReceiver(this, musicListData);
            registerReceiver(noti, filter);
            postionRemote++;
        }


    }

    //构建通知
    private void initNotificationBar() {
        initRemoteView();
        manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // A placeholder that both branches below replace with a built notification.
        notification = new Notification();

        //点击跳转
        Intent intent = new Intent(context, DatumItemActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        //跳转的activity
        PendingIntent intent2 = PendingIntent.getActivity(this,
                R.string.app_name, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        //android8.0以上
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // The channel is created on every call. Creating a channel that already exists does
            // not add a second one.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "资料专区后台音频播放", NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("资料专区后台音频播放");

            // A null sound keeps the channel silent, so posting or updating the notification plays
            // no tone.
            notificationChannel.setSound(null, null);
            manager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(this, channelId);
            builder.setContentIntent(intent2)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setOngoing(true)
                    .setShowWhen(false)
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setCustomBigContentView(contentView)
                    .setCustomContentView(contentView)
                    .setContentIntent(intent2)
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            notification = builder.build();
        }

        // FLAG_NO_CLEAR keeps the user from swiping it away. The id R.string.app_name is reused by
        // updateUI, closeNotifi and every NotificationTarget, so they all address this one
        // notification.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        //显示通知
        manager.notify(R.string.app_name, notification);
    }

    //视图更新
    public void updateUI() {
        // Callable from any thread, but contentView, manager and notification must already have
        // been built by initNotificationBar.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                contentView.setTextViewText(R.id.musicTitleTextView, keshititle);
                // Shows the pause icon while the player is playing, and the play icon otherwise.
                contentView.setImageViewResource(R.id.stopImageView, niceVideoPlayer.isPlaying() ? R.mipmap.music_pause_black : R.mipmap.music_play_black);
                //最后将设置好的视图显示到状态栏上
                manager.notify(R.string.app_name, notification);
            }
        });
    }

    public void closeNotifi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mAudioManager and the focus listener come from initView, so this expects the
                // music button to have been pressed at least once.
                mAudioManager.abandonAudioFocus(mAudioFocusManager);
                manager = (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(R.string.app_name);
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyMessage(EventBusMessageBean messageBean) {
        if (messageBean != null) {
            messageBean.getName();
            head = messageBean.getHead();
            try {
                // Reloads the cover into the current contentView and notification. The try/catch
                // keeps a failure here from escaping the subscriber.
                notificationTarget = new NotificationTarget(context, R.id.bgmmMusicImageView, contentView, notification, R.string.app_name);
                Glide.with(context).asBitmap().load(head).into(notificationTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MySeek(CourseCatalogRVBean courseCatalogRVBean) {
        // Keeps the previous list when the event carries none or an empty one.
        if (courseCatalogRVBean.getData() != null && courseCatalogRVBean.getData().size() > 0) {
            musicListData = courseCatalogRVBean.getData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Completed(MusicStopBean musicStopBean) {
        // isStop false means playing, so the pause icon is shown. True shows the play icon.
        if (!musicStopBean.isStop()) {
            notificationTarget = new NotificationTarget(context, R.id.stopImageView, contentView, notification, R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_pause_black).into(notificationTarget);
        } else {
            notificationTarget = new NotificationTarget(context, R.id.stopImageView, contentView, notification, R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_play_black).into(notificationTarget);
        }
    }


    /**
     * Receives the DatumService binder. The connect callback is where the notification's
     * play/pause icon is first synced with the service.
     */
    private class MyConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //拿到中间人
            musicControl = (DatumService.MyBinder) service;
            updatePlayText();
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Null until onServiceConnected. play and updatePlayText need it to be set.
     */
    private DatumService.MyBinder musicControl;

    /**
     * Pauses only the video player and leaves the service untouched.
     */
    public void stop() {
        //点了播放或暂停按钮之后逻辑
        //视频
        niceVideoPlayer.pause();
    }

    public void updatePlayText() {
        //加载资源
        if (musicControl.isPlaying()) {
            //正在播放

            notificationTarget = new NotificationTarget(context, R.id.stopImageView, contentView, notification, R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_pause_black).into(notificationTarget);
        } else {
            notificationTarget = new NotificationTarget(context, R.id.stopImageView, contentView, notification, R.string.app_name);
            Glide.with(context).asBitmap().load(R.mipmap.music_play_black).into(notificationTarget);
        }
    }

    /**
     * Asks the service to play, then shows its new state in the notification icon.
     */
    public void play() {
        musicControl.play();
        updatePlayText();
    }

    public RemoteViews getContentview() {
        return contentView;
    }

    public Notification getNotification() {
        return notification;
    }
    public List<CourseCatalogRVBean.DataBean> getmusicListData() {
        return musicListData;
    }

    @Override
    public void onSuccess(Object data) {
        updateui(data);
    }

    private void updateui(Object data) {
        // Closes the loading dialog for every outcome. Only a DatumDetailBean changes the screen,
        // so the Strings from onFailed and onError stop here.
        DialogUtil.getInstance().closeLoadingDialog();
        if (data instanceof DatumDetailBean) {
            response = (DatumDetailBean) data;
            if (response.isSuccessField()) {
                // A successful response with no dataField leaves the pager empty and shows no
                // message.
                if (response.getDataField() != null) {
                    dataField = response.getDataField();
                    detailImgUrlField = dataField.getDetailImgUrlField();
                    GlideUtil.into(context, detailImgUrlField, schoolItemImg);
                    filesField = dataField.getFilesField();

                    //设置列表
                    initLayout();
                }
            } else {
                // Shows the server's message when the response reports failure.
                ToastUtil.showShort(context,response.getMessageField().toString());
            }
        }
    }

    @Override
    public void onFailed(String data) {
        updateui(data);
    }

    @Override
    public void onError(String data) {
        updateui(data);
    }

    @OnClick(R.id.school_item_img)
    public void onViewClicked() {
        finish();
    }

    @Subscribe
    public void onEventBus(EventBusDatumVideoBean bean) {
        // The event is non-sticky, so only events posted while this activity is registered start a
        // video.
        if (EventBusUtil.isRegisterEventBus(this)) {
            keshititle = bean.getGetFileName();
            //本地视频   网络视频的播放
            initvideo(bean.getOssUrl(), detailImgUrlField, bean.getGetFileName());

            // Replaces the list with one empty DataBean, so the notification receiver sees exactly
            // one entry.
            musicListData = new ArrayList<>(Collections.singletonList(new CourseCatalogRVBean.DataBean()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        // Unbinds only when a binding was made, which happens only after the music button is
        // pressed.
        if (conn != null) {
            unbindService(conn);
        }
        EventBusUtil.unRegisterEventBus(this);
        // Clears the static reference only if it still points here, so a newer instance that has
        // already run init keeps its entry.
        if (datumItemActivity == this) {
            datumItemActivity = null;
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MyIDMessage(EventBusIntMessage intMessage) {

    }

}
