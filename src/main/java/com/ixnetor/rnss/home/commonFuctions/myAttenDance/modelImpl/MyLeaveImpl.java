/*
 * Sends a leave query through the shared HTTP helper and turns the reply into a MyLeaveResponse
 * for the caller. The callback's onSuccess runs only for a JSON body that parses to a non-null
 * object with a true status. A false status reports the server's message code as text. A non-JSON
 * body, a null parse or a transport failure reports the "Error" text.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.MyLeaveResponse;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface.ILeave;

import java.util.Map;

public class MyLeaveImpl implements ILeave {
    /**
     * Holds the last parsed reply. It is overwritten per response and shared by every request made
     * on this instance.
     */
    MyLeaveResponse response;

    @Override
    public void positionSearchRequest(String token,Map<String, String> param, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, param,token, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, MyLeaveResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {//请求成功
                            callBack.onSuccess(response);
                        } else {//服务器数据错误
                            // The message field is treated as a code and turned into display text
                            // before reaching the caller.
                            callBack.onFailed(PropertiesUtil.getMessageTextByCode(response.getMessage()));
                        }
                    } else {//返回前端异常
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
