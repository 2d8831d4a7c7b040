package com.ixnetor.rnss.base;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;

/**
 * Parses an answer as the bean class: onSuccess with the bean, onFailed when it can't be parsed,
 * onError when the request itself failed.
 */
public class BeanListener<T> implements ResponseListener {
    private final Class<T> clazz;
    private final ResponseCallBack callBack;

    public BeanListener(Class<T> clazz, ResponseCallBack callBack) {
        this.clazz = clazz;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(String json) {
        T bean = null;
        try {
            if (JsonUtil.isJson(json)) bean = JsonUtil.fromJson(json, clazz);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean != null) {
            callBack.onSuccess(bean);
        } else {
            callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
        }
    }

    @Override
    public void onFailed(Throwable e) {
        callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
    }
}
