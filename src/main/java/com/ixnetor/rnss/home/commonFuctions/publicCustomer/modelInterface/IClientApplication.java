/*
 * Declares the model contract: send a request with method, parameters and URL, answering through a
 * callback.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IClientApplication {
    // 请求列表
    void positionSearchRequest(String method, Map<String, String> params, String url, ResponseCallBack callBack);
}
