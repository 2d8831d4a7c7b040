package com.ixnetor.rnss.home.sop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;

import java.io.File;

/** Shows a file (document, attachment) from its URL, under its name; an error toast if it cannot be fetched. */
public class FileDisplayActivity extends BaseActivity {

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /** The same, for a file the user is about to act on; type names the action (e.g. 上传附件) and is shown as the heading. */
    public static void actionStart(Context context, String url, String title, String type) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        // an upload asks its caller to send the file: the answer is RESULT_UPLOAD with "path"
        if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, 0x1);
        else context.startActivity(intent);
    }

    /** The result of the upload action: the caller sends the file at "path". */
    public static final int RESULT_UPLOAD = 1121;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(type == null ? title : type + "：" + title);
        final WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        String path = getIntent().getStringExtra("path");
        if (path != null && path.startsWith("http")) {
            // fetched through HttpUtil (so rnss.api applies) into the cache, then shown from there
            File file = new File(getCacheDir(), (title == null ? "file" : title).replace('/', '_'));
            HttpUtil.getInstance().download(path, SPUtil.loadToken(this), file, new ResponseListener() {
                @Override
                public void onSuccess(String saved) {
                    webView.loadUrl(Uri.fromFile(new File(saved)).toString());
                }

                @Override
                public void onFailed(Throwable e) {
                    ToastUtil.showShort(FileDisplayActivity.this, "文件加载失败");
                }
            });
        } else if (path != null) webView.loadUrl(path);
        TextView upload = findViewById(R.id.tv_upload);
        upload.setVisibility(type == null ? View.GONE : View.VISIBLE);
        upload.setText(type);
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_UPLOAD, new Intent().putExtra("path", getIntent().getStringExtra("path")));
                finish();
            }
        });
    }
}
