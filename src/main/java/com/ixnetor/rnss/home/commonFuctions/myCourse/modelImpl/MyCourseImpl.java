/*
 * Sends a course search request through the shared HttpUtil and turns the raw reply into a
 * ResponseCallBack result. Only a reply that is JSON, parses to a non-null MyCourseResponse, and
 * reports a true status reaches onSuccess. Every other case, including transport errors, calls
 * onFailed with display text looked up by a message code.
 */
package com.ixnetor.rnss.home.commonFuctions.myCourse.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.MyCourseResponse;
import com.ixnetor.rnss.home.commonFuctions.myCourse.modelInterface.IMyCourse;

import java.util.Map;

public class MyCourseImpl implements IMyCourse {

    /**
     * Holds the last parsed reply. Each request on this instance overwrites it, so concurrent
     * requests share it.
     */
    MyCourseResponse response;
    @Override
    public void positionSearchRequest(String condition,Map<String, String> positionSearchValues,  String requestType, final ResponseCallBack callBack) {

        // HttpUtil takes requestType, the values map, then condition, which is a different order
        // from this method's parameters.
        HttpUtil.getInstance().requestService(requestType, positionSearchValues,condition , new ResponseListener() {
            @Override
            public void onSuccess(String responseMsg) {
                if (JsonUtil.isJson(responseMsg)) {
                    response = JsonUtil.fromJson(responseMsg, MyCourseResponse.class);
                    if(response != null){
                        if(response.isStatus()){
                            callBack.onSuccess(response);
                        }else{
                            // The server's message is used as a lookup code for the text given to
                            // the caller.
                            callBack.onFailed(PropertiesUtil.getMessageTextByCode(response.getMessage()));
                        }
                    }else{
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The Throwable is dropped, so the caller gets the same generic text as for an
                // unparseable reply.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));


            }
        });
    }
}
