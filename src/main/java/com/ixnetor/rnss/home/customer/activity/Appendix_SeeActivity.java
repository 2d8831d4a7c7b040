/*
 * Shows a customer attachment's name in the title and opens its link in another app. startAction
 * passes url and name as extras; init hides the download progress bar, makes back finish, and
 * makes the download label send an ACTION_VIEW intent for the url. A missing handler app is shown
 * as a toast.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.ToastUtil;

/** A customer attachment (extras "url", "name"): "打开" hands it to an app that can show it. */
public class Appendix_SeeActivity extends BaseActivity {
    LinearLayout llBack;
    TextView tvTitle;
    View titleView;
    RelativeLayout rlTbsView;
    ProgressBar progressBarDownload;
    TextView tvDownload;

    public static void startAction(Context context, String url, String name) {
        context.startActivity(new Intent(context, Appendix_SeeActivity.class).putExtra("url", url).putExtra("name", name));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_appendix_see;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("name"));
        // The progress bar stays hidden because this screen downloads nothing itself; the view
        // intent hands the url to another app.
        progressBarDownload.setVisibility(View.GONE);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The url extra is read again on each tap and must be present, since Uri.parse
                    // throws on null and only ActivityNotFoundException is caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("url"))));
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the view intent; the screen stays
                    // open.
                    ToastUtil.showShort(Appendix_SeeActivity.this, "没有可以打开此文件的应用");
                }
            }
        });
    }
}
