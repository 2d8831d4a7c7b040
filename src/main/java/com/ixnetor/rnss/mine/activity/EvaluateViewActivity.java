/*
 * Shows the staff member's evaluation page in a WebView. init sets the title, enables JavaScript,
 * keeps navigation inside the view and drives a progress bar. It then loads the page with the
 * stored token and staff id as query parameters.
 */
package com.ixnetor.rnss.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

/**
 * 我的评价: the staff member's evaluation page, a web page of the content site.
 */
public class EvaluateViewActivity extends BaseActivity {
    WebView wvResumeDetail;
    ProgressBar pbResumeDetail;
    LinearLayout llBack;
    TextView tvTitle;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaluateViewActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_evaluate_view;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("我的评价");
        wvResumeDetail.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link taps load inside this WebView instead of opening an
        // outside browser.
        wvResumeDetail.setWebViewClient(new WebViewClient());
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbResumeDetail.setProgress(newProgress);
                // The bar is hidden only at 100 and reappears while a new load reports less; at 40
                // it is shown at 40 percent.
                pbResumeDetail.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        wvResumeDetail.loadUrl("http://content.example/Home/Evaluate?token=" + SPUtil.loadToken(this)
                + "&StaffId=" + SPUtil.loadId(this));
    }
}
