/*
 * Same single request signature as IRecommendNext: a path, string parameters, a method string and
 * a ResponseCallBack.
 */
package com.ixnetor.rnss.home.resume.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IRecommendPeople {
    public void resumeRequest(String path,
                              Map<String, String> params, String method, ResponseCallBack callBack);
}
