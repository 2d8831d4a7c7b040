/*
 * Sends a request with token and parameters via the HttpUtil singleton and converts the JSON reply
 * into a callback result. The listener validates the text as JSON, parses a WorkOrderResponse and
 * checks isStatus. On true it forwards only getData() to callBack.onSuccess. A false status
 * forwards the server message, and a bad or missing parse or a transport error forwards the
 * generic Error text.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.WorkOrderResponse;

import java.util.Map;

public class WorkOrderImpl implements IHttpRequest {

    /**
     * Reassigned on each reply; concurrent requests through one instance write to the same field.
     */
    WorkOrderResponse response;

    @Override
    public void requestService(final String token, Map<String,String> request, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, request, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, WorkOrderResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // Unwraps the payload, so callers get the data object, not the
                            // WorkOrderResponse wrapper.
                            callBack.onSuccess(response.getData());
                        } else {
                            // A null message becomes the literal "null" because of the string
                            // concatenation.
                            callBack.onFailed(""+response.getMessage());
                        }
                    } else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Network errors lose their cause here and share the generic Error message with
                // parse failures.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
