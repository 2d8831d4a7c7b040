/*
 * Loads the "url" extra into a JavaScript-enabled WebView under the "title" extra, and drives a
 * progress bar from the page's load progress.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

/**
 * Shows a page (extra "url") under a title (extra "title") with a progress bar while it loads.
 * Nothing in the app opens it.
 */
public class ExpAndProWebViewActivity extends BaseActivity {
    TextView tvTitle;
    WebView expProWb;
    ProgressBar expProProgressBar;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_exp_and_pro_web_view;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        expProWb.getSettings().setJavaScriptEnabled(true);
        expProWb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                expProProgressBar.setProgress(newProgress);
                // The bar stays visible while progress is below 100 and leaves the layout once the
                // page reports 100.
                expProProgressBar.setVisibility(newProgress == 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the WebView stays blank.
        if (url != null) expProWb.loadUrl(url);
    }
}
