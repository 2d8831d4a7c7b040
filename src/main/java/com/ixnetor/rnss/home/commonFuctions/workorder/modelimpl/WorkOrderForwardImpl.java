/*
 * Posts a request through the HttpUtil singleton and maps the reply to a ResponseCallBack outcome.
 * The anonymous listener first checks that the text is JSON, then parses it into a
 * WorkOrderForwardResponse and tests its status flag. A true status calls callBack.onSuccess,
 * while a false status, non-JSON text, a null parse or a transport error all call
 * callBack.onFailed. The last parsed reply is kept in an instance field.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.modelimpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.WorkOrderForwardResponse;

import java.util.Map;

public class WorkOrderForwardImpl implements IHttpRequest {

    /**
     * Overwritten by every successful reply, so it reflects only the most recent request made on
     * this instance.
     */
    WorkOrderForwardResponse response;

    @Override
    public void requestService(final String token, Map<String, String> request, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, request, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, WorkOrderForwardResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // The whole response object is passed on, not its data, so the caller
                            // must cast to WorkOrderForwardResponse.
                            callBack.onSuccess(response);
                        } else {
                            // The "" prefix makes a null message arrive as the string "null".
                            callBack.onFailed("" + response.getMessage());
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
                // The exception is discarded and replaced by the generic Error text,
                // indistinguishable from a parse failure.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
