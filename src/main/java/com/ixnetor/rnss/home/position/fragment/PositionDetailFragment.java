/*
 * Shows a position's portal page in a WebView with a progress bar, loading it once on first
 * visibility with the stored token, the staff id and the job id from the arguments.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.SPUtil;

/** The position's web page on the portal (arg "id" = job id), loaded when the tab is first shown. */
public class PositionDetailFragment extends LazyLoadBaseFragment {
    WebView wvResumeDetail;
    ProgressBar pbResumeDetail;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_position_detail;
    }

    @Override
    protected void initView(View rootView) {
        wvResumeDetail.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, pages linked from the portal page open inside this WebView
        // instead of being handed to another app.
        wvResumeDetail.setWebViewClient(new WebViewClient());
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbResumeDetail.setProgress(newProgress);
                // The bar hides only at 100 and shows again when a later page load reports less.
                pbResumeDetail.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        // Requires arguments that hold "id"; without them getArguments() returns null and this
        // call throws.
        wvResumeDetail.loadUrl("http://portal.example/Job/JobDetail?token=" + SPUtil.loadToken(getContext())
                + "&StaffId=" + SPUtil.loadId(getContext()) + "&JobId=" + getArguments().getString("id"));
    }
}
