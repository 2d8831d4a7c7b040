// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
// The request stand-in caches nothing, so this converter is only handed over.
package com.zhouyou.http.cache.converter;

public class GsonDiskConverter {
}
