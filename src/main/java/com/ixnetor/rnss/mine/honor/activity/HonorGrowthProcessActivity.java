/*
 * Shows the user's honor growth history as a web page inside the app. init builds the page URL
 * from values stored in SPUtil, configures the WebView, loads the page and registers for EventBus
 * events. Links on the page's own host stay in the WebView, while any other link goes to the
 * system through ACTION_VIEW; JavaScript confirm prompts become native dialogs. Sharing starts
 * from the share icon, a share String event or an Evaluate event, and the first two share
 * shareUrl, the page URL without its token. Audio focus is requested in onPause and released in
 * onResume and onDestroy.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.share.ShareUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.home.js.JsToJava;
import com.ixnetor.rnss.mine.activity.Mine_HomePageActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

public class HonorGrowthProcessActivity extends BaseActivity {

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
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.Webview)
    WebView Webview;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;
    private Context context;
    private String url;
    private boolean back = false;

    /**
     * Passes no extras, because the page takes everything it needs from values already stored in
     * SPUtil.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HonorGrowthProcessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_honor_growth_process;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearch2.setImageResource(R.mipmap.share);
        // Each stored value goes through String.valueOf, so a null turns into the text "null"
        // instead of throwing. Uri.encode then escapes reserved characters, so a name such as
        // "A&B" stays one parameter instead of starting a new one.
        url = "http://content.growth.example/honor/process" + "?staffid=" + Uri.encode(String.valueOf(SPUtil.loadId(context))) + "&token=" + Uri.encode(String.valueOf(SPUtil.loadToken(context))) + "&HeadPhoto=" + Uri.encode(String.valueOf(SPUtil.loadHeadPhoto(context))) + "&Name=" + Uri.encode(String.valueOf(SPUtil.loadName(context))) + "&EnglishName=" + Uri.encode(String.valueOf(SPUtil.loadEnglishName(context))) + "&CompanyName=" + Uri.encode(String.valueOf(SPUtil.loadCompanyName(context)));
        tvTitle2.setText("成长历程");
        initWebView();
        EventBusUtil.registerEventBus(this);

    }


    private void initWebView() {
        WebSettings mWebSettings = Webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setUseWideViewPort(true);// 这个很关键
        mWebSettings.setLoadWithOverviewMode(true);// 这个很关键
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(false);
        mWebSettings.setAppCacheEnabled(false);
        //监听返回键
        Webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Back is consumed only while the page has history to return to; returning false
                // otherwise lets the activity handle the key as usual.
                if (i == KeyEvent.KEYCODE_BACK && Webview.canGoBack()) {  //表示按返回键 时的操作
                    Webview.goBack();   //后退
                    return true;    //已处理
                } else return false;
            }
        });
        Webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the load to the WebView's default
                // handling.
                if (url == null) {
                    return false;
                } else {
                    try {
                        if ((url.startsWith("http://") || url.startsWith("https://")) && "content.growth.example".equals(Uri.parse(url).getHost())) {
                            view.loadUrl(url);
                            return true;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        // If startActivity throws, for example because no app handles the link,
                        // the exception is swallowed and true still tells the WebView the link is
                        // handled, so nothing loads.
                        return true;
                    }
                }
            }

        });

        Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress callbacks can still arrive after the bound views are cleared, so a null
                // bar is skipped.
                if (progressBar != null) {
                    if (newProgress != 100)
                        // 显示进度
                        progressBar.setVisibility(View.VISIBLE);
                    // 设置进度
                    progressBar.setProgress(newProgress);
                    // The value is read back from the bar, so the hide is scheduled only when the
                    // bar itself reports 100.
                    if (progressBar.getProgress() == 100) {

                        // The TimerTask is run as a plain Runnable on the pool; it only posts
                        // message 1, and progressHandler hides the bar on the main thread.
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

            @Override
            public boolean onJsConfirm(WebView webView, String pageUrl, String message, JsResult result) {

                showDialog(message, result);
                // Returning true means the app answers the prompt itself, and the page's script
                // waits until one of the dialog's buttons resolves the JsResult.
                return true;
            }
        });
        Webview.loadUrl(url);
        // Page scripts reach JsToJava under the name AndroidWebView; it is given the stored token.
        Webview.addJavascriptInterface(new JsToJava(context, SPUtil.loadToken(context)), "AndroidWebView");
    }

    /**
     * Confirm maps to result.confirm() and Cancel to result.cancel(), so the script's confirm()
     * call receives true or false.
     */
    private void showDialog(String str2, final JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(str2);

        builder.setTitle("提示");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                result.confirm();
            }
        });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });

        builder.create().show();

    }

    /**
     * Opens Mine_HomePageActivity, not this activity.
     */
    public static void startAction(Context context) {
        Intent loadIntent = new Intent(context, Mine_HomePageActivity.class);
        context.startActivity(loadIntent);
    }


    @Subscribe
    public void onEventBus(final Evaluate evaluate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ivSearch2 != null) {
                    // This replaces the listener installed by the view binding, so after an
                    // Evaluate event a tap shares the event's title, details, image and URL, and
                    // onViewClicked and its analytics event no longer run.
                    ivSearch2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (evaluate != null) {
                                ShareUtil.showShare(context, evaluate.getTitle(), evaluate.getDetails(), evaluate.getImg(), evaluate.getUrl());
                            } else {
                                ToastUtil.showShort(context, "请等待页面加载完毕");
                            }
                        }
                    });
                }
            }
        });
    }

    @Subscribe
    public void onEventBus(final String evaluate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (evaluate.equals("成长历程分享")) {
                    ShareUtil.showShare(context, "我在示例公司的成长历程", "每一枚勋章，都是一份荣耀", SPUtil.loadHeadPhoto(context), shareUrl());
                }
            }
        });
    }

    /**
     * Rebuilds the page URL with every query parameter except token. For example,
     * "...?staffid=7&token=abc&Name=Li" becomes "...?staffid=7&Name=Li". getQueryParameter returns
     * decoded values and appendQueryParameter encodes them again, so escaping is kept.
     */
    private String shareUrl() {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!"token".equals(name)) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        return builder.build().toString();
    }


    /**
     * A Handler with no arguments uses the looper of the thread that builds the activity, which is
     * the main thread, so it is allowed to change views.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, posted once loading reaches 100, hides the bar.
            if (msg.what == 1) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        // 释放焦点
        if (audioManager != null) {
            // The same listener instance stored in onPause is passed back, since focus is released
            // per listener. On the first resume audioManager is still null, so this is skipped.
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();

    }

    /**
     * 激活自己的焦点
     */
    @Override
    protected void onPause() {
        // 激活音频焦点监听者，停止其他媒体焦点播放
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A new listener replaces the stored one on each pause; its body is empty, so focus
        // changes are ignored.
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };

        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();

    }

    /**
     * 销毁时的处理
     */
    @Override
    protected void onDestroy() {
        // Releases focus in case the activity is destroyed while still paused, with no onResume to
        // release it.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        if (Webview != null) {
            Webview.destroy();
        }
        super.onDestroy();
        // Unregistering runs after super.onDestroy, so an event that arrives in between still
        // reaches the handlers; they guard against cleared views.
        EventBusUtil.unRegisterEventBus(this);
    }

    @OnClick(R.id.iv_search2)
    public void onViewClicked() {
        // Records an analytics event and then shares the same text, image and shareUrl as the
        // String event handler.
        MobclickAgent.onEvent(context, "medal_growUp_share");
        ShareUtil.showShare(context, "我在示例公司的成长历程", "每一枚勋章，都是一份荣耀", SPUtil.loadHeadPhoto(context), shareUrl());
    }
}
