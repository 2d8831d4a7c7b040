/*
 * Shows a customer's detail page from the web portal inside a WebView and bridges it to the
 * phone's dialer, mail and browser. init builds the page address from the stored token, staff id
 * and the id argument; initWebView then configures the view, installs the navigation, progress and
 * confirm handlers, loads the page and registers the JavaScript bridge. Link taps are routed by
 * content: tel: links dial, mailto: links go to CallUtil, links on the portal's own scheme and
 * host stay in the WebView, and others go to an external app. A progress bar follows loading and
 * is hidden through progressHandler once progress reaches 100.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseFragment;
import com.ixnetor.rnss.common.utils.CallUtil;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.home.js.JsToJava;

import java.util.TimerTask;

public class CustomerInfoFragment extends BaseFragment {

    @BindView(R.id.wv_resume_detail)
    WebView wvResumeDetail;
    @BindView(R.id.pb_resume_detail)
    ProgressBar pbResumeDetail;

    private Context context;
    private String url;
    private String id;
    /**
     * A Handler built without a Looper uses the Looper of the thread creating the fragment;
     * message 1 hides the progress bar there, and the null check covers a view that is already
     * unbound.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (pbResumeDetail != null)
                    pbResumeDetail.setVisibility(View.GONE);
            }
        }
    };


    @Override
    public void init(Bundle savedInstanceState) {
        context = getContext();
        if (getArguments() != null) {
            id = getArguments().getString("id");
            // Without arguments url stays null, and isPortalUrl then treats every link as
            // external.
            url = "http://portal.example/Client/ClientDetail?"
                    + "token=" + SPUtil.loadToken(context)
                    +"&StaffId="+SPUtil.loadId(context)
                    +"&ClientId="+id;
        }
        initWebView();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 初始化WebView属性
     */
    private void initWebView() {
        WebSettings webSettings = wvResumeDetail.getSettings();
            /*支持js*/
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
            /*设置编码集*/
        webSettings.setDefaultTextEncodingName("UTF-8");
            /*设置浏览模式*/
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes each load fetch the page fresh instead of using the cache, and the
        // software layer keeps the view from rendering through the GPU.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setAppCacheEnabled(false);
        wvResumeDetail.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        wvResumeDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back steps through the WebView's history while it has one; returning false
                // otherwise lets the back press reach the host.
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && wvResumeDetail.canGoBack()) {// 表示按返回键
                    wvResumeDetail.goBack();
                    return true;
                }
                return false;
            }
        });
            /*webview在后续操作中会跳转至不同页面,WebViewClient帮助WebView去处理一些页面控制和请求通知*/
        wvResumeDetail.setWebViewClient(new WebViewClient() {

            //网页开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            //网页加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            //拨电话调到系统中去
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;
                if (Build.VERSION.SDK_INT >= 21) {
                    url = request.getUrl().toString();
                    if (url.contains("tel:")) {
                        // Example: for "tel:12345" there is no slash, so lastIndexOf gives -1 and
                        // the substring starts at 0; cutting the first four characters then
                        // removes "tel:" and leaves "12345".
                        String PhoneNum = url.substring(url.lastIndexOf("/") + 1);
                        int length = PhoneNum.length();
                        PhoneNum = PhoneNum.substring(4, length);
                        CommonUtil.call(context, PhoneNum);
                        return true;
                    } else if (url.contains("mailto:")) {
                        // Unlike the tel: branch, this path falls through to the final return
                        // true, which also keeps the WebView from loading the link itself.
                        CallUtil.mail(context, url);
                    } else {
                        openUrl(view, url);
                    }
                } else {
                    url = request.toString();
                    if (url.contains("tel:")) {
                        String PhoneNum = url.substring(url.lastIndexOf("/") + 1);
                        int length = PhoneNum.length();
                        PhoneNum = PhoneNum.substring(4, length);
                        CommonUtil.call(context, PhoneNum);
                        return true;
                    } else if (url.contains("mailto:")) {
                        CallUtil.mail(context, url);
                    } else {
                        openUrl(view, url);
                    }
                }
                // Returning true means the WebView never navigates on its own; every in-portal
                // load goes through openUrl's loadUrl call.
                return true;
            }
            //有这个回调即说明网页出现问题了
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }


        });

        //接下来进行webView的事件传播机制
        //顾名思义，WebChromeClient类辅助WebView，它可以处理JavaScript的对话框，站点图标（ favicons），标题（title），加载进度等
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            //监听标题的变化
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            //监听进度的变化
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the bar is shown and tracks progress; at 100 a pooled task posts
                // message 1 to progressHandler, which hides the bar on the handler's thread.
                if (pbResumeDetail != null) {
                    if (newProgress != 100) {
                        pbResumeDetail.setVisibility(View.VISIBLE);
                    }
                    pbResumeDetail.setProgress(newProgress);
                    if (pbResumeDetail.getProgress() == 100) {
                        ThreadPoolManager.getSingleInstance().execute(new TimerTask() {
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




            /*web confirm回调,监听网页confirm回调*/
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Returning true tells the WebView the dialog is handled here, so the page waits
                // until showDialog confirms or cancels the JsResult.
                showDialog(message,result);
                return true;
            }


        });

        // After this load starts, page scripts get a JsToJava object, built with the stored token,
        // under the name AndroidWebView.
        wvResumeDetail.loadUrl(url);

       /* Web应用开发中,前端可能需要直接与Java等宿主后端交互,
        * 其中一个很有用的功能就是用Javascript脚本直接调用Java对象.
        * 利用addJavascriptInterface函数,Java对象可以映射为一个Javascript脚本对象。*/
        wvResumeDetail.addJavascriptInterface(new JsToJava(context, SPUtil.loadToken(context)), "AndroidWebView");

    }


    private void openUrl(WebView view, String target) {
        // Links whose scheme and host match the portal page stay in this WebView; anything else is
        // handed to whatever app handles ACTION_VIEW, and a missing handler is only logged.
        if (isPortalUrl(target)) {
            view.loadUrl(target);
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private boolean isPortalUrl(String target) {
        // False when either address is null; otherwise a link that differs only in the letter case
        // of its scheme or host still matches, while an https link checked against an http base
        // does not.
        if (url == null || target == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri other = Uri.parse(target);
        return base.getHost() != null && base.getScheme() != null
                && base.getHost().equalsIgnoreCase(other.getHost())
                && base.getScheme().equalsIgnoreCase(other.getScheme());
    }


    /**
     * Each exit resolves the JsResult once: confirm on the positive button, cancel on the negative
     * button, and cancel through the cancel listener when the dialog is cancelled, for example
     * with back.
     */
    private void showDialog(String message, final JsResult res) {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(context);
        localBuilder.setMessage(message);
        localBuilder.setTitle("提示");
        localBuilder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        res.confirm();
                    }
                });
        localBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        res.cancel();
                    }
                });
        localBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                res.cancel();
            }
        });
        localBuilder.create().show();
    }


    @Override
    protected void lazyLoad() {
        System.out.println();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_position_detail;
    }
}
