// Stand-in for the Hyphenate chat SDK (not served by any registry): result callback of an async call.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
