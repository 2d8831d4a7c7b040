/*
 * Shows a server-hosted SOP flowchart page in a Tencent X5 WebView and connects it to native
 * screens. start puts a path into the intent, init turns it into a page address that carries the
 * saved token, and initWebView configures the WebView, routes links, drives the progress bar and
 * registers the JsToJava bridge. The page calls the bridge with JSON that becomes the shared
 * evaluate field, which sets the title, opens a file viewer (after a storage-permission request if
 * needed) and feeds the share icon's click handler. Progress reaching 100 sends a message to
 * progressHandler, which hides the bar.
 */
package com.ixnetor.rnss.home.sop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CallUtil;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.group.activity.AddGroupActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.TimerTask;

//SOP流程图h5页面
public class SopActivity extends BaseActivity {


    /**
     * Set to the activity itself in init; used by the bridge, the link handler and the launchers
     * to start activities and to read the token.
     */
    private Context context;
    /**
     * Built once in init and loaded in initWebView; nothing changes it afterwards.
     */
    private String url;


    @BindView(R.id.Webview)
    WebView Webview;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.pb_resume_detail)
    ProgressBar pbResumeDetail;

    @BindView(R.id.ll_back2)
    LinearLayout llBack2;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_sop;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        // Swaps the header's back containers, hiding the first and showing the second, and the
        // search icon becomes the share icon that onViewClicked handles.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearch2.setImageResource(R.mipmap.share);
        String s = getIntent().getStringExtra("url");
        // A non-empty extra is appended to the content host and must already hold its own query
        // string, since the token is joined with '&': extra sop/x?id=3 gives
        // .../sop/x?id=3&token=T. An empty extra falls back to the ltprocess page with ?token=.
        if (!s.equals("")) {
            url = "http://content.sample-host.example/" + s + "&token=" + SPUtil.loadToken(context);
        } else {
            url = "http://content.sample-host.example/sop/ltprocess?token=" + SPUtil.loadToken(context);
        }

        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = Webview.getSettings();

        // JavaScript must stay on for the page and the AndroidWebView bridge to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
//        设置编码
        webSettings.setDefaultTextEncodingName("UTF-8");
//        支持自动缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不显示缓存页面
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //关闭 database storage API 功能
        webSettings.setDatabaseEnabled(false);
        //关闭 Application Caches 功能
        webSettings.setAppCacheEnabled(false);
        // 点击back键返回上一级页面
        Webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back walks the page history first; returning false once there is no history lets
                // the activity handle back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && Webview.canGoBack()) {
                    Webview.goBack();
                    return true;
                }
                return false;
            }
        });

        Webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView v, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadurl) {

                // The number is the text after the last '/', minus its first four characters:
                // tel:12345 has no '/', so lastIndexOf gives -1, the cut starts at 0, and
                // substring(4) leaves 12345.
                if (loadurl.contains("tel:")) {
                    String phone = loadurl.substring(loadurl.lastIndexOf("/") + 1);
                    phone = phone.substring(4);//去掉 "tel:" 前缀
                    CommonUtil.call(context, phone);
                    return true;
                }
                // mailto: links are handed whole to CallUtil.mail.
                if (loadurl.contains("mailto:")) {
                    CallUtil.mail(context, loadurl);
                    return true;
                }
                // Only links on the content host stay in this WebView; any other host or scheme
                // goes to a system ACTION_VIEW activity, and when none exists the error is only
                // logged. Returning true in every branch means the WebView never follows a link on
                // its own.
                if ("content.sample-host.example".equals(Uri.parse(loadurl).getHost())) {
                    view.loadUrl(loadurl);
                } else {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(loadurl)));
                    } catch (android.content.ActivityNotFoundException e) {
                        Log.e(TAG, "no activity for url", e);
                    }
                }
                return true;
            }


        });
        Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {

                super.onReceivedTitle(webView, s);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // pbResumeDetail becomes null once the view binding is unbound, so late callbacks
                // skip the bar.
                if (pbResumeDetail != null) {
                    if (newProgress != 100) {
                        pbResumeDetail.setVisibility(View.VISIBLE);
                    }
                    pbResumeDetail.setProgress(newProgress);

                    // At 100 the bar is not hidden here but by a pool task that posts what=1 to
                    // progressHandler; the bar is shown again only when a later value is below
                    // 100.
                    if (pbResumeDetail.getProgress() == 100) {
                        ThreadPoolManager.getSingleInstance().execute(new TimerTask() {
                            @Override
                            public void run() {
                                Message message = new Message();
                                message.what = 1;
                                progressHandler.sendMessage(message);
                            }
                        });

                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView the confirm is handled here, so it shows no dialog
            // of its own.
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2, JsResult arg3) {
                return true;

            }
        });

        Webview.loadUrl(url);
        // Page script reaches JsToJava through the global name AndroidWebView.
        Webview.addJavascriptInterface(new JsToJava(), "AndroidWebView");

    }

    /**
     * Last JSON received by shareUrl; read by onRequestPermissionsResult to open its file and by
     * onViewClicked to share. Null until the page first calls shareUrl.
     */
    private Evaluate evaluate;

    //  js返回的数据处理
    public class JsToJava {
        @JavascriptInterface
        public void shareUrl(String url) {
            Log.e(TAG, "shareUrl: " + url.toString());
            // Overwrites the shared field, so a later call replaces what a pending permission
            // result or a share tap will use.
            evaluate = JsonUtil.fromJson(url, Evaluate.class);
            // The bridge runs off the UI thread; the title is set on it.
            if (evaluate.getTitle() != null && evaluate.getTitle().length() > 0)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTitle2.setText(evaluate.getTitle());
                    }
                });
            // Without storage permission the file is not opened now: the request uses code 1, and
            // onRequestPermissionsResult opens evaluate's file once it is granted.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(SopActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                //打开查看文件页面
                if (evaluate.getFileUrl() != null && evaluate.getFileUrl().length() > 0) {
                    String s = evaluate.getFileUrl();
                    // The title is the text after the last '/': .../docs/a.pdf gives a.pdf, and a
                    // value with no '/' keeps its whole text.
                    String title = s.substring(s.lastIndexOf("/", s.length()) + 1, s.length());
                    FileDisplayActivity.actionStart(context, s, title);
                }
            }
        }

        @JavascriptInterface
        public void openFile(String url) {
            Log.e(TAG, "shareUrl: " + url.toString());
            // Uses a local Evaluate, so unlike shareUrl it leaves the shared field untouched; it
            // only toasts the file URL.
            Evaluate evaluate = JsonUtil.fromJson(url, Evaluate.class);
            ToastUtil.showShort(context, evaluate.getFileUrl());
        }

    }


    /**
     * init treats an empty url as the default ltprocess page.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, SopActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request 1, with a shared evaluate carrying a non-empty file URL, opens
        // the viewer; a denial or an empty result does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && evaluate != null && evaluate.getFileUrl() != null && evaluate.getFileUrl().length() > 0) {
            //打开查看文件页面
            String s = evaluate.getFileUrl();
            String title = s.substring(s.lastIndexOf("/", s.length()) + 1, s.length());
            FileDisplayActivity.actionStart(context, s, title);
        }
    }

    /**
     * Created with the activity, so it runs on that thread; message 1 from the progress task hides
     * the bar.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (pbResumeDetail != null) {
                    pbResumeDetail.setVisibility(View.GONE);
                }
            }
        }

    };


    @OnClick(R.id.iv_search2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                // Share opens AddGroupActivity with the page's data only after shareUrl has
                // supplied a non-empty url; otherwise the tap does nothing.
                if (evaluate != null && evaluate.getUrl() != null && evaluate.getUrl().length() > 0)
                    AddGroupActivity.startAction(context, evaluate);
                break;

        }
    }
}
