/*
 * Contract for sending map as a tagged request to url and reporting the result through
 * ReceivePayCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.ReceivePayCallback;

import java.util.Map;

public interface IReceivePay {

    public void iReceivePayRequest(String requestTag, Map<String,String> map,
                                    String url, ReceivePayCallback callBack);

}
