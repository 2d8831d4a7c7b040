/*
 * Sends a publish request through HttpUtil and turns the raw reply into one of three callback
 * outcomes. If DynamicsResponse reports success, the callback gets onSuccess with the text
 * "success". Otherwise it gets onFailed, with the server's message or, for an unparseable reply,
 * the generic "Error" text. Transport failures go to onError.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.modelimpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.DynamicsResponse;
import com.ixnetor.rnss.home.commonFuctions.dynamics.modelinterface.IPublish;

import java.util.Map;

/**
 * 发布动态：成功时回调 "success"，否则回调服务器的提示
 */
public class PublishImpl implements IPublish {

    @Override
    public void positionSearchRequest(String token, Map<String, String> map, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, token, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                // A reply that is not JSON is treated the same as one that fails to parse.
                DynamicsResponse response = JsonUtil.isJson(result) ? JsonUtil.fromJson(result, DynamicsResponse.class) : null;
                if (response == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (response.isSuccess()) {
                    callBack.onSuccess("success");
                } else {
                    // String concatenation turns a null message into the text "null".
                    callBack.onFailed("" + response.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The throwable is dropped; the caller sees only the generic "Error" text.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
