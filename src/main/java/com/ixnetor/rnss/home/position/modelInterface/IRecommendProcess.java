/*
 * Contract for the recommendation process request: sends paramsMap to url and reports the parsed
 * result through listener.
 */
package com.ixnetor.rnss.home.position.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IRecommendProcess {
    void recommendProcessRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener);
}
