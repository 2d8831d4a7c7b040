/*
 * Sends one HTTP request through the HttpUtil singleton and turns the raw response text into a
 * CompanyBean for the caller's ResponseCallBack. A body that is not JSON, a body that parses to
 * null, and a transport failure all reach callBack.onFailed with the text looked up for the
 * "Error" code. A parsed bean with a false status reaches onFailed with the text for its own
 * message code. Only a true status reaches onSuccess, carrying the bean itself.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.model;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.contacts.modleImpl.CompanyBean;

import java.util.Map;

public class AttenCardListImpl implements IHttpRequest {

    @Override
    public void requestService(String token, Map<String, String> request,
                               String requestUrl, final ResponseCallBack callBack) {

        ResponseListener responseListener = new ResponseListener() {
            // Declared on the listener, not the outer class, so each request parses into its own
            // field.
            private CompanyBean response;

            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, CompanyBean.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onSuccess(response);
                        } else {
                            String message = response.getMessage();
                            callBack.onFailed(PropertiesUtil.getMessageTextByCode(message));
                        }
                    } else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        };
        HttpUtil.getInstance().requestService(requestUrl, request, token, responseListener);

    }
}
