/*
 * Each public method builds a form, query, JSON, multipart or download request and hands it to the
 * five-argument send, which enqueues it on one OkHttp client. The response callback reads the body
 * as text, or streams it into a file for downloads, then sorts the status into success, 401 or
 * other failure. deliver posts the outcome to the main thread. PENDING rises once before each
 * request and falls once after each delivery, on every path shown.
 */
package com.ixnetor.rnss.common.utils.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.DialogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Sends every request of the app. The token goes in the "token" header. When the system property
 * rnss.api is set (e.g. http://127.0.0.1:38021), scheme, host and port of each URL are replaced with
 * it; path and query stay. Answers arrive on the main thread; HTTP 401 means the session is gone.
 */
public class HttpUtil {
    private static HttpUtil instance;
    private static final AtomicInteger PENDING = new AtomicInteger();
    /**
     * One client serves all requests, so connections are pooled; a connect over 15 s or a read gap
     * over 30 s fails through onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    /**
     * Listener callbacks and the login dialog run through this handler, on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized HttpUtil getInstance() {
        if (instance == null) instance = new HttpUtil();
        return instance;
    }

    /** Requests sent whose answer has not yet been handed to its listener. */
    public static int pending() {
        return PENDING.get();
    }

    static HttpUrl resolve(String url) {
        HttpUrl u = HttpUrl.parse(url);
        String api = System.getProperty("rnss.api");
        // A URL OkHttp cannot parse gives null, which send reports as a failed request; with no
        // override the parsed URL is used as is.
        if (u == null || api == null || api.isEmpty()) return u;
        HttpUrl a = HttpUrl.parse(api);
        return u.newBuilder().scheme(a.scheme()).host(a.host()).port(a.port()).build();
    }

    public void requestService(String url, Map<String, String> map, String token, ResponseListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (map != null) for (Map.Entry<?, ?> e : map.entrySet()) {
            // raw maps of some callers carry numbers too
            if (e.getKey() != null && e.getValue() != null) form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        send(url, token, form.build(), listener);
    }

    /**
     * Same as requestService for Object values: an Integer 5 is sent as the field text "5"; null
     * keys or values are left out.
     */
    public void requestService2(String url, Map<String, Object> map, String token, ResponseListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (map != null) for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        send(url, token, form.build(), listener);
    }

    public void requestGet(String url, Map<String, String> map, String token, ResponseListener listener) {
        HttpUrl u = resolve(url);
        if (u != null && map != null) {
            HttpUrl.Builder b = u.newBuilder();
            // Unlike the form methods, null keys or values are not skipped: String.valueOf turns
            // them into the text null.
            for (Map.Entry<?, ?> e : map.entrySet()) b.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            u = b.build();
        }
        send(u, token, null, listener);
    }

    public void requestJson(String url, String json, String token, ResponseListener listener) {
        // A null json is sent as an empty body, still as a POST.
        send(url, token, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json == null ? "" : json), listener);
    }

    public void uploadFile(String url, Map<String, String> fields, File file, String token, ResponseListener listener) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fields != null) for (Map.Entry<String, String> e : fields.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        // The file goes in a part named file after the other fields; its content is read when the
        // request is written.
        b.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(url, token, b.build(), listener);
    }

    /** GETs the file at url into the file; the listener gets the file's path. */
    public void download(String url, String token, File into, ResponseListener listener) {
        // A non-null into tells onResponse to stream the body to disk instead of reading it as
        // text.
        send(resolve(url), token, null, into, listener);
    }

    private void send(String url, String token, RequestBody body, ResponseListener listener) {
        send(resolve(url), token, body, listener);
    }

    private void send(HttpUrl url, String token, RequestBody body, ResponseListener listener) {
        send(url, token, body, null, listener);
    }

    private void send(HttpUrl url, String token, RequestBody body, final File into, final ResponseListener listener) {
        // An unparseable URL still counts as pending and gets an onFailed, so the count and the
        // caller's flow stay balanced.
        if (url == null) {
            PENDING.incrementAndGet();
            deliver(listener, null, new IOException("bad url"));
            return;
        }
        Request.Builder rb = new Request.Builder().url(url);
        if (token != null) rb.header("token", token);
        // Without a body the request stays a GET.
        if (body != null) rb.post(body);
        // Counted before enqueue, so pending() includes the request as soon as this returns.
        PENDING.incrementAndGet();
        client.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // Only a successful download is written to disk; an error answer is read as
                    // text and then reported as a failure below.
                    if (into != null && response.isSuccessful()) {
                        BufferedSink sink = Okio.buffer(Okio.sink(into));
                        try {
                            // If writing fails, the stream is closed, the partial file deleted and
                            // the error rethrown to the outer catch, which delivers it.
                            sink.writeAll(response.body().source());
                            sink.close();
                        } catch (IOException e) {
                            try {
                                sink.close();
                            } catch (IOException ignored) {
                            }
                            into.delete();
                            throw e;
                        }
                        // For a download the listener's success text is the file path, not the
                        // body.
                        text = into.getPath();
                    } else text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(listener, null, e);
                    return;
                }
                // 401 is tested before the general success check so an expired session also shows
                // the login dialog over the top activity, if any, besides the listener's onFailed.
                if (response.code() == 401) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Activity top = AppManager.getInstance().currentActivity();
                            if (top != null) DialogUtil.getInstance().showToLoginDialog(top);
                        }
                    });
                    deliver(listener, null, new IOException("HTTP 401"));
                } else if (!response.isSuccessful()) {
                    // For example, a 500 answer reaches onFailed as HTTP 500; its body text is
                    // dropped.
                    deliver(listener, null, new IOException("HTTP " + response.code()));
                } else {
                    deliver(listener, text, null);
                }
            }
        });
    }

    private void deliver(final ResponseListener listener, final String text, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The finally decrements even when the listener is null or throws, so the
                    // count drops for every delivery.
                    if (listener == null) return;
                    if (error == null) listener.onSuccess(text);
                    else listener.onFailed(error);
                } finally {
                    PENDING.decrementAndGet();
                }
            }
        });
    }
}
