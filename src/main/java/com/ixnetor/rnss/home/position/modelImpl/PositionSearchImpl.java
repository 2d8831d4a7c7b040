/*
 * Sends a position search request through the shared HttpUtil instance and turns the raw reply
 * into exactly one call on the caller's ResponseCallBack. A reply that is JSON, parses to a
 * PositionSearchResponse and has a true status is passed on whole. Every other outcome reaches
 * onFailed with text looked up through PropertiesUtil.
 */
package com.ixnetor.rnss.home.position.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.modelInterface.IPositionSearch;

import java.util.Map;

public class PositionSearchImpl implements IPositionSearch {
    /**
     * Holds the most recently parsed reply. Each successful response overwrites it, and every
     * request made through this instance shares it.
     */
    PositionSearchResponse response;
    @Override
    public void positionSearchRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener) {
        HttpUtil.getInstance().requestService(url, paramsMap, RequestTag, new ResponseListener() {

            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, PositionSearchResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            listener.onSuccess(response);
                        } else {
                            // The server's message field is used as a lookup code, so the caller
                            // receives display text rather than the raw code.
                            listener.onFailed(PropertiesUtil.getMessageTextByCode(response
                                    .getMessage()));
                        }
                    } else {
                        listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable ex) {
               // The Throwable is dropped, so every transport failure reaches the caller as the
               // same "Error" text.
               listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }

        });
    }
}
