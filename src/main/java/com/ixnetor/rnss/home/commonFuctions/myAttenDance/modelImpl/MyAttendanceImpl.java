/*
 * Sends an attendance query through the shared HTTP helper and turns the raw reply into a
 * MyAttendanceResponse for the caller. The callback gets onSuccess only when the body is JSON,
 * parses to a non-null object and carries a true status. Every other outcome, including a
 * transport failure, ends in onFailed with a message text looked up by code.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.MyAttendanceResponse;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface.IMyAttendance;

import java.util.Map;

public class MyAttendanceImpl implements IMyAttendance {
    /**
     * Holds the last parsed reply. Each response overwrites it, so overlapping requests on one
     * instance share this field.
     */
    MyAttendanceResponse response;

    @Override
    public void positionSearchRequest(String token,Map<String, String> param, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, param,token, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                // A body that is not JSON is never parsed and is reported with the generic "Error"
                // text.
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, MyAttendanceResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {//请求成功
                            callBack.onSuccess(response);
                        } else {//服务器数据错误
                            // The server's message is used as the lookup code for the text shown,
                            // not shown directly.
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
