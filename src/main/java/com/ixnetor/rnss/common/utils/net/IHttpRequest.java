package com.ixnetor.rnss.common.utils.net;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/** A request model: sends the map and reports through the callback. */
public interface IHttpRequest {
    void requestService(String token, Map<String, String> map, String url, ResponseCallBack callBack);
}
