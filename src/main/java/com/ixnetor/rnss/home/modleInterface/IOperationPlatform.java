/*
 * Contract for sending map as a tagged request to url and reporting the result through
 * OperationPlatformCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.OperationPlatformCallback;

import java.util.Map;

public interface IOperationPlatform {


    public void operationPlatformRequest(String requestTag, Map<String,String> map,
                                    String url, OperationPlatformCallback callBack);
}
