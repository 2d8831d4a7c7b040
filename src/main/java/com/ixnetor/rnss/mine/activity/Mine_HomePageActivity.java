/*
 * Shows the user's home page as a web page inside a Tencent WebView, with a title bar holding
 * share and settings icons. init builds the page URL from the stored token and id, configures and
 * loads the WebView, and registers with EventBus. Events posted elsewhere then arm the share icon,
 * change the title, or force a reload. Link taps are routed by scheme and host, page confirm
 * prompts become native dialogs, and a handler hides the progress bar when loading reaches 100.
 * The back flag links title-change events to the back key: while it is set, back reloads the home
 * page instead of closing the activity.
 */
package com.ixnetor.rnss.mine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.ixnetor.rnss.common.utils.CallUtil;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.entry.EventBusHomePage;
import com.ixnetor.rnss.home.js.JsToJava;
import com.ixnetor.rnss.mine.modleImpl.PageDisparkEventbusBean;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人主页
 */
public class Mine_HomePageActivity extends BaseActivity {
    /**
     * Holds this activity, set in init. It serves dialogs, intents and analytics calls, including
     * those made from anonymous listeners.
     */
    private Context context;
    private String url;
    /**
     * Set to true by an EventBusHomePage event whose isBack() is true. initBack reads it to choose
     * between reloading the home page and finishing, then resets it.
     */
    private boolean back = false;//是否改变标题
    /**
     * Holds the state of the last PageDisparkEventbusBean that triggered a reload. Events whose
     * state is false leave it unchanged.
     */
    private boolean state = false;
    /**
     * The annotated fields below are assigned by the Mine_HomePageActivity_ViewBinding constructor
     * and nulled again by its unbind.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.web_homepage)
    WebView webHomepage;
    @BindView(R.id.pb_web_homepage)
    ProgressBar pbWebHomepage;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;

    /**
     * Runs with the views already bound. It hides the plain back button in favour of the second
     * title bar, sets the title and both icons, then starts loading. The URL passes the stored id
     * twice, as StaffId and as userstaffid.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // 沉浸式状态栏
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearchSetting.setVisibility(View.VISIBLE);
        tvTitle2.setText("个人主页");
        context = this;
        ivSearch2.setImageResource(R.mipmap.share);
        ivSearchSetting.setImageResource(R.mipmap.my_setting);
        // The URL is built only here. Later reloads through initWebView reuse it, so a token
        // stored afterwards is not used until init runs again.
        url = "http://content.example/Home/UserCenter?&token=" + SPUtil.loadToken(context) +
                "&StaffId=" + SPUtil.loadId(context) + "&userstaffid=" + SPUtil.loadId(context);
        initWebView();

        // Registered after the WebView exists, because the handlers touch ivSearch2 and can call
        // initWebView. The matching unregister is in onDestroy.
        EventBusUtil.registerEventBus(this);
    }

    /**
     * Applies the settings, both clients and the JavaScript bridge, then loads url. It is called
     * from init, from initBack and on a true dispark event, so each call installs all of these
     * again and restarts the page from url.
     */
    private void initWebView() {
        /**
         * 设置配置 允许JS
         */
        WebSettings settings = webHomepage.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //关闭内置缩放控件
        settings.setBuiltInZoomControls(false);
        /*设置默认字符集*/
        settings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport together with overview mode lays the page out at its declared width and
        // scales it to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //取消缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置DOM缓存开启
        settings.setDomStorageEnabled(true);
        //关闭数据库和Application缓存
        settings.setDatabaseEnabled(false);
        // Combined with LOAD_NO_CACHE above, every load and reload fetches the page from the
        // network.
        settings.setAppCacheEnabled(false);
        // Consumes the back key only while the page has history of its own. Otherwise it returns
        // false, so the key falls through to onKeyDown and its title-change logic.
        webHomepage.setOnKeyListener(new View.OnKeyListener() {//返回网页上一层
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webHomepage.canGoBack()) {
                        webHomepage.goBack();//后退
                        return true;//已处理
                    }
                }
                return false;
            }
        });
        webHomepage.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            //重写 shouldOverrideUrlLoading
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("tel:")) {
                    String newurl = url.substring(url.lastIndexOf("/") + 1);
                    CommonUtil.call(context, newurl.substring(4));
                    return true;
                }
                if (url.contains("mailto:")) {
                    CallUtil.mail(context, url);
                } else if ("content.example".equals(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no app can handle the link, it is logged and dropped, and it still
                        // counts as handled.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (android.content.ActivityNotFoundException e) {
                        Log.e(TAG, "no activity for url", e);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                //网络错误回调
            }
        });

        webHomepage.setWebChromeClient(new WebChromeClient() {
            //加载进度回调
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // unbind nulls pbWebHomepage, and progress callbacks can still arrive afterwards,
                // hence the check.
                if (pbWebHomepage != null) {
                    // The bar is shown again on each partial progress value, so a reload after the
                    // bar was hidden brings it back.
                    if (i != 100) {
                        pbWebHomepage.setVisibility(View.VISIBLE);
                    }
                    pbWebHomepage.setProgress(i);
                    // Progress is read back after being set. At 100 the hide is posted from a pool
                    // thread into progressHandler, which runs it on the main thread where views
                    // may be touched.
                    if (pbWebHomepage.getProgress() == 100) {
                        //加载完成后通知隐藏进度条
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
                super.onProgressChanged(webView, i);
            }


            //网页标题回调
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            // Returning true tells the WebView the prompt is handled here. The page's confirm()
            // call stays pending until showDialog answers arg3, and arg2 is the prompt text.
            @Override
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2,
                                       JsResult arg3) {
                /**
                 * 自定义的确认对话框
                 */
                showDialog(arg2, arg3);
                return true;
            }
        });
        webHomepage.loadUrl(url);
        //描述：设置WebView的访问权限
        webHomepage.addJavascriptInterface(new JsToJava(context, SPUtil.loadToken(context)),
                "AndroidWebView");
    }


    /**
     * Each button dismisses the dialog and answers the page once: confirm for the positive button,
     * cancel for the negative one.
     */
    private void showDialog(String message, final JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle("提示");
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        result.confirm();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Starts the activity with no extras, since init reads everything it needs through SPUtil.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, Mine_HomePageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each event replaces the share icon's listener with one that captures that event's title,
     * details, image and url, so the latest event wins. This class sets no share listener until
     * such an event arrives. The work is moved to the UI thread because a plain Subscribe delivers
     * on the poster's thread.
     */
    @Subscribe
    public void onEventBus(final Evaluate evaluate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ivSearch2 != null) {
                    ivSearch2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(context,"mine_homepage_share");
                            if (evaluate != null) {
                                ShareUtil.showShare(context, evaluate.getTitle(), evaluate.getDetails(),
                                        evaluate.getImg(), evaluate.getUrl());
                            } else {
                                ToastUtil.showShort(context, "请等待页面加载完毕");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Marks that the page has left the home view. It stores isBack() for initBack, shows the
     * event's name as the title and hides the share icon, which initBack shows again.
     */
    @Subscribe//标题改变，不需要分享功能
    public void onEventBusBool(final EventBusHomePage eventBusHomePage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (eventBusHomePage != null) {
                    back = eventBusHomePage.isBack();
                    Log.e(TAG, "run: " + back);
                    tvTitle2.setText(eventBusHomePage.getName());
                    ivSearch2.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Only a true state has any effect: it records the state and reloads the page from url through
     * initWebView.
     */
    @Subscribe//是否勾选分流
    public void onEventBus(final PageDisparkEventbusBean pageDisparkEventbusBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (pageDisparkEventbusBean.getState()) {//返回true，刷新webview
                    state = pageDisparkEventbusBean.getState();
                    Log.e(TAG, "run:1234156 " + state);
                    if (state) {
                        initWebView();
                    }
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there. It
     * acts only on what == 1, and hides the bar only if the views are still bound.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 等待页面加载数据ok
            if (msg.what == 1) {
                if (pbWebHomepage != null) {
                    pbWebHomepage.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Stops EventBus from delivering further events to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }

    /**
     * Every back press that reaches the activity is consumed and routed through initBack. Other
     * keys return false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return false;
    }

    /**
     * Shared by the hardware back key and the title-bar back button. With back set, it reloads the
     * home URL, restores the share icon and title, and clears the flag; without it, the activity
     * finishes. Example: after a title-change event, the first back press reloads the page and the
     * second finishes the activity.
     */
    private void initBack() {
        if (back) {
            //如果被改变了，返回个人主页
            initWebView();
            ivSearch2.setVisibility(View.VISIBLE);
            tvTitle2.setText("个人主页");
            back = false;
        } else {
            finish();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine__home_page;
    }

    /**
     * Overrides the base class's title-bar back handler so it follows the same reload-or-finish
     * rule as the back key.
     */
    @Override
    public void back(View view) {
        initBack();
    }




    /**
     * Opens the settings page only when UtilsBut.isFastClick1000() returns true. The binding
     * already wraps this method in a debouncing listener.
     */
    @OnClick(R.id.iv_search_setting)
    public void onViewClicked() {
        if(UtilsBut.isFastClick1000()) {
            MobclickAgent.onEvent(context,"mine_homepage_setting");
            HomePageDisparkActivity.start(context);
        }
    }
}
