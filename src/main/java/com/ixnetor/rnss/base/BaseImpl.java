package com.ixnetor.rnss.base;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import java.util.Map;

/**
 * Posts form fields to url and hands the answer, parsed as T, to the callback (whatever its status).
 */
public class BaseImpl<T> {
    protected final Class<T> clazz;

    public BaseImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void requestService(String token, Map<String, String> params, String url, ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params, token, new BeanListener<>(clazz, callBack));
    }
}
