// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.utils;

import android.util.Log;

public class HttpLog {
    public static void i(String message) {
        Log.i("EasyHttp", String.valueOf(message));
    }
}
