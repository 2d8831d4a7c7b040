/*
 * Shows a web page chosen by the caller. start puts the URL in the intent under "url", and init
 * sets the title and loads that URL into the web view with JavaScript on.
 */
package com.ixnetor.rnss.home.glad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

/** The generated 喜报 poster: the template page with the chosen records, shown in a web view. */
public class GladDetialActivity extends BaseActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, GladDetialActivity.class);
        // This key must match the one init reads back at getStringExtra.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_glad_detial;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("喜报");
        WebView webView = findViewById(R.id.web_view);
        // Turned on before loading, so page scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // Without a url extra the web view stays blank instead of failing.
        if (url != null) webView.loadUrl(url);
    }
}
