/*
 * Decodes the whole picture into the bitmap field when the screen opens, and the OK tap crops from
 * that same field. The OK listener is attached only after a successful decode, so clip never sees
 * a null bitmap. Each crop is written as a new JPEG in the app's cache directory, and its path is
 * handed back to the caller.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at extra "path" to its centre square and answers its file path as
 * "result_path" (RESULT_OK) when "确定" is tapped.
 */
public class ClipImageActivity extends BaseActivity {
    private Bitmap bitmap;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_clip_image;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // decodeFile yields null when the file is missing or cannot be decoded, and that case is
        // handled just below.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            ToastUtil.showShort(this, "图片无法打开");
            finish();
            // Returning here skips wiring the OK button, so clip cannot run without a bitmap.
            return;
        }
        ((ImageView) findViewById(R.id.iv_clip)).setImageBitmap(bitmap);
        findViewById(R.id.tv_clip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip();
            }
        });
    }

    private void clip() {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For a 400×300 picture, side is 300, the x offset is (400-300)/2 = 50 and the y offset is
        // 0, so columns 50 to 349 are kept. With an odd difference such as 401, integer division
        // gives 50 and leaves 51 pixels on the right.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        // The millisecond timestamp gives each crop its own file, and earlier crops are left in
        // the cache.
        File out = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            // On a write failure the screen stays open with no result set, so the user can tap
            // again.
            ToastUtil.showShort(this, "裁剪失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("result_path", out.getAbsolutePath()));
        finish();
    }
}
