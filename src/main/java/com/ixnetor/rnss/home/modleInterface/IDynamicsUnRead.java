/*
 * Contract for sending map as a tagged request to url and reporting unread dynamics through
 * DynamicsUnReadCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.DynamicsUnReadCallback;

import java.util.Map;

public interface IDynamicsUnRead {
    public void dynamicsUnReadRequest(String requestTag, Map<String,String> map,
                             String url, DynamicsUnReadCallback callBack);
}
