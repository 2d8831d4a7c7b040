/*
 * Shows a head photo full screen in a zoomable TouchImageView. init hands the image URL from the
 * "headphoto" extra to GlideUtil, which loads it into the view. Task offers a second path: it
 * downloads the URL on a background thread into the shared bitmap field. Its onPostExecute then
 * sends message 291 to the handler, which closes the loading dialog and shows that bitmap.
 * SavaImage writes a bitmap to a folder as a time-stamped PNG.
 */
package com.ixnetor.rnss.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import butterknife.BindView;

import com.hyphenate.easeui.ui.TouchImageView;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 大图看头像
 */

public class ImgBigPictureActivity extends BaseActivity {

    private Context context;
    @BindView(R.id.img)
    TouchImageView img;
    /**
     * Written by Task on its worker thread and read by the handler on the main thread after
     * onPostExecute, so the handler only sees it once the download has finished.
     */
    private Bitmap bitmap;
    /**
     * Built with no looper argument during activity construction, so it runs messages on the main
     * thread.
     */
    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case 291:
                    DialogUtil.getInstance().closeLoadingDialog();
                    // img is nulled when bindings are cleared, and bitmap stays null when the
                    // download fails. Both checks leave the view unchanged in those cases.
                    if (img != null) {
                        if (bitmap != null) {
                            img.setImageBitmap(bitmap);

                        }

                    }

                    break;

            }
        };

    };

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.setSteepBar(this);
        Intent intent = getIntent();
        // The extra is set by start; when it is absent, nothing is loaded and only a toast about
        // the network is shown.
        String headphoto = intent.getStringExtra("headphoto");
        if (headphoto != null) {
            GlideUtil.into(context, headphoto, img);
        } else {
            ToastUtil.showShort(context, "请检查您的网络连接");

        };
    }

    public static void start(Context context, String headphoto) {
        Intent starter = new Intent(context, ImgBigPictureActivity.class);
        starter.putExtra("headphoto", headphoto);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_img_big_picture;
    }


    class Task extends AsyncTask<String, Integer, Void> {
        @Override
        protected Void doInBackground(String... params) {

            // params[0] is the image URL.
            bitmap = GetImageInputStream(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Message msg = new Message();
            msg.what = 291;
            handler.sendMessage(msg);
        }
    }

    // 根据网络图片url获取inputStream并且转化为Bitmap
    public Bitmap GetImageInputStream(String imageurl) {
        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); // 6秒
            connection.setDoInput(true);
            connection.setUseCaches(true);
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // 保存图片到本地
    public void SavaImage(Bitmap bitmap, String filepath) {
        // mkdir creates only the last folder, so filepath's parent directories must already exist
        // or the file open below fails. That failure is caught.
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdir();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(
                    filepath + "/" + System.currentTimeMillis() + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                    fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
