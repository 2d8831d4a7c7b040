/*
 * Sends a request through the shared HttpUtil and turns the raw string reply into a NewsResponse
 * for the caller's ResponseCallBack. Only a reply that is JSON, parses, and has a true status flag
 * reaches onSuccess. A false status passes on the server message. Every other outcome, including
 * transport failure, becomes the text that PropertiesUtil returns for the "Error" code.
 */
package com.ixnetor.rnss.home.commonFuctions.news.modelimpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.NewsResponse;

import java.util.Map;

public class NewsImpl implements IHttpRequest {
       /**
        * Overwritten on each successful reply, so it holds the most recently parsed response.
        */
       NewsResponse response;

    @Override
    public void requestService(final String token, Map<String,String> map, String requestUrl, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(requestUrl,map,token,new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)){
                    response = JsonUtil.fromJson(result, NewsResponse.class);
                    if(response != null){
                        if (response.isStatus()){
                            callBack.onSuccess(response);
                        }else {
                            // Concatenating with "" turns a null server message into the text
                            // "null" rather than passing null on.
                            callBack.onFailed(response.getMessage() + "");
                        }
                    }else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                }else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));

            }
        });

    }
}
