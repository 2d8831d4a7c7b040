/*
 * Sends a customer authentication request through the shared HttpUtil instance and turns the raw
 * reply into a callback result. A reply reaches onSuccess as a parsed
 * CustomerAuthenticationResponse when it is JSON and parses to a non-null object. Unlike the
 * detail and search requests, its status flag is not checked here. Non-JSON text, a null parse and
 * a transport failure all report the same "Error" message text, and the throwable is not passed
 * on.
 */
package com.ixnetor.rnss.home.customer.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.CustomerAuthenticationResponse;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerAuthentication;

import java.util.Map;

public class CustomerAuthenticationImpl implements ICustomerAuthentication {
    /**
     * Holds the last parsed reply, and each request made through the same instance overwrites it.
     */
    CustomerAuthenticationResponse response;

    @Override
    public void customerAuthenticationRequest(String token, Map<String, String> params, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params, token,new ResponseListener() {
            @Override
            public void onSuccess(String contents) {
                if (JsonUtil.isJson(contents)){
                    response = JsonUtil.fromJson(contents, CustomerAuthenticationResponse.class);
                    if (response != null) {
                        callBack.onSuccess(response);
                    } else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                }else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
