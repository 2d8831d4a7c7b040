/*
 * Shows one resume as a web page inside an embedded WebView, passing the staff id, resume id and
 * login token in the query string. initView builds that address once. initWebView then configures
 * the view, installs handlers for navigation, progress and JavaScript confirm prompts, loads the
 * page and exposes a JsToJava bridge named AndroidWebView. As the user follows links or goes back,
 * updateBridge keeps that bridge only on http or https pages whose host matches the starting
 * address. When progress reaches 100 the bar is hidden through a background task that posts to
 * progressHandler, and each finished page may show a first-use guide.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.CallUtil;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.home.js.JsToJava;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.TimerTask;

public class ResumeH5Fragment extends LazyLoadBaseFragment {

    @BindView(R.id.wv_resume_detail)
    WebView wvResumeDetail;
    @BindView(R.id.pb_resume_detail)
    ProgressBar pbResumeDetail;
    /**
     * Starting address, built once in initView; isContentHost also uses its host as the reference
     * host.
     */
    private String url;
    private String id;
    private Context context;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_resume_h5;
    }

    @Override
    protected void initView(View rootView) {
        context = getContext();
        id = getArguments().getString("id");
        // The staff id and token come from SPUtil and the resume id from the arguments;
        // initWebView loads this address.
        url = "http://content.example/resume/ltviewresume?staffid=" + SPUtil.loadId(context) + "&id=" + id
                + "&token=" + SPUtil.loadToken(context);
        initWebView();
    }

    /**
     * @Description: 初始化第一次操作弹窗
     */
    private void initGuide() {
        // Runs after every finished page load, and the stored counter goes up each time the guide
        // is shown, so the guide appears only while the counter is 103 or less. Example: a stored
        // 102 shows the guide and saves 103, the next page shows it again and saves 104, and after
        // that it stops.
        int getversion = SPUtil.getversion(context);
        Log.e("BaseLifeCircleFragment", "initShowGuide: " + getversion);
        if (getversion <= 103) {
            SPUtil.setversion(context, getversion + 1);
            DialogUtil.getInstance().ShowResumeRuleGuide(ResumeH5Fragment.this.context, new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int i) {
                    // Button index 0 in the guide opens the related-rules dialog; any other index
                    // does nothing more.
                    if (i == 0) {
                        DialogUtil.getInstance().ShowRelatedRule(ResumeH5Fragment.this.context);
                    }
                }
            });
        }
    }

    private void initWebView() {
        // JavaScript and DOM storage are on for the page's scripts, while the cache, database
        // storage and AppCache are off, so each load fetches the page fresh.
        WebSettings settings = wvResumeDetail.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        settings.setBuiltInZoomControls(false);//不显示放大缩小 控制按钮
        settings.setDefaultTextEncodingName("UTF-8");// 设置编码格式
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);  //启用或禁用WebView的数据库存储API的缓存
        settings.setAppCacheEnabled(false); //禁用AppCache缓存
        wvResumeDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back first steps through the page history. The bridge is set for the entry just
                // below the current index, the one goBack will show, before the step is made.
                if (keyCode == KeyEvent.KEYCODE_BACK && wvResumeDetail.canGoBack()) {
                    int index = wvResumeDetail.copyBackForwardList().getCurrentIndex() - 1;
                    updateBridge(wvResumeDetail.copyBackForwardList().getItemAtIndex(index).getUrl());
                    wvResumeDetail.goBack();
                    return true;
                }
                // Returning false lets the back key go to the host when the page has no history.
                return false;

            }
        });

        wvResumeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // initGuide runs on every finished page, including later in-page navigations, so
                // one visit can advance the counter more than once.
                initGuide();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            //拦截电话和邮件链接，其余链接在本WebView中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For tel links the number is the text after the last slash minus its first four
                // characters. Example: "tel:12345" has no slash, so s is the whole string and s1
                // is "12345".
                if (url.contains("tel:")) {
                    String s = url.substring(url.lastIndexOf("/") + 1);
                    String s1 = s.substring(4);
                    CommonUtil.call(context, s1);
                    return true;
                } else if (url.contains("mailto:")) {
                    // mailto links are passed whole to CallUtil.mail and are not loaded in the
                    // page.
                    CallUtil.mail(context, url);
                } else {
                    // Every other link is loaded in this same view, after the bridge is switched
                    // on or off for that link's host.
                    updateBridge(url);
                    view.loadUrl(url);
                }
                // Always returns true, so the WebView never navigates by itself and every load
                // goes through the branches above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // pbResumeDetail is null after unbinding. Progress below 100 shows the bar;
                // reaching 100 schedules its hiding.
                if (pbResumeDetail != null) {
                    if (newProgress != 100) {
                        pbResumeDetail.setVisibility(View.VISIBLE);
                    }
                    pbResumeDetail.setProgress(newProgress);
                    if (pbResumeDetail.getProgress() == 100) {
                        // Hiding goes through a pool thread that posts message 1 to
                        // progressHandler. That Handler was created with the fragment, so the view
                        // change happens on its thread's looper, not on the pool thread.
                        ThreadPoolManager threadPoolManager = ThreadPoolManager.getSingleInstance();
                        threadPoolManager.execute(new TimerTask() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = 1;
                                progressHandler.sendMessage(msg);
                            }
                        });
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            // Every JavaScript confirm() is answered by a native dialog. Returning true tells the
            // WebView that showDialog will supply the result later.
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                showDialog(message, result);
                return true;
            }

        });
        // The start page is on the reference host by definition, so the bridge is added directly
        // here instead of through updateBridge.
        wvResumeDetail.loadUrl(url);

        //设置接口
        wvResumeDetail.addJavascriptInterface(new JsToJava(context, SPUtil.loadToken(context)), "AndroidWebView");
    }

    /**
     * Adds a new JsToJava under the name AndroidWebView when link is an http or https page on the
     * starting host, and removes it otherwise. It runs before each navigation this fragment
     * starts, on link clicks and on back.
     */
    private void updateBridge(String link) {
        if (isContentHost(link)) {
            wvResumeDetail.addJavascriptInterface(new JsToJava(context, SPUtil.loadToken(context)), "AndroidWebView");
        } else {
            wvResumeDetail.removeJavascriptInterface("AndroidWebView");
        }
    }

    /**
     * Hosts are compared without regard to letter case, and the scheme must be http or https. A
     * link to the same host in different case over https matches; the same host over another
     * scheme, another host, a null link or a starting address with no host does not.
     */
    private boolean isContentHost(String link) {
        if (link == null) {
            return false;
        }
        String baseHost = Uri.parse(url).getHost();
        Uri target = Uri.parse(link);
        String scheme = target.getScheme();
        return baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    //js调取方法后弹窗
    private void showDialog(String message, final JsResult result) {
        // Both buttons close the dialog and settle the JsResult, with confirm for the positive
        // button and cancel for the negative one, which lets the page script waiting on confirm()
        // go on.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setMessage(message);
        alertBuilder.setTitle("提示");
        alertBuilder.setPositiveButton("确认", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.confirm();
                    }
                });
        alertBuilder.setNegativeButton("取消", new
                DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });
        alertBuilder.create().show();
    }

    // 全局Handler 对象
    private Handler progressHandler = new Handler() {

        // 重写handleMessage() 方法，此方法在UI线程运行
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one sent, from onProgressChanged once progress reaches 100; it
            // hides the bar unless the view has already been unbound.
            switch (msg.what) {
                case 1:
                    if (pbResumeDetail != null) {
                        pbResumeDetail.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
}
