/*
 * Success carries an Object result; failed and error carry String text instead.
 */
package com.ixnetor.rnss.home.callback;

public interface ReceivePayCallback {
    void onReceivePaySuccess(Object object);

    void onReceivePayFailed(String object);

    void onReceivePayError(String object);
}
