/*
 * Requests recommendation process data and passes the result to a ResponseCallBack. The reply is
 * parsed into RecommendProcess, not a separate response class. A true status sends getData() to
 * onSuccess. A false status sends the message mapped from the server's code. Non-JSON input, a
 * null parse and transport errors all send the "Error" text.
 */
package com.ixnetor.rnss.home.position.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.RecommendProcess;
import com.ixnetor.rnss.home.position.modelInterface.IRecommendProcess;

import java.util.Map;

public class RecommendProcessImpl implements IRecommendProcess {
    /**
     * Overwritten by every successful reply and shared by all requests through this instance.
     */
    RecommendProcess response;

    @Override
    public void recommendProcessRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener) {
        HttpUtil.getInstance().requestService(url, paramsMap, RequestTag, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, RecommendProcess.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // Only the data part is handed on, and the status and message are
                            // dropped.
                            listener.onSuccess(response.getData());
                        } else {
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
                listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }

        });
    }
}
