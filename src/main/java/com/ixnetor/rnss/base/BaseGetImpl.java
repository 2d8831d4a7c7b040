package com.ixnetor.rnss.base;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import java.util.Map;

/**
 * Sends a GET (params, if any, are added to the query) and hands the answer, parsed as T, to the callback.
 */
public class BaseGetImpl<T> {
    private final Class<T> clazz;

    public BaseGetImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void requestGet(String token, Map<String, String> params, String url, ResponseCallBack callBack) {
        HttpUtil.getInstance().requestGet(url, params, token, new BeanListener<>(clazz, callBack));
    }
}
