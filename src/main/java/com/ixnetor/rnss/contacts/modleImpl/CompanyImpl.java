package com.ixnetor.rnss.contacts.modleImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * Asks for the companies: onSuccess gets the List of CompanyList (empty when there are none),
 * onFailed the server's message (or the generic error text), onError a failed request.
 */
public class CompanyImpl {

    /** requestTag names the request only; the token goes in the header. */
    public void companyRequest(String requestTag, String token, Map<String, String> request, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, request, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                CompanyBean bean = JsonUtil.isJson(json) ? JsonUtil.fromJson(json, CompanyBean.class) : null;
                if (bean == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (bean.isStatus()) {
                    callBack.onSuccess(bean.getData() == null ? new ArrayList<>() : bean.getData());
                } else {
                    callBack.onFailed("" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
