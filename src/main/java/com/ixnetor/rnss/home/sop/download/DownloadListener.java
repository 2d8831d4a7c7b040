/*
 * Callbacks reporting a download's start, progress, saved path or failure message.
 */
package com.ixnetor.rnss.home.sop.download;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onFinish(String path);
    void onFailure(String erroMsg);
}
