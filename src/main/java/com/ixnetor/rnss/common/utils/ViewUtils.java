package com.ixnetor.rnss.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

/**
 * Turns a view into a picture and saves pictures to the phone's gallery.
 */
public class ViewUtils {

    /** The view as it is drawn now; a view not laid out yet is measured at its natural size first. */
    public static Bitmap makingView2Bitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Adds the picture to the gallery (MediaStore), closes the "saving" dialog and says how it went. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String uri = null;
        if (bitmap != null) {
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "rnss_" + System.currentTimeMillis(), null);
        }
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(context, uri != null ? "图片已保存到相册" : "保存失败");
    }
}
