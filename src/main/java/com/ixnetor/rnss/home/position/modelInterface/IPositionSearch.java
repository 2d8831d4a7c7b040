/*
 * Contract for the position search call: sends paramsMap to url under RequestTag and reports the
 * result through listener.
 */
package com.ixnetor.rnss.home.position.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IPositionSearch {
    void positionSearchRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener);
}
