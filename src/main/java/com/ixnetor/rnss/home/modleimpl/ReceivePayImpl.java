/*
 * Sends the receive-pay request through HttpUtil. When the reply parses as a ReturnPayResponse
 * with a true status, the whole object goes to onReceivePaySuccess. Every failure path, including
 * a false status, reports the same text registered for the "Error" code, so the server's own
 * message never reaches the callback.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.ReturnPayResponse;
import com.ixnetor.rnss.home.callback.ReceivePayCallback;
import com.ixnetor.rnss.home.modleInterface.IReceivePay;

import java.util.Map;

public class ReceivePayImpl implements IReceivePay {
    /**
     * Latest parsed reply, overwritten by each request on this instance.
     */
    ReturnPayResponse mResponse;
    @Override
    public void iReceivePayRequest(String requestTag, Map<String, String> map, String url, final ReceivePayCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {

            @Override
            public void onSuccess(String res) {
                if (JsonUtil.isJson(res)) {
                    mResponse = JsonUtil.fromJson(res, ReturnPayResponse.class);
                    // A null parse result is caught here and reported with the generic text.
                    if (mResponse != null) {
                        if (mResponse.isStatus()) {
                            callBack.onReceivePaySuccess(mResponse);

                        } else {
                            callBack.onReceivePayFailed(PropertiesUtil.getMessageTextByCode("Error"));
                        }
                    } else {
                        callBack.onReceivePayFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onReceivePayFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The Throwable is dropped; only the generic text reaches the callback.
                callBack.onReceivePayFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
