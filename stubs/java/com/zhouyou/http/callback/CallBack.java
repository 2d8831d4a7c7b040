// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {
    public void onStart() {
    }

    /** The request is over and succeeded; onSuccess follows. */
    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
