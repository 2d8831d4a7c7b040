// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    DEFAULT
}
