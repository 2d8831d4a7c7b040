package com.ixnetor.rnss.common.utils.net;

import com.ixnetor.rnss.base.BeanListener;
import com.ixnetor.rnss.callback.ResponseCallBack;

/**
 * Posts a JSON body and hands the answer, parsed as T, to the callback.
 */
public class BaseJsonImpl<T> {
    private final Class<T> clazz;

    public BaseJsonImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void requestJson(String token, String json, String url, ResponseCallBack callBack) {
        HttpUtil.getInstance().requestJson(url, json, token, new BeanListener<>(clazz, callBack));
    }
}
