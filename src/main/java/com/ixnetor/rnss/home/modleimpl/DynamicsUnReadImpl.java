/*
 * Requests unread dynamics through HttpUtil and reports a parsed DynamicsResponse whose isSuccess
 * flag is true through onUnReadSuccess. Other replies go to onUnReadFailed. A transport failure
 * takes a separate path, onUnReadError, so callers can handle network errors apart from bad
 * replies.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.DynamicsResponse;
import com.ixnetor.rnss.home.callback.DynamicsUnReadCallback;
import com.ixnetor.rnss.home.modleInterface.IDynamicsUnRead;

import java.util.Map;

public class DynamicsUnReadImpl implements IDynamicsUnRead {

    /**
     * Latest parsed reply, overwritten by each request on this instance.
     */
    DynamicsResponse response;
    @Override
    public void dynamicsUnReadRequest(String requestTag, Map<String, String> map, String url, final DynamicsUnReadCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {

            @Override
            public void onSuccess(String res) {
                if (JsonUtil.isJson(res)) {
                    response = JsonUtil.fromJson(res, DynamicsResponse.class);
                    if (response != null) {
                        if (response.isSuccess()) {
                            callBack.onUnReadSuccess(response);

                        } else {
                            // Prefixing "" means a null message arrives as the text "null" rather
                            // than as a null reference.
                            callBack.onUnReadFailed(""+response.getMessage());
                        }
                    } else {
                        callBack.onUnReadFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onUnReadFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }

            }

            @Override
            public void onFailed(Throwable error) {
                // This is the only branch that calls onUnReadError rather than onUnReadFailed.
                callBack.onUnReadError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
