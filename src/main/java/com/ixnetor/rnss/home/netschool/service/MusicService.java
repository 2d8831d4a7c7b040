/*
 * Bound service that shares the audio player, notification layout, notification and list of the
 * SchoolItemActivity instance, and lets a client step through a lesson list. onCreate copies those
 * objects from the activity, so that activity instance must already exist. MyBinder then reads and
 * controls the player, and play redraws the notification. next and last move the selected lesson,
 * raise its view count, and hand the new lesson id to the activity and to EventBus subscribers.
 */
package com.ixnetor.rnss.home.netschool.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;
import com.cundong.utils.Utils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusIntMessage;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MusicService extends Service {

    public MusicService() {
    }

    private NiceVideoPlayer player;
    private RemoteViews contentViewtentview;
    public static String ACTION = "action";
    private Notification notification;
    private List<CourseCatalogRVBean.DataBean> musicListData;

    public class MyBinder extends Binder {
        /**
         * Index of the selected lesson. It is kept between calls, so when no item is selected the
         * previous value (initially 0) is reused.
         */
        private int pos;
        private NotificationTarget notificationTarget;

        /**
         * These player methods read player directly, so onCreate must have filled it first.
         */
        public boolean isPlaying() {
            return player.isPlaying();
        }

        public void play() {
            Log.e("服务", "播放音乐");
            updateNotification();
        }

        /**
         * Finds the last item whose state is true and, unless it is the final item, moves the
         * selection to the one after it. Example: with three items and item 1 selected, pos
         * becomes 1, item 2 is selected, and its view count rises by one. With item 2 selected,
         * only the last-lesson toast is shown. An empty list only logs.
         */
        public void next(List<CourseCatalogRVBean.DataBean> searchList) {
            if (searchList.size() > 0) {
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).isState()) {
                        pos = i;
                    }
                }
                if (pos == searchList.size() - 1) {
                    ToastUtil.showShort(Utils.getContext(),"已经是最后一课时了");
                } else {
                    searchList.get(pos + 1).getId();
                    // All states are cleared before the refresh message is posted, and the new
                    // item is marked right after, so exactly one item ends up selected.
                    for (CourseCatalogRVBean.DataBean bean : searchList) {
                        bean.setState(false);
                    }
                    EventBus.getDefault().post("刷新课程列表");
                    int viewCount = searchList.get(pos + 1).getViewCount();
                    searchList.get(pos + 1).setViewCount(viewCount + 1);
                    searchList.get(pos + 1).setState(true);

                    // The activity loads the new lesson's video, and a sticky message carries its
                    // id and title to subscribers, including ones that register later.
                    SchoolItemActivity.getInstace().initvideorequest(searchList.get(pos + 1).getId());
                    EventBus.getDefault().postSticky(new EventBusIntMessage(searchList.get(pos + 1).getId(), searchList.get(pos + 1).getTitle()));

                }
            }
            Log.e("服务", "下一首");
        }

        /**
         * Mirror of next: it moves the selection to the previous item, or shows the first-lesson
         * toast when pos is 0.
         */
        public void last(List<CourseCatalogRVBean.DataBean> searchList) {
            if (searchList.size() > 0) {
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).isState()) {
                        pos = i;
                    }
                }
                if (pos == 0) {
                    ToastUtil.showShort(Utils.getContext(),"已经是第一课时了");
                } else {
                    searchList.get(pos - 1).getId();
                    for (CourseCatalogRVBean.DataBean bean : searchList) {
                        bean.setState(false);
                    }
                    EventBus.getDefault().post("刷新课程列表");
                    int viewCount = searchList.get(pos - 1).getViewCount();
                    searchList.get(pos - 1).setViewCount(viewCount + 1);
                    searchList.get(pos - 1).setState(true);

                    SchoolItemActivity.getInstace().initvideorequest(searchList.get(pos - 1).getId());
                    EventBus.getDefault().postSticky(new EventBusIntMessage(searchList.get(pos - 1).getId(), searchList.get(pos - 1).getTitle()));

                }
            }
            Log.e("服务", "上一首");
        }



        public long getDuration() {
            return player.getDuration();
        }

        public long getCurrenPostion() {
            return player.getCurrentPosition();
        }

        public void seekTo(int progerss) {
            player.seekTo(progerss);
        }
    }



    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = SchoolItemActivity.getInstace().getNiceVideoPlayer();
        contentViewtentview = SchoolItemActivity.getInstace().getContentview();
        notification = SchoolItemActivity.getInstace().getNotification();
        musicListData = SchoolItemActivity.getInstace().getmusicListData();
        Log.e("服务","准备播放音乐");
    }


    /**
     * Sets the stop button icon to music_play_black while playing and music_pause_black otherwise,
     * then reposts under a fixed id so the existing notification is replaced.
     */
    public void updateNotification() {
        //更新
        Log.e("更新Notification", "更新Notification: "
                + player.isPlaying()+"|||"+player.isBufferingPlaying());
        contentViewtentview.setImageViewResource(R.id.stopImageView, player.isPlaying() ? R.mipmap.music_play_black :  R.mipmap.music_pause_black);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        //然后再调用构建Notification的两个参数的notify()方法（第一个参数是id，用于更新通知）发布出来：

        notificationManager.notify(R.string.app_name, notification);
    }



}
