/*
 * Requests one customer's details through the shared HttpUtil instance and reports either the
 * reply's data part or a message to the callback. The JSON reply is parsed into a
 * CustomerDetailResponse. Only when it parses and its status flag is true does the caller get
 * getData(), not the whole response. A false status looks up the server's message through
 * PropertiesUtil as a code. Non-JSON text, a null parse or a transport failure all yield the
 * "Error" message text.
 */
package com.ixnetor.rnss.home.customer.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.CustomerDetailResponse;
import com.ixnetor.rnss.home.customer.modelInterface.ICustomerDetail;

import java.util.Map;

public class CustomerDetailImpl implements ICustomerDetail{
    /**
     * Holds the last parsed reply, and each request made through the same instance overwrites it.
     */
    CustomerDetailResponse response;

    @Override
    public void customerDetailRequest(String token, Map<String, String> params, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params,token, new ResponseListener() {
            @Override
            public void onSuccess(String contents) {
                if (JsonUtil.isJson(contents)){
                    response = JsonUtil.fromJson(contents, CustomerDetailResponse.class);
                    if (response != null) {
                        if (response.isStatus()){
                            callBack.onSuccess(response.getData());
                        }else {
                            // The server message is used as a lookup key, so the callback receives
                            // the text PropertiesUtil maps it to, not the raw message.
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
