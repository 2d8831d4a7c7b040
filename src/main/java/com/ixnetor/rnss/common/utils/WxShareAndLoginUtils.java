package com.ixnetor.rnss.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sharing to WeChat. WeChat's own SDK is an outside service that is not part of this build, so
 * the picture (and text) is handed to the system's share sheet with a standard ACTION_SEND
 * intent; the user picks WeChat (friend or moments) there. WxMessage opens the WeChat app.
 */
public class WxShareAndLoginUtils {
    public static final int WECHAT_FRIEND = 0;
    public static final int WECHAT_MOMENT = 1;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static void WxBitmapShare(Context context, Bitmap bitmap, int scene) {
        share(context, insert(context, bitmap), null, scene == WECHAT_MOMENT);
    }

    /** The mini-program card: its picture, with title, description and page path as text. */
    public static void WxMiniProgramShare(Context context, Bitmap bitmap, String path, String title, String description) {
        share(context, insert(context, bitmap), title + "\n" + description + "\n" + path, false);
    }

    /** Shares a picture already saved at imagePath (appName and the thumbnail are WeChat SDK details). */
    public static void WXsharePic(Context context, String appName, boolean friend, Bitmap thumb, String imagePath) {
        String uri;
        try {
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, new File(imagePath).getName(), null);
        } catch (FileNotFoundException e) {
            uri = null;
        }
        share(context, uri, null, !friend);
    }

    /** Writes the picture as a JPEG under the public Pictures folder and returns its path. */
    public static String saveImageToGallery(Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "rnss");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** A thumbnail 150px wide of the picture at path. */
    public static Bitmap resizeBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / bitmap.getWidth()), true);
    }

    public static void WxMessage(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            ToastUtil.showShort(context, "请先安装微信");
        } else {
            context.startActivity(intent);
        }
    }

    private static String insert(Context context, Bitmap bitmap) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share_" + System.currentTimeMillis(), null);
    }

    private static void share(Context context, String imageUri, String text, boolean moments) {
        if (imageUri == null) {
            ToastUtil.showShort(context, "分享失败");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, moments ? "分享到微信朋友圈" : "分享给微信好友");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(context, "分享失败");
        }
    }
}
