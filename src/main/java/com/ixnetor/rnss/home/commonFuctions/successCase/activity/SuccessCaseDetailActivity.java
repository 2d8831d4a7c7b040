/*
 * Shows one success case as a web page inside a WebView and lets the user share it. init reads the
 * case id passed by startAction, builds the page address from it, switches to the title bar that
 * carries the share icon, then configures and loads the WebView. Script on the page hands share
 * data to the app through the AndroidWebView bridge. setShareData parses that data into
 * js2evaluate, which onClick reads when the share icon is tapped. Loading progress drives a
 * progress bar that progressHandler hides once loading reaches 100, and page confirm() calls are
 * answered by a native dialog.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.TimerTask;

public class SuccessCaseDetailActivity extends BaseActivity {

    private Context context;
    private String url;
    /**
     * Share data from the page. It stays null until the page calls setShareData with JSON that
     * parses, and a later valid call replaces it.
     */
    private Evaluate js2evaluate;
    /**
     * The view fields below are assigned by SuccessCaseDetailActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.wv_resume_detail)
    WebView wvResumeDetail;
    @BindView(R.id.pb_resume_detail)
    ProgressBar pbResumeDetail;
    /**
     * Taken from the "id" extra. If the extra is missing it is null, and string concatenation then
     * puts the text null into the page address.
     */
    private String id;
    private String title;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_success_case_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        id = getIntent().getStringExtra("id");
        url = "http://content.example/successfulcase/ltdetail?id=" + id;
        // Hides llBack and titleView and shows llBack2, whose tvTitle2 and ivSearch2 then get the
        // title and the share icon that onClick answers.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        title = "案例详情";
        tvTitle2.setText(title);
        ivSearch2.setImageResource(R.mipmap.share);
        titleView.setVisibility(View.GONE);
        initWebView();
    }

    @OnClick(R.id.iv_search2)
    public void onClick(View view) {
        // This local id is the clicked view's id and shadows the case id field.
        int id = view.getId();
        if (id == R.id.iv_search2) {
            //判断页面是否已提供分享数据
            if (js2evaluate != null) {
                ShareUtil.showShare(context, "成功案例：" + js2evaluate.getTitle(), js2evaluate.getDetails(), js2evaluate.getImg(), js2evaluate.getUrl());
            } else {
                ToastUtil.showShort(context, "数据获取错误");
            }
        }
    }

    private void initWebView() {
        WebSettings mWebSettings = wvResumeDetail.getSettings();
        // Needed both for the page's own script and for the AndroidWebView bridge added at the end
        // of this method.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);  //设置可以访问文件
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // With no cache, every load fetches the page anew.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(false);
        mWebSettings.setAppCacheEnabled(false);

        wvResumeDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {            //使WebView支持回退键
                // Only the key-down is handled, so one press goes back one page. Once the WebView
                // has no history this returns false, and the key falls through to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && wvResumeDetail.canGoBack()) {
                    wvResumeDetail.goBack(); // goBack()表示返回WebView的上一页面
                    return true;
                }
                return false;
            }
        });
        wvResumeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Phone links are dialled natively: the part after the last slash is taken and its
                // first four characters dropped. So tel:123 gives 123, and a/tel:123 also gives
                // 123. This assumes that last part starts with tel:.
                if (url.contains("tel:")) {
                    String rxp = url.substring(url.lastIndexOf("/") + 1);
                    CommonUtil.call(context, rxp.substring(4));
                    return true;
                }
                // Mail links are passed whole, scheme included, to CallUtil.mail.
                if (url.contains("mailto:")) {
                    CallUtil.mail(context, url);
                    return true;
                } else {
                    // Every other address loads in this same WebView. Returning true tells the
                    // WebView the app has handled the navigation itself.
                    view.loadUrl(url);
                }
                return true;
            }
        });
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //加载进度显示
                if (pbResumeDetail != null) {
                    // Below 100 the bar is shown and advanced. At 100 it is not hidden here;
                    // instead a task on the thread pool posts message 1 to progressHandler, which
                    // hides it on the main thread.
                    if (newProgress != 100) {
                        pbResumeDetail.setVisibility(View.VISIBLE);
                    }
                    pbResumeDetail.setProgress(newProgress);
                    ThreadPoolManager threadPoolManager = ThreadPoolManager.getSingleInstance();
                    // Reads back the value just set, so this matches a newProgress of 100 as long
                    // as the bar's maximum is 100 or more.
                    if (pbResumeDetail.getProgress() == 100) {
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

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Returning true means the app, not the WebView, answers the confirm. The page's
                // script waits until showDialog settles the JsResult.
                showDialog(message, result);
                return true;
            }
        });
        wvResumeDetail.loadUrl(url);
        // Exposes JavaScriptInterface to page script under the name AndroidWebView, the name the
        // page must use to call setShareData.
        wvResumeDetail.addJavascriptInterface(new JavaScriptInterface(this), "AndroidWebView");
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there even though the
     * message is sent from a pool thread. Only what == 1 is acted on.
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

    public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from page script with a JSON string. A null parse result leaves any earlier share
         * data in place.
         */
        @JavascriptInterface
        public void setShareData(String string) {
            Evaluate evaluate = JsonUtil.fromJson(string, Evaluate.class);
            if (evaluate != null) {
                js2evaluate = evaluate;
            }
        }

    }

    /**
     * Each way of closing settles result exactly once. The two buttons dismiss the dialog and then
     * confirm or cancel it. The cancel listener covers back-press or outside taps, which never
     * reach the buttons, and a button's dismiss does not fire it.
     */
    private void showDialog(String message, final JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);     //提示消息
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                result.confirm();
            }

        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                result.cancel();
            }

        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }

        });

        builder.create().show();
    }

    /**
     * Stores the case id under the same "id" key that init reads back.
     */
    public static void startAction(Context mContext, String id) {
        Intent intent = new Intent(mContext, SuccessCaseDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }
}
