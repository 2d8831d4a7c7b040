/*
 * Contract for requesting customer details with a token, parameters and a URL, answered through a
 * ResponseCallBack.
 */
package com.ixnetor.rnss.home.customer.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface ICustomerDetail {
    void customerDetailRequest(String token, Map<String, String> params, String url, ResponseCallBack callBack);
}
