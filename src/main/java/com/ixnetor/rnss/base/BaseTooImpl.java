package com.ixnetor.rnss.base;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import java.util.Map;

/**
 * Like BaseImpl, for parameter maps whose values are not all strings.
 */
public class BaseTooImpl<T> {
    private final Class<T> clazz;

    public BaseTooImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void requestService(String token, Map<String, Object> params, String url, ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService2(url, params, token, new BeanListener<>(clazz, callBack));
    }
}
