/*
 * Contract for an attendance query: a token, form parameters, a target URL and a callback for the
 * result.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IMyAttendance {
    void positionSearchRequest(String token,Map<String,String> param, String url, ResponseCallBack callBack);
}
