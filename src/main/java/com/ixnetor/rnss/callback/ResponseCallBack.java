/*
 * Receives a single result object, or failure or error text.
 */
package com.ixnetor.rnss.callback;

public interface ResponseCallBack {
    void onSuccess(Object bean);

    void onFailed(String message);

    void onError(String message);
}
