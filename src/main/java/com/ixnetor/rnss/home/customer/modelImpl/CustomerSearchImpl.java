/*
 * Runs a customer search request through the shared HttpUtil instance and reports the parsed
 * result or a message to the callback. The reply must be JSON that parses into a
 * CustomerSearchResponse with a true status to count as success. A false status looks up the
 * server's message through PropertiesUtil as a code. Non-JSON text, a null parse and transport
 * failures all give the "Error" message text.
 */
package com.ixnetor.rnss.home.customer.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.CustomerSearchResponse;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerSearch;

import java.util.Map;

public class CustomerSearchImpl implements ICustomerSearch{
    /**
     * Holds the last parsed reply, and each request made through the same instance overwrites it.
     */
    CustomerSearchResponse response;

    @Override
    public void customerSearchRequest(String token, Map<String, String> params, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params,token, new ResponseListener() {
            @Override
            public void onSuccess(String contents) {
                if (JsonUtil.isJson(contents)){
                    response = JsonUtil.fromJson(contents, CustomerSearchResponse.class);
                    if (response != null) {
                        if (response.isStatus()){
                            // The whole CustomerSearchResponse is passed on, so the caller unpacks
                            // its data itself, whereas the detail request passes only getData().
                            callBack.onSuccess(response);
                        }else {
                            callBack.onFailed(PropertiesUtil.getMessageTextByCode(response.getMessage()));
                        }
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
