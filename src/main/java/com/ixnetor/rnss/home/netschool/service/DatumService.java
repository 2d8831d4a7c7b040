/*
 * Bound service that keeps a notification in step with an audio player borrowed from the
 * DatumItemActivity instance. onCreate copies the activity's player, notification layout,
 * notification and list into fields. Each MyBinder returned by onBind then reads and controls that
 * same player, and play redraws the notification. If the copy fails, the fields not yet set stay
 * null, and the binder and updateNotification then do nothing.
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
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

public class DatumService extends Service {

    public DatumService() {
    }

    private NiceVideoPlayer player;
    private RemoteViews contentViewtentview;
    public static String ACTION = "action";
    private Notification notification;
    private List<CourseCatalogRVBean.DataBean> musicListData;

    public class MyBinder extends Binder {
        private int pos;
        private NotificationTarget notificationTarget;

        /**
         * Every binder method works on the shared player; while onCreate has not filled it, they
         * answer not playing, 0, or do nothing.
         */
        public boolean isPlaying() {
            return player != null && player.isPlaying();
        }

        public void play() {
            Log.e("服务", "播放音乐");
            updateNotification();
        }

        public long getDuration() {
            return player != null ? player.getDuration() : 0;
        }

        public long getCurrenPostion() {
            return player != null ? player.getCurrentPosition() : 0;
        }

        public void seekTo(int progerss) {
            if (player != null) {
                player.seekTo(progerss);
            }
        }
    }



    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception from the activity lookups is only logged, so the service still starts.
        // Assignments made before the failure are kept, and the rest stay null.
        try {
            Log.e("服务","准备播放音乐");
            player = DatumItemActivity.getInstace().getNiceVideoPlayer();
            contentViewtentview = DatumItemActivity.getInstace().getContentview();
            notification = DatumItemActivity.getInstace().getNotification();
            musicListData = DatumItemActivity.getInstace().getmusicListData();
        }catch (Exception e){
            Log.e("服务", "准备播放音乐失败", e);
        }
    }


    /**
     * Sets the stop button icon from the current state: music_play_black while playing and
     * music_pause_black otherwise. It then reposts the notification, and because the id passed to
     * notify is fixed, each call replaces the previous notification instead of adding a new one.
     */
    public void updateNotification() {
        // All three objects are needed to draw and post the notification, so play becomes a no-op
        // when onCreate could not fill them.
        if (player == null || contentViewtentview == null || notification == null) {
            return;
        }
        Log.e("更新Notification", "更新Notification: "
                + player.isPlaying()+"|||"+player.isBufferingPlaying());
        contentViewtentview.setImageViewResource(R.id.stopImageView, player.isPlaying() ? R.mipmap.music_play_black :  R.mipmap.music_pause_black);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        //然后再调用构建Notification的两个参数的notify()方法（第一个参数是id，用于更新通知）发布出来：

        notificationManager.notify(R.string.app_name, notification);
    }



}
