// Stand-in for the Hyphenate chat SDK (not served by any registry): callback of login and message sending.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
