// Stand-in for the Tencent X5 web view SDK (not served by any registry): browser-chrome events of a
// WebView, fed by the wrapped system web view.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Return true when the app answers the confirm() itself through result. */
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
