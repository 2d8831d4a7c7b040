/*
 * Performs a token-authenticated request through the shared HttpUtil instance and turns the raw
 * reply into a Get_Packet for the caller's ResponseCallBack. A reply reaches onSuccess only when
 * it is JSON, parses to a non-null object and reports a true status; every other outcome ends in
 * onFailed.
 */
package com.ixnetor.rnss.home.Bizreader.modelimp;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_Packet;

import java.util.Map;

public class Card_fragImpl implements IHttpRequest {

    @Override
    public void requestService(String mToken, Map<String, String> map, String url, ResponseCallBack callBack) {

        HttpUtil.getInstance().requestService(url, map, mToken, new ResponseListener() {
            private Get_Packet mResponse;

            @Override
            public void onSuccess(String response) {
                if (JsonUtil.isJson(response)) {
                    mResponse = JsonUtil.fromJson(response, Get_Packet.class);
                    if (mResponse != null) {
                        if (mResponse.isStatus()) {
                            callBack.onSuccess(mResponse);
                        } else {
                            // A parsed reply whose status is false passes the server's own message
                            // on.
                            callBack.onFailed(mResponse.getMessage());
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
                // Transport failures give the same "Error" text as an unparsable reply, so callers
                // cannot tell the two apart; onError is never called from here.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
