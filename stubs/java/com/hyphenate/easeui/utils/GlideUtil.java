// Stand-in for the app's own image helper in the chat UI module (not served by any registry); the
// work is handed on to Glide 4 (served).
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtil {
    public interface ImageCallBack {
        void callBack(Bitmap bitmap);
    }

    public static void into(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void colleagueImage(Context context, String url, ImageView imageView) {
        into(context, url, imageView);
    }

    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Corners rounded by radiusDp. */
    public static void loadRoundImage(Context context, String url, int radiusDp, ImageView imageView) {
        int px = Math.max(1, ScreenUtil.dip2px(context, radiusDp));
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(px))).into(imageView);
    }

    public static void loadResumeImage(Context context, String url, ImageView imageView, Transformation<Bitmap> transformation) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(transformation)).into(imageView);
    }

    /** Fetches the picture as a bitmap; the callback runs on the main thread once it has loaded. */
    public static void downLoadImage(Context context, String url, final ImageCallBack callBack) {
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callBack.callBack(resource);
            }
        });
    }
}
