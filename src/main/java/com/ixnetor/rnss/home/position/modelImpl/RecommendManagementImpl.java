/*
 * Sends the recommendation-management request and reports the result to the caller's
 * ResponseCallBack. A JSON reply that parses to a RecommendManagementResponse with a true status
 * delivers its getData() value. A false status delivers the text mapped from the server's message
 * code. Non-JSON input, a null parse and transport errors each deliver the text for the "Error"
 * code.
 */
package com.ixnetor.rnss.home.position.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.RecommendManagementResponse;
import com.ixnetor.rnss.home.position.modelInterface.IRecommendManagement;

import java.util.Map;

/**
 * 推荐列表->管理推荐
 * */
public class RecommendManagementImpl implements IRecommendManagement {
    /**
     * Overwritten by each successful reply and shared by every request made through this instance.
     */
    RecommendManagementResponse response;
    @Override
    public void recommendManagementRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener) {
        HttpUtil.getInstance().requestService(url, paramsMap, RequestTag, new ResponseListener() {

            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, RecommendManagementResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // The caller gets only the data payload, so it must know that
                            // payload's type.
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
                // The Throwable is not inspected, so every failure maps to one message.
                listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
