/*
 * Receives a list result with a message, or failure or error text.
 */
package com.ixnetor.rnss.callback;

import java.util.List;

public interface ContactsResponseCallBack {
    void onSuccess(List<?> list, String message);

    void onFailed(String message);

    void onError(String message);
}
