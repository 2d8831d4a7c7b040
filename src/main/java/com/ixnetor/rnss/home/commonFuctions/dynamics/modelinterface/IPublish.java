/*
 * Declares one request method that takes a token, parameter map and URL, plus a ResponseCallBack
 * for the outcome.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.modelinterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IPublish {
    public void positionSearchRequest(String token, Map<String, String> map, String url, ResponseCallBack responseCallBack);
}
