// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.body;

public abstract class UIProgressResponseCallBack {
    /** On the main thread: bytes sent so far, of all, and whether all are sent. */
    public abstract void onUIResponseProgress(long bytesWritten, long contentLength, boolean done);
}
