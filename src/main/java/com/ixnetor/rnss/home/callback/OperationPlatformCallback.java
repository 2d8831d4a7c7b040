/*
 * Three hooks: an Object on success, and a String on failure or error.
 */
package com.ixnetor.rnss.home.callback;

public interface OperationPlatformCallback {
    void onOperationPlatformSuccess(Object object);

    void onOperationPlatformFailed(String object);

    void onOperationPlatformError(String object);
}
