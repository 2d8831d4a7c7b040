/*
 * Handles broadcasts from the course audio notification's buttons and applies them to the player
 * and course list owned by the SchoolItemActivity instance. Each onReceive first fetches the
 * player, the notification views and the notification from that activity, and cancels a
 * notification if an id is given. It then dispatches on the intent action. Play/pause toggles the
 * player, next and previous move the selected flag within the shared course list and announce the
 * change over EventBus, and cancel closes the notification. Every other non-empty action ends with
 * the activity updating its UI.
 */
package com.ixnetor.rnss.home.netschool.music;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusIntMessage;
import com.ixnetor.rnss.home.netschool.EventBusBean.MusicStopBean;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** 设置点击通知栏更新广播*/
public class NotificationClickReceiver extends BroadcastReceiver {

    /**
     * The constants below are compared with intent.getAction(), so the notification's pending
     * intents must carry EXTRA_PLAY_PAUSE, EXTRA_NEXT, EXTRA_LAST or EXTRA_CANCE as their action,
     * not as an extra value.
     */
    public static final String ACTION_STATUS_BAR = "com.ixnetor.rnss.home.netschool.music.STATUS_BAR_ACTIONS";
    public static final String EXTRA = "extra";
    public static final String EXTRA_LAST = "last";
    public static final String EXTRA_NEXT = "next";
    public static final String EXTRA_PLAY_PAUSE = "play_pause";
    public static final String EXTRA_CANCE = "notification_cancelled";
    /**
     * Key of an int extra holding a notification id; when it is present, onReceive cancels that
     * notification before handling the action.
     */
    public static final String TYPE = "type";

    private Context context;
    /**
     * Keeps its value between broadcasts. Each next/previous scan overwrites it with the index of
     * the last item whose state is true; if no item is selected, it keeps the earlier value, which
     * starts at 0.
     */
    private int pos;
    /**
     * Held by reference from the constructor argument, so changes to item state and view counts
     * made here are seen by whoever owns the list.
     */
    private List<CourseCatalogRVBean.DataBean> musicListData;
    private Notification notification;
    private RemoteViews contentViewtentview;
    private NotificationTarget notificationTarget;


    private NiceVideoPlayer niceVideoPlayer;

    public NotificationClickReceiver(Context con, List<CourseCatalogRVBean.DataBean> list) {
        context = con;
        musicListData = list;
    }

    /**
     * Stores only the context; title is not used and musicListData stays null.
     */
    public NotificationClickReceiver(Context con, String title) {
        context = con;
    }

    @Override
    public void onReceive(Context con, Intent intent) {
        String action = intent.getAction();
        context = con;
        // The activity singleton is read again on every broadcast, so the receiver acts on the
        // player and notification that are current at that moment.
        niceVideoPlayer = SchoolItemActivity.getInstace().getNiceVideoPlayer();
        contentViewtentview = SchoolItemActivity.getInstace().getContentview();
        notification =  SchoolItemActivity.getInstace().getNotification();
        // -1 is the default when TYPE is absent and means there is no notification to cancel.
        int notifyid = intent.getIntExtra(TYPE,-1);
        if(notifyid!=-1){
            NotificationManager manager = (NotificationManager) context.getSystemService (context.NOTIFICATION_SERVICE);
            manager.cancel(notifyid);
        }
        if (intent != null) {
            int viewCount;
            if (!TextUtils.isEmpty(intent.getAction())) {//判断广播事件的类型
                if (action.equals(EXTRA_PLAY_PAUSE)) {//播放/暂停
                    SchoolItemActivity.getInstace().play();
                    // The state is read after the activity's play() call. A sticky MusicStopBean
                    // carries true when playback starts and false when it pauses, so subscribers
                    // that register later still get the latest state.
                    if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
                        niceVideoPlayer.pause();
                        EventBus.getDefault().postSticky(new MusicStopBean(false));
                    } else {
                        niceVideoPlayer.start();
                        EventBus.getDefault().postSticky(new MusicStopBean(true));
                    }
                }
                if (action.equals(EXTRA_NEXT)) {//下一曲
                    if (musicListData.size() > 0) {
                        // Example: for states [false, true, false] the scan leaves pos = 1 and
                        // next selects index 2; with pos = 2 in that 3-item list, a toast instead
                        // says this is already the last lesson.
                        for (int i = 0; i < musicListData.size(); i++) {
                            if (musicListData.get(i).isState()) {
                                pos = i;
                            }
                        }
                        if (pos == musicListData.size() - 1) {
                            ToastUtil.showShort(context, "已经是最后一课时了");
                        } else {
                            int id = musicListData.get(pos + 1).getId();
                            // Every item is cleared before the target is set, so exactly one item
                            // is selected after the step.
                            for (CourseCatalogRVBean.DataBean bean : musicListData) {
                                bean.setState(false);

                            }
                            //更新课程列表
                            EventBus.getDefault().post("刷新课程列表");
                            // The newly selected item's view count is raised by one locally,
                            // before the sticky EventBusIntMessage sends its id and title to
                            // subscribers.
                            viewCount = musicListData.get(pos +1).getViewCount();
                            musicListData.get(pos + 1).setViewCount(viewCount+1);
                            musicListData.get(pos + 1).setState(true);
                            //发送更改了item 的信息
                            EventBus.getDefault().postSticky(new EventBusIntMessage(musicListData.get(pos+1).getId(),musicListData.get(pos+1).getTitle()));
                        }
                    }
                }

                if (action.equals(EXTRA_LAST)) {//上一首
                    if (musicListData.size() > 0) {
                        for (int i = 0; i < musicListData.size(); i++) {
                            if (musicListData.get(i).isState()) {
                                pos = i;
                            }
                        }
                        // Mirror of next: at index 0 a toast reports the first lesson, otherwise
                        // pos - 1 becomes the only selected item.
                        if (pos == 0) {
                            ToastUtil.showShort(context, "已经是第一课时了");
                        } else {
                            int id = musicListData.get(pos - 1).getId();
                            for (CourseCatalogRVBean.DataBean bean : musicListData) {
                                bean.setState(false);
                            }
                            //更新课程列表
                            EventBus.getDefault().post("刷新课程列表");
                            viewCount = musicListData.get(pos - 1).getViewCount();
                            musicListData.get(pos - 1).setViewCount(viewCount+1);
                            musicListData.get(pos - 1).setState(true);
                            //发送更改了item 的信息
                            EventBus.getDefault().postSticky(new EventBusIntMessage(musicListData.get(pos-1).getId(),musicListData.get(pos-1).getTitle()));
                        }
                    }
                }
                // Cancel closes the notification instead of refreshing the UI; the null check
                // guards only the update branch.
                if (action.equals(EXTRA_CANCE)) {
                    SchoolItemActivity.getInstace().closeNotifi();
                } else if (SchoolItemActivity.getInstace() != null) {
                    SchoolItemActivity.getInstace().updateUI();
                }

            }
        }
    }


}
