/*
 * Sends the request that moves a recommendation to its next step and reduces the reply to success
 * or failure for the caller's ResponseCallBack. The reply must be JSON that parses to a
 * ProcessNextResponse whose isSuccess() is true. Non-JSON input, a null parse and transport errors
 * all map to the "Error" text.
 */
package com.ixnetor.rnss.home.position.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.ProcessNextResponse;
import com.ixnetor.rnss.home.position.modelInterface.IProcessNext;

import java.util.Map;

/**
 * 推荐列表->推荐至下一环节
 * */
public class ProcessNextImpl implements IProcessNext {
    /**
     * Overwritten by each successful reply and shared by all requests made through this instance.
     */
    ProcessNextResponse response;
    @Override
    public void processNextRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener) {
        HttpUtil.getInstance().requestService(url, paramsMap, RequestTag, new ResponseListener() {

            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, ProcessNextResponse.class);
                    if (response != null) {
                        if (response.isSuccess()) {
                            // An empty string is passed instead of reply data, so callers can only
                            // tell that the step succeeded.
                            listener.onSuccess("");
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
               // The exception is ignored and replaced by the generic "Error" message text.
               listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }

        });
    }
}
