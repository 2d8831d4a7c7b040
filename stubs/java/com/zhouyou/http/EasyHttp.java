// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
// Its requests are sent by the app's HttpUtil (OkHttp 3, with the rnss.api host setting).
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class EasyHttp {
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** After this the request's callback is no longer called. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
