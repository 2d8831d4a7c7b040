/*
 * Sends one HTTP request through the HttpUtil singleton and converts the reply into a
 * LeaveListBean for the caller's ResponseCallBack. Non-JSON text, a null parse result and
 * transport failures all go to onFailed with the "Error" code text. A bean whose status is false
 * goes to onFailed with its own message translated as a code, and a true status delivers the bean
 * to onSuccess.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.model;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.LeaveListBean;

import java.util.Map;

public class LeaveListImpl implements IHttpRequest {
    /**
     * Held on the instance rather than inside the listener, so every request made through the same
     * object writes here and the most recently parsed reply wins.
     */
    LeaveListBean response;


    @Override
    public void requestService(String token, Map<String, String> request,
                               String requestUrl, final ResponseCallBack callBack) {

        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, LeaveListBean.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onSuccess(response);
                        } else {
                            // The server message is used as a lookup code for PropertiesUtil, not
                            // shown to the caller as is.
                            String message = (String) response.getMessage();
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
