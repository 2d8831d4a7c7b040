/*
 * Error and failed deliver a String, while success delivers an Object.
 */
package com.ixnetor.rnss.home.callback;

public interface GetCardCallback {

    void onGerCardError(String result);

    void onGerCardFailed(String result);

    void onGerCardSuccess(Object result);
}
