// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
// A file upload sent through the app's HttpUtil (multipart part "file"); the "Token" header becomes
// HttpUtil's token. The callback runs on the main thread.
package com.zhouyou.http.request;

import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.File;

public class PostRequest {
    private final String url;
    private File file;
    private UIProgressResponseCallBack progress;
    private String token;

    public PostRequest(String url) {
        this.url = url;
    }

    /** The file is sent under the part name "file" with its own name, as HttpUtil sends files. */
    public PostRequest params(String key, File file, String fileName, UIProgressResponseCallBack progress) {
        this.file = file;
        this.progress = progress;
        return this;
    }

    /** Only the token header is sent (HttpUtil sends no others). */
    public PostRequest headers(String name, String value) {
        if ("token".equalsIgnoreCase(name)) token = value;
        return this;
    }

    // Answers of a POST are not cached here.
    public PostRequest cacheKey(String key) {
        return this;
    }

    public PostRequest cacheMode(CacheMode mode) {
        return this;
    }

    public PostRequest cacheDiskConverter(GsonDiskConverter converter) {
        return this;
    }

    public Disposable execute(final CallBack<String> callBack) {
        final Disposable disposable = Disposables.empty();
        final long size = file == null ? 0 : file.length();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                if (disposable.isDisposed()) return;
                // HttpUtil tells of the upload only when the answer is in: all of it is sent.
                if (progress != null) progress.onUIResponseProgress(size, Math.max(size, 1), true);
                callBack.onCompleted();
                callBack.onSuccess(json);
            }

            @Override
            public void onFailed(Throwable e) {
                if (disposable.isDisposed()) return;
                callBack.onError(new ApiException(e));
            }
        };
        callBack.onStart();
        HttpUtil.getInstance().uploadFile(url, null, file, token, listener);
        return disposable;
    }
}
