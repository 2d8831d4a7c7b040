/*
 * Declares the model contract for a search request: callers pass a URL, parameter map and token,
 * and results come back through the callback.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface ISuccessCase {
    void positionSearchRequest(String Url, Map<String, String> param, String token, ResponseCallBack responseCallBack);
}
