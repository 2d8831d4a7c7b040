/*
 * Fetches the recommendation list and hands only its data part to the caller's ResponseCallBack.
 * The raw reply must be JSON that parses to a RecommendListResponse with a true status. Otherwise
 * the server message, used as a lookup code, or the generic "Error" code is turned into text and
 * sent to onFailed.
 */
package com.ixnetor.rnss.home.position.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.RecommendListResponse;
import com.ixnetor.rnss.home.position.modelInterface.IRecommendList;

import java.util.Map;

/**
 * 推荐列表
 * */
public class RecommendListImpl implements IRecommendList {
    /**
     * Overwritten on every successful reply and shared by all requests made through this instance.
     */
    RecommendListResponse response;

    @Override
    public void recommendListRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener) {
        HttpUtil.getInstance().requestService(url, paramsMap, RequestTag, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, RecommendListResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            // Only getData() reaches the caller, not the status or message fields.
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
                // The exception is discarded, so network failures look the same to callers as
                // unparseable replies.
                listener.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
