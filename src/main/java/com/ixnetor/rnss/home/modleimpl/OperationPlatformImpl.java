/*
 * Requests operation-platform data through HttpUtil and passes the data part of a valid
 * OperationPlatformResponse to onOperationPlatformSuccess. When the status is false, the server's
 * code, turned into a string, selects the message from PropertiesUtil. Network errors, bodies that
 * are not JSON and null parses use the "Error" key.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.OperationPlatformResponse;
import com.ixnetor.rnss.home.callback.OperationPlatformCallback;
import com.ixnetor.rnss.home.modleInterface.IOperationPlatform;

import java.util.Map;

public class OperationPlatformImpl implements IOperationPlatform {
    /**
     * Latest parsed reply, shared by every request made on this instance.
     */
    OperationPlatformResponse response;
    @Override
    public void operationPlatformRequest(String requestTag, Map<String, String> map, String url, final OperationPlatformCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {

            @Override
            public void onSuccess(String res) {
                // Each branch below ends in exactly one callback call, so a reply produces a
                // single answer.
                if (JsonUtil.isJson(res)) {
                    response = JsonUtil.fromJson(res, OperationPlatformResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onOperationPlatformSuccess(response.getData());

                        } else {
                            // A code of 5, for example, would be looked up as the key "5".
                            callBack.onOperationPlatformFailed(PropertiesUtil.getMessageTextByCode(response.getCode()+""));
                        }
                    } else {
                        callBack.onOperationPlatformFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onOperationPlatformFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }

            }

            @Override
            public void onFailed(Throwable error) {
                callBack.onOperationPlatformFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
