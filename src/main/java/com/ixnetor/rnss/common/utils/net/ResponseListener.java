package com.ixnetor.rnss.common.utils.net;

/** The raw answer of a request: its body, or why it failed. Called on the main thread. */
public interface ResponseListener {
    void onSuccess(String json);

    void onFailed(Throwable e);
}
