/*
 * Sends an HTTP request through the shared HttpUtil instance and reports the outcome to the
 * caller's ResponseCallBack. A reply counts as success only if it is valid JSON, parses into a
 * ClientApplicationResponse and that response reports a true status. Every other outcome reaches
 * callBack.onFailed with message text. The parsed reply is kept in the instance field and replaced
 * by each later reply on the same object.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.ClientApplicationResponse;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.modelInterface.IClientApplication;

import java.util.Map;

public class ClientApplicationImpl implements IClientApplication {
    /**
     * Last parsed reply, written from the request's success callback.
     */
    ClientApplicationResponse response;

    @Override
    public void positionSearchRequest(String method, Map<String, String> params, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params, method, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                // Bodies that are not JSON are rejected before parsing and get the generic "Error"
                // message text.
                if(!JsonUtil.isJson(result)){
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    return;
                }
                response = JsonUtil.fromJson(result,ClientApplicationResponse.class);
                if(response!=null){
                    if(response.isStatus()){
                        callBack.onSuccess(response);
                    }else{
                        // The string concatenation means a null server message arrives as the text
                        // "null".
                        callBack.onFailed(""+response.getMessage());
                    }
                }else{
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The transport error itself is not passed on; the caller only receives the
                // generic message text.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
