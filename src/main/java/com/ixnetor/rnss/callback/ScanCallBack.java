/*
 * Receives a scan result object, or scan failure or error text.
 */
package com.ixnetor.rnss.callback;

public interface ScanCallBack {
    void onScanSuccess(Object result);

    void onScanFailed(String result);

    void onScanError(String result);
}
