/*
 * Sends a request through the shared HttpUtil singleton and turns the raw reply into one
 * ResponseCallBack outcome. requestService hands the url, parameters and token to HttpUtil with an
 * anonymous listener. The listener checks that the text is JSON, parses it into a
 * WorkOrderDetailResponse and reads its status flag. Only a parsed reply with a true status
 * reaches callBack.onSuccess. A false status, unparsable text and transport failures each go to
 * callBack.onFailed.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.WorkOrderDetailResponse;

import java.util.Map;

public class WorkOrderDetailImpl implements IHttpRequest {

    /**
     * Holds the last parsed reply; each onSuccess overwrites it, so several requests on one
     * instance share this field.
     */
    WorkOrderDetailResponse response;

    @Override
    public void requestService(final String token, Map<String,String> request, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, request, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, WorkOrderDetailResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // Only the payload from getData() is passed on, so the caller receives
                            // the data object rather than the whole response.
                            callBack.onSuccess(response.getData());
                        } else {
                            // Concatenating with "" turns a null server message into the text
                            // "null" instead of passing null.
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
                // The Throwable is dropped, so a network failure reaches the caller with the same
                // generic text as a malformed reply.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
