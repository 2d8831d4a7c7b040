// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry serves.
// The layer over the video: cover picture and length until it plays, the title, and a tap that
// pauses or plays on.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public class TxVideoPlayerController extends FrameLayout {
    private final ImageView cover;
    private final TextView title;
    private final TextView length;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = text(context, Gravity.TOP | Gravity.START);
        length = text(context, Gravity.BOTTOM | Gravity.END);
        setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying() || player.isBufferingPlaying()) player.pause();
            else player.restart();
        });
    }

    private TextView text(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 8, 16, 8);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView imageView() {
        return cover;
    }

    /** The length shown on the cover, in milliseconds. */
    public void setLenght(long millis) {
        length.setText(NiceVideoPlayer.time(millis));
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onStateChanged(boolean idle) {
        cover.setVisibility(idle ? VISIBLE : GONE);
        length.setVisibility(idle ? VISIBLE : GONE);
    }
}
